/*
 * Builds view models for a ViewModelProvider, passing the stored PlatformAPI to ComponentViewModel
 * subclasses and leaving other classes to the default factory.
 */
package com.salesforce.mobilecustomization.framework.components.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.mobile.extension.sdk.api.PlatformAPI

/**
 * A viewmodel factory capable of constructing [ComponentViewModel]s
 */
class ComponentViewModelFactory(val api: PlatformAPI) : ViewModelProvider.NewInstanceFactory() {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return if (ComponentViewModel::class.java.isAssignableFrom(modelClass)) {
      // The class needs a public constructor taking only a PlatformAPI, or getConstructor throws
      // NoSuchMethodException.
      modelClass.getConstructor(PlatformAPI::class.java).newInstance(api)
    } else {
      // Other view models need a no-argument constructor.
      super.create(modelClass)
    }
  }

}
