/*
 * Reports whether the device has a default network as observable LiveData. On creation it seeds
 * the monitor from whether ConnectivityManager has an active network. It then registers the
 * monitor as the default network callback, whose events post true or false. onCleared unregisters
 * that same monitor instance.
 */
package com.salesforce.briefcase.components

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModel

class BriefcaseStatusViewModel(api: PlatformAPI) : ComponentViewModel(api) {

    /**
     * Network observer for watching for network availability
     */
    val networkMonitor: NetworkMonitor

    /**
     * Uses postValue because connectivity callbacks arrive off the main thread.
     */
    class NetworkMonitor(initialValue: Boolean): ConnectivityManager.NetworkCallback() {
        private val _isOnline = MutableLiveData(initialValue)
        val isOnline: LiveData<Boolean>
            get() {
                return _isOnline
            }

        override fun onAvailable(network: Network) {
            _isOnline.postValue(true)
            super.onAvailable(network)
        }

        override fun onLost(network: Network) {
            _isOnline.postValue(false)
            super.onLost(network)
        }

        override fun onUnavailable() {
            _isOnline.postValue(false)
            super.onUnavailable()
        }
    }

    init {
        // Throws if the application context or application is null.
        with(api.applicationContext!!.application!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) {
            // Seeding gives observers a value before the first callback; no active network means
            // offline.
            networkMonitor = NetworkMonitor(activeNetwork != null)
            registerDefaultNetworkCallback(networkMonitor)
        }
    }

    override fun onCleared() {
        with(api.applicationContext!!.application!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) {
            // Without this, the system keeps a reference to the cleared view model's monitor and
            // keeps calling it.
            unregisterNetworkCallback(networkMonitor)
        }
        super.onCleared()
    }

    companion object {
        const val KEY = "briefcase_status"
    }
}
