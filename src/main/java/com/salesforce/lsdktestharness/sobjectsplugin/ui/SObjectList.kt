/*
 * Shows a searchable list of SObject records that a view model loads, and draws each record with a
 * shared UVMView. The first composition starts one fetch. The sobjects and fetchError LiveData
 * values are observed, so each new emission recomposes the screen. A non-blank error shows a
 * stencil and a dismissible dialog. A missing or empty list shows only the stencil. Otherwise a
 * search field filters the records, and each match is provided to its row through
 * LocalSObjectProvider.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.salesforce.lsdktestharness.sobjectsplugin.R
import com.salesforce.lsdktestharness.sobjectsplugin.model.SObject
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.SObjectListViewModel
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.sobjectListViewModel
import com.salesforce.mobilecustomization.components.base.SalesforceDivider
import com.salesforce.mobilecustomization.components.base.SalesforceRecordRowStencil
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.uemservice.models.UVMView

/**
 * Holds the record for the row being drawn. It is null outside a row, so anything reading it must
 * handle null.
 */
val LocalSObjectProvider = compositionLocalOf<SObject?> { null }

@Composable
fun SObjectList(modifier: Modifier = Modifier, view: UVMView) {

    // Can be null. Every use below goes through safe calls, so without a platform API only the
    // logging is skipped.
    val api = LocalPlatformAPI.current

    api?.logger?.i("Building sobject list UI")

    // Looked up by the view model class together with the key "sobject_list".
    val model = sobjectListViewModel(SObjectListViewModel::class.java, "sobject_list")

    val context = LocalContext.current
    // Keyed on Unit, so the fetch runs once when this composable enters composition, not on every
    // recomposition. It runs again only after leaving and re-entering composition.
    LaunchedEffect(Unit) {
        api?.logger?.i("Loading data")
        model.fetchData(context)
    }


    // Stays null until the LiveData emits. Both null and an empty list fall through to the stencil
    // below.
    val sobjects by model.sobjects.observeAsState()
    val fetchError by model.fetchError.observeAsState()

    // Keeps the whole TextFieldValue, including the cursor and selection, and remember preserves
    // it across recompositions.
    var filterString = remember { mutableStateOf(TextFieldValue()) }

    // Used only by the list Column, not by the error or stencil paths.
    val finalModifier =
        modifier
            .padding(
                vertical = 0.dp,
                // Medium spacing on left and right
                horizontal = dimensionResource(R.dimen.slds_card_spacing_medium)
            )
            .clip(RoundedCornerShape(
                dimensionResource(R.dimen.list_background_radius)
            ))
            .background(
                colorResource(R.color.list_background)
        )

    // Any non-blank error message takes priority over the data, even if sobjects already holds
    // records.
    if (fetchError.isNullOrBlank().not()) {
        SalesforceRecordRowStencil()
        // Remembered only while this branch stays composed. After dismissal the dialog stays
        // hidden until the branch leaves composition and a later error brings it back.
        var openDialog by remember { mutableStateOf(true) }
        Column {
            if (openDialog) {
                AlertDialog(
                    onDismissRequest = { openDialog = false },
                    confirmButton = {
                        Button(onClick = { openDialog = false }) {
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
        // Returning here keeps the search field and rows out of composition while an error is
        // shown.
        return
    }

    // Covers both the not-yet-loaded null case and an empty list. For example, a list of size 0
    // shows only the placeholder stencil.
    if ((sobjects?.size ?: 0) <= 0) {
        SalesforceRecordRowStencil()
        return
    }

    Column(finalModifier, Arrangement.Top, Alignment.Start) {

        OutlinedTextField(
            value = filterString.value,
            onValueChange = { filter -> filterString.value = filter },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, end = 8.dp)
                .testTag("textfield_search"),
            textStyle = TextStyle(
                color = colorResource(R.color.mcf_color_text_default),
                fontSize = dimensionResource(R.dimen.slds_font_size_text_medium).value.sp,
                fontWeight = FontWeight.Normal
            ),
            placeholder = {
                Text("Find everything")
            },
            leadingIcon = {
                Icon(
                    Icons.Default.Search,
                    contentDescription = "search",
                    tint = colorResource(id = R.color.card_icon_color)
                )
            },
            isError = false,
            singleLine = true
            )

        // Match the filter against label, plural label or name, ignoring case
        val filterText = filterString.value.text.trim()
        // Text made only of spaces trims to empty, and then every record passes. For example, "
        // acc " becomes "acc" and matches the label "Account" regardless of case.
        val filteredList = sobjects?.filter { sObject->
            filterText.isNullOrEmpty() ||
                    sObject.label.contains(filterText, ignoreCase = true) ||
                    sObject.labelPlural.contains(filterText, ignoreCase = true) ||
                    sObject.name.contains(filterText, ignoreCase = true)
        }

        // Each match is wrapped so that anything under UVMMapper reading LocalSObjectProvider sees
        // that row's record, while the same view is reused for every row.
        filteredList?.forEach { sObject ->
            CompositionLocalProvider(LocalSObjectProvider provides sObject
            ) {
                UVMMapper(view = view)
            }

            val dividerModifier = Modifier.padding(
                start = dimensionResource(R.dimen.slds_card_spacing_medium)
            )
            // A divider is added after every row, including the last one.
            SalesforceDivider(dividerModifier)
        }
    }
}
