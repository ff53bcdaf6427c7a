package com.salesforce.lsdktestharness.draftsplugin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.salesforce.lsdktestharness.draftplugin.R
import com.salesforce.lsdktestharness.draftsplugin.viewmodel.LocalDraftIdProvider
import com.salesforce.lsdktestharness.draftsplugin.viewmodel.LocalDraftsViewModelProvider
import com.salesforce.mobilecustomization.components.base.SalesforceDivider
import com.salesforce.mobilecustomization.components.base.SalesforceRecordRowStencil
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

/**
 * Builds the draft details UI facet.
 *
 * @param modifier The modifier to be applied to the UI facet.
 */
@Composable
fun DraftDetails(modifier: Modifier = Modifier) {
    // Get the view model and draft identifier reference
    // Assumes draft identifier for the selected row has already been set via local composition before this UI facet
    // is built
    val viewModel = LocalDraftsViewModelProvider.current ?: return
    // Only a null check: with no selected id nothing is drawn, rather than searching the list for
    // a null id. The id is read again in the filter below.
    LocalDraftIdProvider.current ?: return

    // Log if a platform API is available
    LocalPlatformAPI.current?.logger.let { it?.i("Building draft details UI") }

    // Get the draft item that corresponds to the selected row
    val item = viewModel.draftManagerState.observeAsState().value?.items?.firstOrNull { it.id == LocalDraftIdProvider.current }
    // Item is null until the observed state first emits, or when no listed item has the selected
    // id; a placeholder stencil is shown instead of the details.
    if (item == null) {
        SalesforceRecordRowStencil()
        return
    }

    // Construct the draft details UI
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(R.dimen.slds_card_spacing_medium),
                bottom = dimensionResource(R.dimen.slds_card_spacing_medium)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier goes to each section, not to the Column, which builds its own.
        DraftHeader(
            modifier = modifier,
            draft = item
        )
        // Divider spacing matches the Column's medium top and bottom padding.
        SalesforceDivider(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.slds_card_spacing_medium),
                bottom = dimensionResource(R.dimen.slds_card_spacing_medium)
            )
        )
        DraftMetadata(
            modifier = modifier,
            item = item
        )
        SalesforceDivider(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.slds_card_spacing_medium),
                bottom = dimensionResource(R.dimen.slds_card_spacing_medium)
            )
        )
        DraftRecordDetails(
            modifier = modifier,
            item = item
        )
    }
}
