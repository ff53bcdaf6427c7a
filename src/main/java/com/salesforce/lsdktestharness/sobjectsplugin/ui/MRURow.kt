/*
 * Draws one tappable row for the MRUObject from LocalMRUProvider, showing its name and, on tap,
 * navigating through NavigationUtil with the object's id, object type and name.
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
import com.salesforce.lsdktestharness.sobjectsplugin.model.MRUObject
import com.salesforce.lsdktestharness.sobjectsplugin.plugin.NavigationUtil
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalMRUProvider
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

@Composable
fun MRURow(modifier: Modifier = Modifier) {
    // With no MRUObject in composition the row renders nothing and returns early, so the code
    // below can rely on a non-null object.
    val mruObject = LocalMRUProvider.current ?: return
    val platformAPI = LocalPlatformAPI.current
    val indication = ripple(bounded = true)
    // Remembered so the same interaction source survives recompositions and the ripple keeps its
    // pressed state.
    val interactionSource = remember { MutableInteractionSource() }

    val rowModifier =
        modifier
            .fillMaxWidth()
            .clickable(interactionSource, indication) {
                NavigationUtil.navigateToQAList(
                    platformAPI,
                    mruObject.id,
                    mruObject.objectType,
                    mruObject.name
                )
            }
            .padding(
                horizontal = dimensionResource(R.dimen.slds_card_spacing_medium),
                vertical = dimensionResource(R.dimen.slds_card_spacing_medium)
            )

    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = mruObject.name,
            style = TextStyle(
                color = colorResource(R.color.mcf_color_text_default),
                fontSize = dimensionResource(R.dimen.slds_font_size_text_medium).value.sp
            )
        )
    }
}
