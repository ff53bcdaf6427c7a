/*
 * Builds list view models by reflection, handing the stored platform API and SDK facade plus
 * Dispatchers.IO to the model's constructor.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.lsdktestharness.sobjectsplugin.mobilesdk.SalesforceSDKFacade
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class QAListViewModelFactory(
    private val api: PlatformAPI,
    private val salesforceSDKFacade: SalesforceSDKFacade
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Works for any class with a public (PlatformAPI, SalesforceSDKFacade,
        // CoroutineDispatcher) constructor; any other class makes getConstructor throw
        // NoSuchMethodException.
        val qaListViewModelConstructor = modelClass.getConstructor(PlatformAPI::class.java, SalesforceSDKFacade::class.java, CoroutineDispatcher::class.java)
        return qaListViewModelConstructor.newInstance(api, salesforceSDKFacade, Dispatchers.IO)
    }
}
