/*
 * Reports the device's current network type by mapping the active network's transports, and for
 * cellular its downstream bandwidth, to a NetworkType. getCurrentNetworkType caches the result and
 * only queries ConnectivityManager through checkNetwork once the cached value is at least
 * CHECK_WINDOW ms old.
 */
package com.salesforce.lmr.observability

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Gets network connectivity information
 */
class InstrumentationNetworkInfo(context: Context) {

    /**
     * CHECK_WINDOW is the cache lifetime in ms; the speed limits are in kbps and are compared with
     * linkDownstreamBandwidthKbps.
     */
    companion object {
        // The monitor will perform a check every checkWindow ms
        private const val CHECK_WINDOW = 1000
        // Max download speed for 2g
        private const val MAX_SPEED_2G = 100
        // Max download speed for 3g
        private const val MAX_SPEED_3G = 7000
        // Max Speed for 4g
        private const val MAX_SPEED_4G = 50000
    }

    /**
     * CELLULAR is the fallback for a cellular link whose reported bandwidth is zero or negative.
     */
    enum class NetworkType(val networkName: String) {
        WIFI("WiFi"),
        CELLULAR_2G("2g"),
        CELLULAR_3G("3g"),
        CELLULAR_4G("4g"),
        CELLULAR_5G("5g"),
        CELLULAR("Cellular"),
        ETHERNET("Ethernet"),
        BLUETOOTH("Bluetooth"),
        UNKNOWN("Unknown"),
        NONE("None")
    }

    private val connectivityManager: ConnectivityManager by lazy {
        context.getSystemService(ConnectivityManager::class.java)!!
    }

    private var activeNetwork: Network? = null

    /**
     * Starts at 0.0 so that the first call always runs checkNetwork.
     */
    private var lastUpdate: Double = 0.0

    private var cachedNetworkType: NetworkType = NetworkType.NONE

    fun getCurrentNetworkType(): NetworkType {
        val time = System.currentTimeMillis().toDouble()
        // For example, a call 400 ms after the last check returns the cached type, while a call
        // 1000 ms after it checks again.
        return if (time - lastUpdate < CHECK_WINDOW) {
            cachedNetworkType
        } else {
            lastUpdate = time
            cachedNetworkType = checkNetwork()
            cachedNetworkType
        }
    }

    /**
     * Returns NONE when there is no active network or when its capabilities are unavailable.
     */
    @SuppressLint("NewApi")
    private fun checkNetwork(): NetworkType {
        activeNetwork = connectivityManager.activeNetwork
        activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)?.let { cap ->
                val type = when {
                    // Transports are tested in order, so a network that has both WiFi and cellular
                    // reports WIFI.
                    cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                    cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        // A boundary shared by two ranges goes to the first one: 100 kbps gives
                        // CELLULAR_2G, 5000 gives CELLULAR_3G and 50000 gives CELLULAR_4G.
                        when (cap.linkDownstreamBandwidthKbps) {
                            in 1 until MAX_SPEED_2G.inc() -> NetworkType.CELLULAR_2G
                            in MAX_SPEED_2G until MAX_SPEED_3G.inc() -> NetworkType.CELLULAR_3G
                            in MAX_SPEED_3G until MAX_SPEED_4G.inc() -> NetworkType.CELLULAR_4G
                            in MAX_SPEED_4G..Int.MAX_VALUE -> NetworkType.CELLULAR_5G
                            else -> NetworkType.CELLULAR
                        }
                    }
                    cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
                    cap.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> NetworkType.BLUETOOTH
                    else -> NetworkType.UNKNOWN
                }
                return type
            }
        }
        return NetworkType.NONE
    }
}
