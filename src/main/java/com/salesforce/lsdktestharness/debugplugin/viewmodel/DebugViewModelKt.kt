/*
 * A composable lookup that returns the view model stored under the key in the current
 * ViewModelStoreOwner, creating it with the current PlatformAPI on first use.
 */
@file:JvmName("DebugViewModelKt")

package com.salesforce.lsdktestharness.debugplugin.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

@Composable
fun <VM : ViewModel> debugViewModel(modelClass: Class<VM>, key: String): VM {
    // The owner and the platform API must both come from an enclosing composition, otherwise this
    // throws IllegalStateException.
    val owner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            )

    // Get the current local platform API.
    val api = LocalPlatformAPI.current
            ?: throw IllegalStateException(
                    "No API was provided via LocalPlatformAPI"
            )
    // The same key and owner return the same instance across recompositions, and the factory runs
    // only when none is stored.
    val factory = DebugViewModelFactory(api)

    // Create or fetch the view model stored under the key.
    return ViewModelProvider(owner, factory).get<VM>(key, modelClass)
}
