/*
 * Reports whether the active network is connected. A null context, a missing service or no active
 * network gives false.
 */
package com.salesforce.mobilecustomization.framework.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    fun isNetworkAvailable(context: Context?) : Boolean {
        val connMgr = context?.getSystemService(ConnectivityManager::class.java)
        val networkInfo = connMgr?.activeNetworkInfo
        return if (networkInfo != null) {
            networkInfo.isConnected
        } else {
            false
        }
    }
}
