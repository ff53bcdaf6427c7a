/*
 * Draws one row of a drafts list from the draft item that a surrounding composition local
 * supplies. When an item is present, the row shows the item's operation type and target API name,
 * and tapping it navigates to that draft's details using the current platform API. When no item is
 * supplied, a record-row stencil is shown in its place.
 */
package com.salesforce.lsdktestharness.draftsplugin.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import com.salesforce.lsdktestharness.draftplugin.R
import com.salesforce.lsdktestharness.draftsplugin.plugin.NavigationUtil
import com.salesforce.lsdktestharness.draftsplugin.viewmodel.LocalDraftItemProvider
import com.salesforce.mobilecustomization.components.base.SalesforceDivider
import com.salesforce.mobilecustomization.components.base.SalesforceRecordRowStencil
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

@Composable
fun DraftItemRow(modifier: Modifier = Modifier) {
    // Both values come from composition locals, so this row only shows real data inside a provider
    // that sets LocalDraftItemProvider. The platform API is captured at composition time for the
    // click handler to use.
    val draftQueueItem = LocalDraftItemProvider.current
    val currentPlatformAPI = LocalPlatformAPI.current

    // A null item draws the stencil placeholder instead of an empty row.
    if (draftQueueItem != null) {
        // remember keeps one interaction source across recompositions, so an in-progress press and
        // its ripple are not reset.
        val interactionSource = remember {
            MutableInteractionSource()
        }

        // A bounded ripple is clipped to the row's bounds rather than spreading past them.
        val rippleIndication: Indication = ripple(bounded = true)
        // clickable comes before padding in the chain, so the padded area is also tappable and
        // covered by the ripple.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = rippleIndication,
                    onClick = {
                        NavigationUtil.navigateToDraftDetails(currentPlatformAPI, draftQueueItem.id)
                    }
                )
                .padding(
                    horizontal = dimensionResource(id = R.dimen.slds_card_spacing_medium),
                    vertical = dimensionResource(id = R.dimen.slds_card_spacing_medium)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shows the operation type's enum constant name as written, with no formatting.
            Text(
                text = draftQueueItem.operationType.name,
                style = TextStyle(
                    color = colorResource(id = R.color.mcf_color_text_default),
                    fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp,
                )
            )
            // A null target API name is shown as the literal text "Unknown".
            Text(
                text = draftQueueItem.targetApiName ?: "Unknown",
                style = TextStyle(
                    color = colorResource(id = R.color.mcf_color_text_default),
                    fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp,
                )
            )
        }

        // The divider sits outside the clickable Column, so taps on it do nothing. Its start inset
        // matches the row content's horizontal padding.
        SalesforceDivider(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.slds_card_spacing_medium)
                )
        )
    } else {
        SalesforceRecordRowStencil()
    }
}
