/*
 * Resolves a ViewModel inside Compose from the current ViewModelStoreOwner, building it with the
 * DataProvider taken from LocalDataProvider.
 */
package com.salesforce.mobilecustomization.components.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.salesforce.mobilecustomization.components.data.context.LocalDataProvider

// Function to get the ViewModel with the proper scoping
@Composable
fun <VM : ViewModel> customizationComponentViewModel(
    modelClass: Class<VM>,
    key: String
): VM {
    // Both locals must be provided above the caller or checkNotNull throws; the key lets several
    // instances of one class share an owner, and a stored instance for that key and class is
    // returned instead of a new one.
    return ViewModelProvider(
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
        CustomizationBaseViewModelFactory(
            checkNotNull(LocalDataProvider.current) {
                "No API was provided via LocalDataProvider"
            }
        )
    )[key, modelClass]
}
