package com.salesforce.mobilecustomization.components.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

import com.salesforce.mobilecustomization.components.data.DataProvider.CachePolicy
import com.salesforce.mobilecustomization.components.data.context.LocalDataRefresh

/**
 * Passes NetworkOnly when LocalDataRefresh is true, otherwise StaleWhileRevalidate, and calls
 * callback once per refresh value.
 */
@Composable
fun CallDataProviderWithCachePolicy(callback: (CachePolicy) -> Unit) {
    val hasCalled = rememberSaveable { mutableStateOf<Boolean?>(null) }
    val refresh = LocalDataRefresh.current
    // Keyed on refresh, so a change reruns the effect, and hasCalled lets each new value through.
    LaunchedEffect(refresh) {
        // The callback runs once per refresh value, also across recompositions and restored state
        if (hasCalled.value != refresh) {
            hasCalled.value = refresh
            val cachePolicy = if (refresh) {
                CachePolicy.NetworkOnly
            } else {
                CachePolicy.StaleWhileRevalidate
            }
            callback(cachePolicy)
        }
    }
}
