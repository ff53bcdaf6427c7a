/*
 * Forwards connectivity changes from AndroidNetworkMonitor to networkStateEvent by emitting each
 * Boolean from a coroutine in NetworkScope; isNetworkAvailable asks the monitor directly.
 */
package com.salesforce.security.bridge.network

import com.salesforce.security.bridge.coroutine.NetworkScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object NetworkMonitor {
    /**
     * Built with no replay or buffer, so collectors that subscribe late miss earlier states.
     */
    private val _networkStateEvent = MutableSharedFlow<Boolean>()
    val networkStateEvent: SharedFlow<Boolean> = _networkStateEvent.asSharedFlow()

    private val network = AndroidNetworkMonitor(::processNetworkStateChange)

    private fun processNetworkStateChange(networkState: Boolean) {
        NetworkScope.launch { _networkStateEvent.emit(networkState) }
    }

    fun isNetworkAvailable() = network.isNetworkAvailable()
}
