/*
 * Names the kinds of scan time and parcels each one as only its name string; reading it back uses
 * valueOf, which throws for a name that no constant has.
 */
package com.salesforce.security.core.model

import android.os.Parcel
import android.os.Parcelable

enum class ScanTimeName: Parcelable {
    Unknown,
    LastUpdated,
    Expires,
    Uptime;

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<ScanTimeName> {
        override fun createFromParcel(parcel: Parcel) : ScanTimeName {
            return ScanTimeName.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out ScanTimeName?> { return arrayOfNulls(size) }
    }

    companion object{
        /**
         * Android looks up a static field named CREATOR, and JvmField exposes it as one.
         */
        @JvmField val CREATOR: Parcelable.Creator<ScanTimeName> = Creator()
    }
}
