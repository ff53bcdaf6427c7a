package com.salesforce.mobilecustomization.plugin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.ui.ActionAsyncImage
import com.salesforce.mobilecustomization.plugin.R
import com.salesforce.mobilecustomization.plugin.data.GlobalAction
import com.salesforce.mobilecustomization.plugin.data.LocalGlobalAction
import com.salesforce.mobilecustomization.plugin.data.LocalPluginId
import com.salesforce.mobilecustomization.plugin.ui.OverflowActionHalfSheet
import com.salesforce.quickactionservice.models.PlatformActionItem

/**
 * LAYOUT CUSTOMIZATION POINT
 * A Composable to display actions in a vertical action list in MCFPluginViewBody
 *
 * The action to be displayed is read from [LocalGlobalAction].
 * If action is null, [MCFPluginAction] shows a Stencil instead.
 * @param modifier to always allow modifiers.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@Suppress("UnusedPrivateMember")
fun MCFPluginAction(
    modifier: Modifier = Modifier
) {
    //global action is passed via CompositionLocal
    val action = LocalGlobalAction.current ?: return MCFActionStencil()

    /**
     * DATA CUSTOMIZATION POINT
     * You can replace the platformAPI used for any navigation or Native Capabilities
     */
    val platformAPI = LocalPlatformAPI.current
    // This is a Context, not always an activity; the half sheet below is shown only when it is a
    // FragmentActivity.
    val activity = LocalContext.current
    //get plugin id from CompositionLocal
    val pluginId = LocalPluginId.current
    // Placed into the quick action JSON below; the empty objectApiName and recordId leave the
    // action with no record.
    val actionName = action.apiName
    /** Create a PageReference with a quick action string using with current action id. */
    val pageReferenceString = """
                    {
                       "type": "standard__quickAction",
                       "attributes": {
                           "actionName": "$actionName"
                       },
                       "state": {
                           "objectApiName": "",
                           "recordId": ""
                       }
                    }
                   """
    /**
     * LAYOUT CUSTOMIZATION POINT
     * Any action that is clicked is sent back to platform.
     * You can intercept a click by adding additional logic here or even doing something entirely differently depending on the action item.
     * E.g: You can use if else to compare action.label.
     */
    val onClick: () -> Unit = {
        //if the global action is more actions, present half sheet
        if (action.type == "More") {
            //present the more actions half sheet
            if (activity is FragmentActivity && pluginId != null) {
                // The plugin id goes to the half sheet under the "MobileCustomizationPlugin" key.
                // If the context is not a FragmentActivity or pluginId is null, a click on "More"
                // does nothing.
                OverflowActionHalfSheet().also { moreActionsFragment ->
                    moreActionsFragment.arguments = bundleOf(
                        "MobileCustomizationPlugin" to pluginId
                    )
                }.show(activity.supportFragmentManager, "OverflowActionHalfSheet")
            }
        } else {
            // If create returns null or no navigation is available, the click is silently dropped.
            PageReference.create(pageReferenceString)?.also {
                /** Go to the quick action. */
                platformAPI?.navigation?.goto(it)
            }
        }
    }

    // Remembered so the same interaction source, and its press state, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    Card(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .width(dimensionResource(id = R.dimen.slds_size_xx_small))
            .testTag("action_item").semantics(mergeDescendants = false) {
                // Exposes the "action_item" test tag as a resource id so UI Automator tests can
                // find the card.
                testTagsAsResourceId = true
            },
        interactionSource = interactionSource,
        onClick = onClick
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center, modifier = modifier
                .padding(dimensionResource(id = R.dimen.slds_spacing_x_small))
        ) {
            // The action is converted to a PlatformActionItem so the shared image loader can draw
            // its icon at the large square icon size.
            ActionAsyncImage(toActionItem(action), R.dimen.slds_square_icon_large, R.dimen.slds_spacing_x_small, R.drawable.mcf_more_icon)
            // Labels longer than two lines are cut off so every action card keeps the same height.
            Text(
                text = action.label,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.slds_spacing_x_small)),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_small).value.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
                maxLines = 2
            )
        }
    }
}

/**
 * Placeholder shown while LocalGlobalAction is null; it reuses the real card's icon size and
 * spacing so the layout does not shift when data arrives.
 */
@Composable
private fun MCFActionStencil() {
    Row(
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.slds_card_spacing_medium),
            vertical = dimensionResource(id = R.dimen.slds_spacing_x_small)
        ).testTag("stencil"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            // Circle the size of the action icon.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(dimensionResource(id = R.dimen.slds_square_icon_large))
                    .background(colorResource(id = R.color.mcf_data_loading_background))
            )
            Spacer(Modifier.height(dimensionResource(id = R.dimen.slds_spacing_x_small)))
            // Bar standing in for the label text.
            Box(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.slds_spacing_x_small))
                    .width(dimensionResource(id = R.dimen.mcf_search_height))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.slds_border_radius_large)))
                    .background(colorResource(id = R.color.mcf_data_loading_background))
            )
        }
    }
}

/**
 * id and type are always "global", whatever the action, so every converted item shares the same
 * id.
 */
fun toActionItem(action: GlobalAction): PlatformActionItem = PlatformActionItem(
    id = "global",
    iconUrl = action.iconUrl,
    label = action.label,
    iconHeight = action.iconHeight,
    iconWidth = action.iconWidth,
    primaryColor = action.iconColor,
    type = "global",
    actionListContext = "Global",
    sourceEntity = ""
)
