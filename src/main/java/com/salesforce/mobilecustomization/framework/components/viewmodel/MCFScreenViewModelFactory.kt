/*
 * Builds view models by reflection, looking up a constructor that takes three Strings and a
 * UEMService and passing source, appId, state and uemService in that order; a class without that
 * exact constructor makes getConstructor throw NoSuchMethodException.
 */
package com.salesforce.mobilecustomization.framework.components.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.uemservice.UEMService

class MCFScreenViewModelFactory(private val source: String, private val appId: String, private val state: String, private val uemService: UEMService): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            UEMService::class.java
        ).newInstance(
            source,
            appId,
            state,
            uemService
        )
    }
}
