package com.salesforce.mobilecustomization.plugin.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.salesforce.mobilecustomization.components.data.context.LocalDataRefresh

@Composable
fun MCFPluginRefreshData(callback: ((Boolean) -> Unit)) {
    // Survives recomposition and configuration changes so the callback fires only once
    val hasRefreshed = rememberSaveable { mutableStateOf(false) }
    val refresh = LocalDataRefresh.current
    // Changing refresh restarts the effect, but the saved flag blocks a second call, so the
    // callback only sees the first value.
    LaunchedEffect(refresh) {
        if (!hasRefreshed.value) {
            hasRefreshed.value = true
            callback(refresh)
        }
    }
}
