/*
 * Renders a list of quick actions for the object type and record id supplied by composition
 * locals, loaded once through a QAListViewModel. The view model's quickActions and fetchError
 * LiveData drive recomposition. Each action is exposed through LocalQAProvider while the caller's
 * UVMView is mapped into a row. A placeholder stencil stands in until at least one action arrives,
 * and a non-blank fetch error raises a dismissible alert.
 */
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.salesforce.lsdktestharness.sobjectsplugin.R
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalObjectTypeProvider
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalQAProvider
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalRecordIdProvider
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.QAListViewModel
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.qaListViewModel
import com.salesforce.mobilecustomization.components.base.SalesforceDivider
import com.salesforce.mobilecustomization.components.base.SalesforceRecordRowStencil
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.uemservice.models.UVMView

/**
 * Fetches the quick actions for the current object type and displays them in a list.
 *
 * @param modifier A UI modifier to apply to the list
 * @param view The view to be displayed in the UI for each quick action
 */
@Composable
fun QAList(modifier: Modifier = Modifier, view: UVMView) {
    // If either the object type or the record id is missing, the composable returns before
    // emitting any UI.
    val objectType = LocalObjectTypeProvider.current ?: return
    val recordId = LocalRecordIdProvider.current ?: return

    val api = LocalPlatformAPI.current
    api?.logger?.i("Building QA list UI for objectType: $objectType $recordId")

    val model: QAListViewModel = qaListViewModel(QAListViewModel::class.java, "qa_list")
    val context = LocalContext.current
    // Keying on Unit runs the fetch once when this composable enters composition, so
    // recompositions do not refetch, and a later change in objectType does not trigger a new load
    // either.
    LaunchedEffect(Unit) {
        api?.logger?.i("Loading QA data")
        model.fetchData(context, objectType)
    }

    // Both states start as null until the LiveData emits, and each emission recomposes this
    // function.
    val records = model.quickActions.observeAsState()
    val error = model.fetchError.observeAsState()

    val backgroundColor: Int = R.color.list_background
    val backgroundRadius: Int = R.dimen.list_background_radius
    val horizontalPadding: Int = R.dimen.slds_card_spacing_medium
    // Shadows the parameter. Padding comes before the clip and background, so the rounded
    // background is drawn inside the horizontal inset.
    val modifier = modifier
        .padding(horizontal = dimensionResource(horizontalPadding), vertical = 0.dp)
        .clip(RoundedCornerShape(dimensionResource(backgroundRadius)))
        .background(colorResource(backgroundColor))

    val recordSize = records.value?.size
    api?.logger?.i("QA List Size: $recordSize")
    if(!error.value.isNullOrBlank()){
        // The flag is remembered inside the error branch, so dismissal survives recomposition
        // while the error stays set. If the error goes blank, the flag is discarded, and a later
        // error opens the dialog again.
        var openDialog by remember { mutableStateOf(true) }
        if (openDialog) {
            AlertDialog(
                onDismissRequest = {
                    openDialog = false
                },
                confirmButton = {
                    Button(onClick = {
                        openDialog = false
                    }) { Text(context.getString(R.string.ok))}
                },
                title = { Text(context.getString(R.string.error)) },
                text = { Text(error.value.toString()) }
            )
        }
    }

    // A null list and an empty list both fall to the stencil, so a load that returns zero actions
    // looks the same as one still in progress.
    if (recordSize?.let {  it > 0 }==true) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            records.value?.forEach { qa ->
                api?.logger?.i("Building row: $qa")
                // Every row renders the same view, and only the quick action provided here differs
                // between rows.
                CompositionLocalProvider(LocalQAProvider provides qa) {
                    UVMMapper(view = view)
                }
                // A divider follows every row, the last included, and is inset at the start by the
                // list's horizontal padding.
                SalesforceDivider(
                    modifier = Modifier.padding(
                        start = dimensionResource(horizontalPadding),
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                )
            }
        }
    } else {
        SalesforceRecordRowStencil()
    }
}
