package com.salesforce.lsdktestharness.sobjectsplugin.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

@Composable
fun <VM : ViewModel> sobjectListViewModel(modelClass: Class<VM>, key: String): VM {
    // Missing locals throw IllegalStateException rather than yielding a partially built model.
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val api = LocalPlatformAPI.current ?: error("No API was provided via LocalPlatformAPI")
    val salesforceSDKFacade = LocalSalesforceSDKFacade.current ?: error("No Salesforce SDK Facade was provided via LocalSalesforceSDKFacade")
    val factory = SObjectListViewModelFactory(api, salesforceSDKFacade)
    // The factory only runs when key is absent from the owner; otherwise the stored instance is
    // returned.
    return ViewModelProvider(owner, factory).get(key, modelClass)
}
