package com.salesforce.mobilecustomization.components.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

import com.salesforce.mobilecustomization.components.data.DataProvider.CachePolicy
import com.salesforce.mobilecustomization.components.data.context.LocalDataRefresh

/**
 * Passes NetworkOnly when LocalDataRefresh is true, otherwise StaleWhileRevalidate, and calls
 * callback at most once.
 */
@Composable
fun CallDataProviderWithCachePolicy(callback: (CachePolicy) -> Unit) {
    val hasCalled = rememberSaveable { mutableStateOf(false) }
    val refresh = LocalDataRefresh.current
    // Keyed on refresh, so a change reruns the effect, but hasCalled still blocks a second call.
    LaunchedEffect(refresh) {
        // The callback runs only once, also across recompositions and restored state
        if (!hasCalled.value) {
            hasCalled.value = true
            val cachePolicy = if (refresh) {
                CachePolicy.NetworkOnly
            } else {
                CachePolicy.StaleWhileRevalidate
            }
            callback(cachePolicy)
        }
    }
}
