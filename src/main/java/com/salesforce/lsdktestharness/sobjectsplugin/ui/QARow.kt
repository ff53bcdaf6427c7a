/*
 * Shows one quick action as a tappable card row for the current record, reading both the action
 * and the record id from composition locals and rendering nothing when either is missing. It
 * builds a standard quick-action JSON from the action's name, object type and record id once per
 * composition. A tap turns that JSON into a page reference and navigates to it through the
 * platform API. A long press hands the same JSON string to the page-reference playground.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.ui

import androidx.compose.foundation.combinedClickable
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.salesforce.lsdkservice.LsdkUtil
import com.salesforce.lsdktestharness.debugplugin.plugin.NavigationUtil
import com.salesforce.lsdktestharness.sobjectsplugin.R
import com.salesforce.lsdktestharness.sobjectsplugin.model.QuickAction
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalQAProvider
import com.salesforce.lsdktestharness.sobjectsplugin.viewmodel.LocalRecordIdProvider
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

@Composable
fun QARow(
    modifier: Modifier = Modifier
) {
    // The early return leaves this row empty, with no layout or click target, when no quick action
    // is provided.
    val quickAction: QuickAction = LocalQAProvider.current ?: return
    // The record id is required as well; without it the row is skipped before any JSON is built.
    val recordId: String = LocalRecordIdProvider.current ?: return
    // The API may be null; taps then do nothing because every navigation call goes through safe
    // calls.
    val api: PlatformAPI? = LocalPlatformAPI.current
    val json = LsdkUtil.createdStandardQuickActionJSON(
        quickAction.name,
        quickAction.objectType,
        recordId
    )
    Column(
        modifier = modifier
            .fillMaxWidth()
            .combinedClickable(interactionSource = remember { MutableInteractionSource() },
                indication = ripple(true),
                onClick = {
                    PageReference.Factory.create(json.toString())?.let {
                        // Navigation runs only if the factory returned a page reference; a null
                        // result from the JSON makes the tap a silent no-op.
                        api?.navigation?.goto(it, false)
                    }

                },
                onLongClick = {
                    NavigationUtil.navigateToPageRefPlayground(api, json.toString())
                })
            .padding(
                horizontal = dimensionResource(id = R.dimen.slds_card_spacing_medium),
                vertical = dimensionResource(id = R.dimen.slds_card_spacing_medium)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label is shown in bold with 8dp below it, separating it from the action's name.
        Text(
            text = quickAction.label,
            modifier = Modifier.padding(bottom = 8.dp),
            style = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_default),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp,
                fontWeight = FontWeight.Bold
            )
        )
        // The action's name is shown under the label at the same size and colour but not bold.
        Text(
            text = quickAction.name,
            modifier = Modifier,
            style = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_default),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp,
            )
        )

    }
}
