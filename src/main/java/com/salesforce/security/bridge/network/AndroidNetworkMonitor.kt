package com.salesforce.security.bridge.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.salesforce.security.bridge.app.AndroidSDKLogging

/**
 * Watches the device's default network through the ConnectivityManager of the application that
 * the SDK was built with, and reports each change (true = online) to [onNetworkStateChange].
 */
internal class AndroidNetworkMonitor(private val onNetworkStateChange: (Boolean) -> Unit) {
    private val connectivity =
        AndroidSDKLogging.ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    init {
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = onNetworkStateChange(true)
            override fun onLost(network: Network) = onNetworkStateChange(false)
        })
    }

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean = connectivity.activeNetworkInfo?.isConnected == true
}
