package com.salesforce.lsdktestharness.sobjectsplugin.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

@Composable
fun <VM : ViewModel> qaListViewModel(modelClass: Class<VM>, key: String): VM {
    // Any absent local fails composition with IllegalStateException.
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val api = LocalPlatformAPI.current ?: error("No API was provided via LocalPlatformAPI")
    val salesforceSDKFacade = LocalSalesforceSDKFacade.current ?: error("No Salesforce SDK Facade was provided via LocalSalesforceSDKFacade")
    val factory = QAListViewModelFactory(api, salesforceSDKFacade)
    // The key identifies the instance in the owner's store; later calls with it return the stored
    // model, not a new one.
    return ViewModelProvider(owner, factory).get(key, modelClass)
}
