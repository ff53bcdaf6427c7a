package com.salesforce.mobilecustomization.framework.components.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

/**
 * Can be used to retrieve a [ComponentViewModel] with a key.  This viewmodel will be passed
 * the platform API in its constructor, and be available to the rest of the app by
 * passing in the same key to get the same instance of this viewmodel.
 */
@Composable
fun <VM : ViewModel> componentViewModel(modelClass: Class<VM>, key: String): VM {
  // Fails fast here rather than building a provider with no store.
  val owner = LocalViewModelStoreOwner.current
    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
  val api = LocalPlatformAPI.current
    ?: throw IllegalStateException("No API was provided via LocalPlatformAPI")
  // The factory runs only when nothing is stored under key; otherwise the existing instance is
  // returned, keeping the API it was first built with.
  return ViewModelProvider(
    owner, ComponentViewModelFactory(api)
  ).get(key, modelClass)
}
