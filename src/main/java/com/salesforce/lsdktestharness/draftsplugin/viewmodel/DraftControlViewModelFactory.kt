/*
 * Creates view models by reflection, calling the requested class's public constructor that takes
 * one PlatformAPI and passing in this factory's api; a class without such a constructor throws.
 */
package com.salesforce.lsdktestharness.draftsplugin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.mobile.extension.sdk.api.PlatformAPI

class DraftControlViewModelFactory(private val api: PlatformAPI) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(PlatformAPI::class.java).newInstance(api)
    }
}
