/*
 * Wraps caller content in a Material pull-to-refresh Box with a spinner at the top centre. A
 * completed pull calls refresh, which launches a coroutine that sets the shared refreshing flag,
 * runs the callback, then clears it.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.salesforce.mobilecustomization.components.compose.locator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wraps the given [content] composable inside the Pull to Refresh container and set's up the trigger to the given callback.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MCFPullRefresh(
    modifier: Modifier = Modifier,
    ptrEnabled: Boolean = true,
    callback: () -> Unit,
    content: @Composable (modifier: Modifier) -> Unit
) {
    // Tied to this composition, so a launched refresh is cancelled when it leaves.
    val scope = rememberCoroutineScope()
    // Remembered so the flag survives recomposition; starts false.
    val refreshing = remember { mutableStateOf(false) }
    val state = rememberPullRefreshState(refreshing.value, { refresh(scope, callback, refreshing) })

    // With ptrEnabled false the modifier ignores pulls, so the callback never fires.
    Box(modifier.pullRefresh(state, ptrEnabled).locator("pullToRefresh")) {
        // Content gets the same modifier as the Box.
        content(modifier)

        PullRefreshIndicator(refreshing.value, state, Modifier.align(Alignment.TopCenter))
    }
}

/**
 * invokes the callback functionality
 */
private fun refresh(
    scope: CoroutineScope,
    callback: () -> Unit,
    refreshing: MutableState<Boolean>
) = scope.launch {
    refreshing.value = true
    // The callback is not suspending, so the flag is true only while it runs.
    callback()
    refreshing.value = false
}
