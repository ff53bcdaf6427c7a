/*
 * Builds view models by calling their constructor that takes one PlatformAPI, passing the held
 * api. A model class without such a public constructor makes create throw.
 */
package com.salesforce.lsdktestharness.debugplugin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.mobile.extension.sdk.api.PlatformAPI

class DebugViewModelFactory(private val api: PlatformAPI)
    : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(PlatformAPI::class.java).newInstance(api)
    }
}
