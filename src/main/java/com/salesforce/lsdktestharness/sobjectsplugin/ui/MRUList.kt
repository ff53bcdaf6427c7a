package com.salesforce.lsdktestharness.sobjectsplugin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.salesforce.lsdktestharness.sobjectsplugin.R
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.MRUListViewModel
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalMRUProvider
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalObjectTypeProvider
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.mruListViewModel
import com.salesforce.mobilecustomization.components.base.SalesforceDivider
import com.salesforce.mobilecustomization.components.base.SalesforceRecordRowStencil
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.uemservice.models.UVMView

@Composable
fun MRUList(
    modifier: Modifier = Modifier,
    view: UVMView,
) {
    // Without an object type nothing is composed, and no fetch is started.
    val objectType = LocalObjectTypeProvider.current ?: return
    val api = LocalPlatformAPI.current
    api?.logger?.i("Building MRU list UI for object type $objectType")

    val model = mruListViewModel(MRUListViewModel::class.java, "mru_list")
    val context = LocalContext.current

    // LaunchedEffect will fire only on initial composition
    LaunchedEffect(Unit) {
        api?.logger?.i("Loading MRU data")
        // The effect is keyed on Unit, so a later change of objectType or context does not trigger
        // a new fetch.
        model.fetchData(context, objectType)
    }

    // Observe the LiveData so that the composition is updated when the fetch completes
    val objects by model.objects.observeAsState()
    val fetchError by model.fetchError.observeAsState()
    // bind the vm objects data to a local nullable list to prevent smart cast error
    val list = objects

    // The caller's modifier styles only the populated list, not the stencil or the error dialog.
    val recordRowModifier = modifier
        .padding(horizontal = dimensionResource(id = R.dimen.slds_card_spacing_medium))
        .clip(shape = RoundedCornerShape(dimensionResource(id = R.dimen.list_background_radius)))
        .background(color = colorResource(id = R.color.list_background))

    api?.logger?.i("MRU List Size: ${list?.size}")

    // A null list (not yet fetched) and an empty result both land in this else branch, but only a
    // null list shows the placeholder.
    if ((list?.size ?: 0) > 0) {
        Column(
            modifier = recordRowModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            list?.forEach { mruObject ->
                api?.logger?.i("Building row: $mruObject")
                // Each row renders the same view template, and the mapped components read their
                // record from LocalMRUProvider.
                CompositionLocalProvider(value = LocalMRUProvider provides mruObject) {
                    UVMMapper(view = view)
                }
                // A divider follows every row, including the last one.
                SalesforceDivider(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.slds_card_spacing_medium)
                        )
                )
            }
        }
    } else {
        if (list == null) SalesforceRecordRowStencil() // placeholder while data is loading
        // A null or blank message counts as no error.
        var hasFetchError =
            if (fetchError == null) false else fetchError?.isNotBlank() ?: false

        // Toggle error dialog visibility
        val openDialog = remember { mutableStateOf(true) }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The dismissed flag is remembered only while this branch stays composed, so the
            // dialog can appear again after the list has been shown and emptied.
            if (hasFetchError && openDialog.value) {
                AlertDialog(
                    onDismissRequest = {
                        // Dismiss the dialog when the user clicks outside the dialog or on the back
                        // button.
                        openDialog.value = false
                    },
                    confirmButton = {
                        Button(
                            onClick = {
                                openDialog.value = false
                            }
                        ) {
                            Text(context.getString(R.string.ok))
                        }
                    },
                    title = {
                        Text(context.getString(R.string.error))
                    },
                    text = {
                        Text(fetchError.toString())
                    }
                )
            }
        }
    }
}
