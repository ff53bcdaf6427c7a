/*
 * Shows a half sheet listing the global actions from the sixth one onward, fetched through
 * ActionsListViewModel. The refresh hook asks the view model to fetch, and the observed LiveData
 * value drives recomposition, so nothing is drawn until a result arrives. Tapping a row dismisses
 * the sheet provided by LocalActionSheet and then navigates to a quick-action page reference built
 * from that action's apiName.
 */
package com.salesforce.mobilecustomization.plugin.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.components.base.SalesforceActionRow
import com.salesforce.mobilecustomization.components.base.SalesforceHalfSheet
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.context.getListPosition
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.ui.ActionAsyncImage
import com.salesforce.mobilecustomization.plugin.R
import com.salesforce.mobilecustomization.plugin.components.viewmodel.ActionsListViewModel
import com.salesforce.mobilecustomization.plugin.data.LocalActionSheet

@Composable
fun MCFPluginActionHalfSheet() {
    val viewModel = componentViewModel(
        modelClass = ActionsListViewModel::class.java,
        key = "actions_list"
    )
    val actionsHalfSheet = LocalActionSheet.current
    val platformAPI = LocalPlatformAPI.current
    // Quick-action page reference template: the %s is filled with the tapped action's apiName by
    // String.format, while objectApiName and recordId stay empty.
    val actionsGoto = """
                    {
                       "type": "standard__quickAction",
                       "attributes": {
                           "actionName": "%s"
                       },
                       "state": {
                           "objectApiName": "",
                           "recordId": ""
                       }
                    },
                   """

    // The refresh argument goes straight to fetchGlobalActions with an empty completion; results
    // come back only through viewModel.actions.
    MCFPluginRefreshData({
        viewModel.fetchGlobalActions(it, completion = {})
    })
    // Returns without drawing while the LiveData has no value yet; a failed result then becomes an
    // empty list through getOrElse.
    val actions = viewModel.actions.observeAsState().value ?: return
    val actionsList = actions.getOrElse { listOf() }
    // With fewer than five actions nothing is shown; with exactly five the sheet still opens, but
    // subList(5, 5) gives no rows.
    if (actionsList.size < 5) {
        return
    }
    SalesforceHalfSheet(
        modifier = Modifier.locator("more_action_list"),
        title = stringResource(R.string.action_bar_title)
    ) {
        actionsList.subList(5, actionsList.size)
            // Creates the row item
            .forEachIndexed { index, action ->
                // Position of the current item within the list
                val listPosition =
                    getListPosition(actionsList.subList(5, actionsList.size).count(), index)
                // Provide the row's list position to its content
                CompositionLocalProvider(
                    LocalListPosition provides listPosition,
                ) {
                    // Creates the row
                    SalesforceActionRow(
                        modifier = Modifier.locator("Row $index"),
                        label = action.label,
                        actionIcon = {
                            ActionAsyncImage(
                                action = toActionItem(action),
                                size = R.dimen.slds_square_icon_medium_boundary,
                                padding = R.dimen.mcf_spacing_6dp,
                                defaultIcon = R.drawable.mcf_more_icon
                            )
                        },
                        // Event to handle on row taps
                        onClick = {
                            actionsHalfSheet?.dismiss()
                            PageReference.Factory.create(actionsGoto.format(action.apiName))?.let {
                                // If platformAPI or its navigation is null, no navigation happens.
                                platformAPI?.navigation?.goto(it)
                            }
                        }
                    )
                }
            }
    }
}
