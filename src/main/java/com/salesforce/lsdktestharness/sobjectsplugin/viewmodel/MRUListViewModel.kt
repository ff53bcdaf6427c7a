package com.salesforce.lsdktestharness.sobjectsplugin.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

@Composable
fun <VM : ViewModel> mruListViewModel(modelClass: Class<VM>, key: String): VM {
    // Each missing local throws IllegalStateException during composition.
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val api = LocalPlatformAPI.current ?: error("No API was provided via LocalPlatformAPI")
    val salesforceSDKFacade = LocalSalesforceSDKFacade.current ?: error("No Salesforce SDK Facade was provided via LocalSalesforceSDKFacade")
    val factory = MRUListViewModelFactory(api, salesforceSDKFacade)
    // A new factory is built on every recomposition, but it runs only when the owner has nothing
    // stored under key.
    return ViewModelProvider(owner, factory).get(key, modelClass)
}
