/*
 * Checks through the connectivity service whether the active network is present and connected.
 */
package com.salesforce.uemserviceimpl.utils

import android.content.Context
import android.net.ConnectivityManager

internal object NetworkUtil {
    fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager = context?.getSystemService(ConnectivityManager::class.java)
        val networkInfo = connectivityManager?.activeNetworkInfo
        // A null context, service or network info all yield false.
        return networkInfo != null && networkInfo.isConnected
    }
}
