/*
 * Makes a route that holds a single page-reference string parcelable, writing that string and
 * reading it back in the same order so it can pass through Android bundles and intents.
 */
package com.salesforce.mobilehybridcontainer.navigation

import android.os.Parcel
import android.os.Parcelable

data class PageRefRoute(val pageReference: String) : Route {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageRefRoute> = object : Parcelable.Creator<PageRefRoute> {
            override fun createFromParcel(parcel: Parcel): PageRefRoute {
                val pageReference = parcel.readString()
                // The !! requires a non-null string in the parcel and throws NullPointerException
                // otherwise.
                return PageRefRoute(pageReference!!)
            }

            override fun newArray(size: Int): Array<PageRefRoute?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageReference)
    }
}
