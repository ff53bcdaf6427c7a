/*
 * Turns swipe-action configuration plus the current record into swipeable row actions for Compose
 * lists, and carries out the chosen action. getActionStyle reads the context, platform API and
 * record from composition locals, resolves label-to-value pairs through getActionLabelAndValues,
 * getActionValue and getAddressValue, and wraps a click handler into a RowAction. On click,
 * handleClick either opens a chooser half sheet when several values exist or passes the single
 * value to handleAction, which turns it into a mailto, tel or geo link for Navigation.
 * getNonEmptyAndSupportedActions uses the same resolution to decide which configured actions have
 * anything to show.
 */
package com.salesforce.mobilecustomization.framework.data

import android.content.Context
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.navigation.Navigation
import com.salesforce.mobile.extension.sdk.common.models.Link
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.framework.R
import com.salesforce.mobilecustomization.framework.components.SwipeActionPosition
import com.salesforce.mobilecustomization.framework.components.viewmodel.RecordSwipeActionHalfsheetViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.ui.LightningActionsHalfSheet
import com.salesforce.mobilecustomization.framework.ui.RecordRowActionHalfSheet
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Helper for Actions
 */

object RecordSwipeActionHelper {

    /**
     * Builds the [RowAction] describing the given [action].
     * @param action is an Enum with the value of a supported RowAction type
     */
    @Composable
    fun getActionStyle(
        swipeActions: Map<String, Any> = emptyMap(),
        action: RecordRowActionType,
        objectType: String? = null
    ): RowAction {
        val activity = LocalContext.current
        val platformAPI = LocalPlatformAPI.current
        val recordRepresentation = LocalRecordRepresentation.current
        // The context must also be a ViewModelStoreOwner or this cast throws; the fixed key makes
        // every row in the same activity share one view model instance.
        val viewModel = viewModel<RecordSwipeActionHalfsheetViewModel>(
            modelClass = RecordSwipeActionHalfsheetViewModel::class.java,
            viewModelStoreOwner = activity as ViewModelStoreOwner,
            key = "RecordSwipeActionHalfsheetViewModel"
        )
        // Null when no record is provided in composition, in which case a click only sets up the
        // view model and navigates nowhere.
        val nonEmptyActionsList = recordRepresentation?.let {
            getActionLabelAndValues(
                action.value,
                swipeActions,
                it
            )
        }
        // The shared view model gets the record and configuration before handleClick, so a half
        // sheet opened from here can read them.
        val onClick: () -> Unit = {
            viewModel.setupSwipeActions(recordRepresentation, swipeActions)
            handleClick(activity, platformAPI, action, nonEmptyActionsList)
        }
        // Email, call and map reveal on a left swipe and share the resolved-value click path; the
        // Lightning actions entry reveals on a right swipe and ignores swipeActions.
        return when (action) {
            RecordRowActionType.ACTION_EMAIL -> {
                RowAction(
                    name = action.value,
                    icon = rememberVectorPainter(Icons.Filled.Email),
                    color = colorResource(id = R.color.mcf_color_email),
                    label = stringResource(id = R.string.mcf_action_email),
                    swipePosition = SwipeActionPosition.LeftSwipe,
                    onClick = onClick
                )
            }

            RecordRowActionType.ACTION_CALL -> {
                RowAction(
                    name = action.value,
                    icon = rememberVectorPainter(Icons.Filled.Call),
                    color = colorResource(id = R.color.mcf_color_call),
                    label = stringResource(id = R.string.mcf_action_call),
                    swipePosition = SwipeActionPosition.LeftSwipe,
                    onClick = onClick
                )
            }

            RecordRowActionType.ACTION_MAP -> {
                RowAction(
                    name = action.value,
                    icon = rememberVectorPainter(Icons.Filled.LocationOn),
                    color = colorResource(id = R.color.mcf_color_map),
                    label = stringResource(id = R.string.mcf_action_map),
                    swipePosition = SwipeActionPosition.LeftSwipe,
                    onClick = onClick
                )
            }

            RecordRowActionType.ACTION_LWC_ACTIONS -> {
                RowAction(
                    name = action.value,
                    icon = painterResource(id = R.drawable.mcf_lightning_actions),
                    color = colorResource(id = R.color.mcf_color_lwc_actions),
                    label = stringResource(id = R.string.action_item_more),
                    swipePosition = SwipeActionPosition.RightSwipe,
                    onClick = {
                        if (activity is FragmentActivity && objectType != null) {
                            // Opens only when the context is a FragmentActivity and an object type
                            // was passed; otherwise the click does nothing.
                            val halfSheet = LightningActionsHalfSheet().setPlatformAPI(
                                platformAPI
                            )
                            halfSheet.arguments = bundleOf(
                                "OBJECT_TYPE" to objectType,
                                "RECORD_ID" to recordRepresentation?.recordId
                            )
                            halfSheet.show(
                                activity.supportFragmentManager, "RecordRowActionHalfSheet"
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Chooses between letting the user pick among several values and acting on one value directly.
     */
    internal fun handleClick(
        activity: Context,
        platformAPI: PlatformAPI?,
        action: RecordRowActionType,
        nonEmptyActionsList: Map<String, String>?
    ) {
        // For example, two labelled emails give size 2, so a half sheet is shown instead of
        // composing to either address.
        val hasValidMultipleActions = (nonEmptyActionsList?.size ?: 0) > 1
        // Without a platform API or its navigation nothing runs, including the half sheet branch.
        platformAPI?.navigation?.run {
            if (hasValidMultipleActions) {
                if (activity is FragmentActivity) {
                    val rowActionHalfSheet = RecordRowActionHalfSheet().setPlatformAPI(platformAPI)
                    rowActionHalfSheet.arguments = bundleOf(
                        "ROW_ACTION_TYPE" to action.value
                    )
                    rowActionHalfSheet.show(activity.supportFragmentManager, "RecordRowActionHalfSheet")
                }
            } else if (nonEmptyActionsList != null) {
                // With one entry, its only value is used; labels are not needed here.
                handleAction(
                    action.value,
                    nonEmptyActionsList.values.first(),
                    this
                )
            }
        }
    }

    /**
     * Order here is the order address parts are joined in when no single address field is
     * configured.
     */
    private val ADDRESS_FIELDS = listOf("street", "city", "state", "postalCode", "country")

    /**
     * Maps each configured node's label to the record value it points at, keeping configuration
     * order through the LinkedHashMap and dropping nodes whose value resolves to an empty string.
     * Example: email nodes labelled Work and Home where only Work's field has data give {Work=that
     * address}. A repeated label keeps the later value, and a missing or non-list entry yields an
     * empty map.
     */
    fun getActionLabelAndValues(
        rowActionType: String,
        swipeActions: Map<String, Any>,
        record: RecordRepresentation
    ): Map<String, String> {
        // Erasure means this cast only checks for a List; element types are checked when each node
        // is read, and each node must hold a String label or the cast below throws.
        val nodeList = swipeActions[rowActionType] as? List<Map<String, Any>>
        val actionsMap = LinkedHashMap<String, String>()
        if (nodeList != null) {
            nodeList.forEachIndexed { index, it ->
                val label = it["label"] as String
                val value = getActionValue(rowActionType, index, swipeActions, record)
                if (value.isNotEmpty()) {
                    actionsMap[label] = value
                }
            }
            return actionsMap
        }
        return actionsMap
    }

    /**
     * Types other than email, call and map, including lwcActions, produce no link and no
     * navigation.
     */
    fun handleAction(rowActionType: String, value: String, navigation: Navigation) {
        var link: Link? = null
        when (rowActionType) {
            RecordRowActionType.ACTION_EMAIL.value -> {
                link = Link(uri = Uri.parse("mailto:$value"))
            }

            RecordRowActionType.ACTION_CALL.value -> {
                link = Link(uri = Uri.parse("tel:$value"))
            }

            RecordRowActionType.ACTION_MAP.value -> {
                // URLEncoder applies form encoding, so spaces become plus signs inside the geo
                // query.
                val encodedAddress =
                    URLEncoder.encode(value, StandardCharsets.UTF_8.name())
                // The 0,0 coordinates combined with q make the map search for the address text
                // instead of a fixed point.
                link = Link(uri = Uri.parse("geo:0,0?q=$encodedAddress"))
            }
        }
        link?.let { navigation.goto(it) }
    }

    /**
     * Looks the node up again by index, returning an empty string when the list or node is not of
     * the expected shape.
     */
    private fun getActionValue(
        action: String,
        index: Int,
        swipeActions: Map<String, Any>,
        record: RecordRepresentation
    ): String {
        val nodeList = swipeActions[action] as? List<Map<String, Any>> ?: return ""
        val nodeValue = nodeList[index] as? Map<String, Any> ?: return ""
        return if (action == RecordRowActionType.ACTION_MAP.value) {
            // Map nodes hold a field map rather than a single field name; a non-map value resolves
            // to an empty string.
            val fieldMap = nodeValue["value"] as? Map<String, String>
            fieldMap?.let { getAddressValue(it, record) } ?: ""
        } else {
            // Any non-map value is turned into text and used as the field name to read from the
            // record.
            record.getValueForNodeLabel(nodeValue["value"].toString()) ?: ""
        }
    }

    /**
     * A configured address field takes priority over the separate parts, even if it resolves to
     * nothing.
     */
    private fun getAddressValue(
        fieldMap: Map<String, String>,
        record: RecordRepresentation
    ): String {
        return if (fieldMap.containsKey("address")) {
            fieldMap["address"]?.let {
                record.getValueForNodeLabel(it)
            } ?: ""
        } else {
            // Missing parts are skipped, e.g. street and city mapped to 1 Main St and Springfield
            // give "1 Main St, Springfield".
            ADDRESS_FIELDS.mapNotNull { key ->
                fieldMap[key]?.let { record.getValueForNodeLabel(it) }
            }.joinToString(", ")
        }
    }

    /**
     * Keeps every key whose nodes resolve to at least one value, whatever its name, in the map's
     * key order.
     */
    fun getNonEmptyAndSupportedActions(
        record: RecordRepresentation,
        actionsList: Map<String, Any>,
        hasLwcActions: Boolean? = true
    ): List<String> {
        val nonEmptyActions = mutableListOf<String>()
        actionsList.keys.forEach { action ->
            if (getActionLabelAndValues(action, actionsList, record).isNotEmpty()) {
                nonEmptyActions.add(action)
            }
            // Lightning actions are kept without checking values since they have none to resolve;
            // a null flag counts as false.
            if (hasLwcActions == true &&
                RecordRowActionType.ACTION_LWC_ACTIONS.value.equals(action, ignoreCase = true)
            ) {
                nonEmptyActions.add(action)
            }
        }
        return nonEmptyActions
    }
}
