/*
 * Loads and renders a record display from a UVMView: its string properties go to a view model
 * keyed per composable instance, and the LiveData result supplies the record representation,
 * through LocalRecordRepresentation, and the display type to SalesforceRecordDisplay.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable

import com.salesforce.mobilecustomization.components.base.SalesforceRecordDisplay
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.MCFRecordDisplayViewModel
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty

import java.util.UUID

@Composable
public fun MCFRecordDisplay(view: UVMView) {

    // Unkeyed remember reads each property only once, and missing properties default to empty
    // strings.
    val id = remember { view.getStringProperty("id", "") }
    val title = remember { view.getStringProperty("title", "") }
    val apiName = remember { view.getStringProperty("apiName", "") }
    val icon = remember { view.getStringProperty("icon", "") }
    val color = remember { view.getStringProperty("color", "") }
    // Saved across recreation, so componentViewModel gets the same key each time.
    val key = rememberSaveable { UUID.randomUUID().toString() }

    val vm = componentViewModel(MCFRecordDisplayViewModel::class.java, key = key)
    val result = vm.recordDisplay.observeAsState()
    // With a Unit key, loading starts once on entering composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        vm.getRecordDisplay(id, apiName, title, icon, color)
    }

    // Nothing is drawn until the LiveData first emits.
    result.value?.let {
        val stateValue = it

        CompositionLocalProvider(
            LocalRecordRepresentation provides stateValue.recordRepresentation
        ) {
            SalesforceRecordDisplay(
                type = stateValue.recordDisplayType
            )
        }
    }
}
