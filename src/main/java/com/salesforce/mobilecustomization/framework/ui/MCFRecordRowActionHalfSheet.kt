/*
 * Shows a half sheet listing the choices for one record row action (email, call or map) and runs
 * the one the user picks. The swiped record and its action data come from a view model shared
 * through the hosting store. RecordSwipeActionHelper turns them into label-to-value pairs, and the
 * sheet renders one action row per label. Tapping a row dismisses the sheet, then passes that
 * label's value and the platform navigation back to the helper.
 */
package com.salesforce.mobilecustomization.framework.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.mobilecustomization.components.base.SalesforceActionRow
import com.salesforce.mobilecustomization.components.base.SalesforceHalfSheet
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.context.getListPosition
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.framework.R
import com.salesforce.mobilecustomization.framework.components.viewmodel.RecordSwipeActionHalfsheetViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.data.RecordRowActionType
import com.salesforce.mobilecustomization.framework.data.RecordSwipeActionHelper

@Composable
fun MCFRecordRowActionHalfSheet(rowActionType: String, dismissCallback: () -> Unit) {

    // The context is cast to ViewModelStoreOwner and a fixed key is used, so this reads the
    // instance held in that store under that key; a context that is not a ViewModelStoreOwner
    // makes the cast throw.
    val halfSheetViewModel: RecordSwipeActionHalfsheetViewModel = viewModel(viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner,
        key = "RecordSwipeActionHalfsheetViewModel")

    val platformAPI = LocalPlatformAPI.current

    // If either value is null the composable returns early and draws nothing, not even an empty
    // sheet.
    val rowActions = halfSheetViewModel.swipeActionData.value as Map<String, Any>? ?: return
    val swipedRecord = halfSheetViewModel.swipedRecord.value as RecordRepresentation? ?: return

    val title = when (rowActionType) {
        RecordRowActionType.ACTION_EMAIL.value -> stringResource(R.string.mcf_action_email_title)
        RecordRowActionType.ACTION_CALL.value -> stringResource(R.string.mcf_action_call_title)
        RecordRowActionType.ACTION_MAP.value -> stringResource(R.string.mcf_action_map_title)
        else -> ""
    }

    SalesforceHalfSheet(
        modifier = Modifier.locator("swipe_action_list"),
        title = title) {

        // Maps each action label to the value handed to the action handler
        val actionsList = RecordSwipeActionHelper.getActionLabelAndValues(rowActionType, rowActions, swipedRecord)
        val actionLabelList = actionsList.keys

        val listItemCount = actionLabelList.count()

        actionLabelList.forEachIndexed { index, label ->
            val listPosition = getListPosition(listItemCount, index)
            // Each row receives its position among listItemCount rows through LocalListPosition.
            CompositionLocalProvider(LocalListPosition provides listPosition) {
                SalesforceActionRow(
                    modifier = Modifier.locator("swipe_action_row"),
                    label = label) {
                    // Dismissal comes first; when platformAPI or its navigation is null,
                    // dismissing is all the tap does.
                    dismissCallback()
                    platformAPI?.navigation?.let { RecordSwipeActionHelper.handleAction(
                        rowActionType,
                        actionsList[label]!!, it
                    ) }
                }
            }
        }
    }
}
