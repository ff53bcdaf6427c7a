package com.salesforce.mobilecustomization.framework.components.viewmodel

import androidx.lifecycle.ViewModel

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.utils.NetworkUtil

/**
 * Abstract base class for all viewmodels in the component framework.  This component style
 * forces the viewmodel to have a reference to the API, and provides convenience methods to query
 * things like network status
 */
abstract class ComponentViewModel(val api: PlatformAPI) : ViewModel() {
  /**
   * @return whether or not there is a network connection available
   */
  fun isNetworkAvailable(): Boolean {
    // requireNotNull throws IllegalArgumentException when the API has no application context,
    // rather than reporting that no network is available.
    return NetworkUtil.isNetworkAvailable(requireNotNull(api.applicationContext).application)
  }
}
