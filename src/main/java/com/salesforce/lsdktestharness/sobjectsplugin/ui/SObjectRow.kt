/*
 * Renders one tappable row for the SObject supplied through LocalSObjectProvider, showing its
 * plural label and opening that object's MRU list through NavigationUtil when tapped. It reads
 * both the SObject and the platform API from composition locals, so both must be provided by an
 * enclosing composable. While no SObject is present, a placeholder stencil is drawn instead.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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
import com.salesforce.lsdktestharness.sobjectsplugin.R
import com.salesforce.lsdktestharness.sobjectsplugin.plugin.NavigationUtil
import com.salesforce.mobilecustomization.components.base.SalesforceRecordRowStencil
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

@Composable
fun SObjectRow(modifier: Modifier = Modifier) {
    val sObjectData = LocalSObjectProvider.current
    val platformApi = LocalPlatformAPI.current

    // Because sObjectData is a local val, the early return lets the compiler treat it as non-null
    // in the click handler and text below.
    if (sObjectData == null) {
        //show a stencil row when no SObject is provided
        SalesforceRecordRowStencil()
        return
    }

    val indication = ripple(
        bounded = true
    )
    // remember keeps one interaction source across recompositions, so an in-progress ripple is not
    // lost when the row redraws.
    val interactionSource = remember { MutableInteractionSource() }

    // clickable is applied before padding, so the tap target and the bounded ripple cover the
    // padded area too, not just the text.
    val rowModifier = modifier
        .fillMaxWidth()
        .clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = {
                //navigate to the MRU list page for the object
                NavigationUtil.navigateToMruList(
                    platformApi,
                    sObjectData.name,
                    sObjectData.labelPlural)
            }
        )
        .padding(
            horizontal = dimensionResource(id = R.dimen.slds_card_spacing_medium),
            vertical = dimensionResource(id = R.dimen.slds_card_spacing_medium)
        )

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = rowModifier
    ) {
        // The font size reuses the numeric value of a dimension resource as sp, so a medium size
        // of 16 becomes 16.sp.
        Text(
            text = sObjectData.labelPlural,
            style = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_default),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp
            )
        )
    }
}
