package com.salesforce.mobilecustomization.plugin.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.salesforce.mobilecustomization.components.data.context.LocalDataRefresh

@Composable
fun MCFPluginRefreshData(callback: ((Boolean) -> Unit)) {
    // Survives recomposition and configuration changes so the callback fires once per refresh value
    val hasRefreshed = rememberSaveable { mutableStateOf<Boolean?>(null) }
    val refresh = LocalDataRefresh.current
    // Changing refresh restarts the effect, and the saved value lets each new refresh value
    // reach the callback.
    LaunchedEffect(refresh) {
        if (hasRefreshed.value != refresh) {
            hasRefreshed.value = refresh
            callback(refresh)
        }
    }
}
