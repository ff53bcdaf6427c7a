/*
 * Renders a configured subset of global actions as a compact grid and reports instrumentation
 * events about each load. MCFPluginActionList observes the view model's action result and picks
 * one of four outputs: a stencil while nothing has arrived, an error view with retry on failure, a
 * no-data message, or the grid. filterActions narrows the fetched actions to the API names
 * configured on the view. The same filtered list sizes both the grid and the instrumentation
 * event, so the event's counts match what is shown.
 */
package com.salesforce.mobilecustomization.plugin.components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.salesforce.mobilecustomization.components.base.SFLayoutDirection
import com.salesforce.mobilecustomization.components.base.SalesforceLayout
import com.salesforce.mobilecustomization.components.base.SetContentWithError
import com.salesforce.mobilecustomization.components.base.getAnimateFloat
import com.salesforce.mobilecustomization.components.base.SalesforceText
import com.salesforce.mobilecustomization.components.data.context.LocalComponentEvent
import com.salesforce.mobilecustomization.components.data.models.MCFInstrumentationEvent
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.plugin.R
import com.salesforce.mobilecustomization.plugin.components.viewmodel.ActionsListViewModel
import com.salesforce.mobilecustomization.plugin.data.GlobalAction
import com.salesforce.mobilecustomization.plugin.data.LocalGlobalAction
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty
import com.salesforce.mobilecustomization.components.data.DataProvider
import kotlin.math.roundToInt

/**
 * Plugin component showing the global actions configured for the view
 * as a grid of at most two rows.
 */
@Composable
fun MCFPluginActionList(
    modifier: Modifier = Modifier,
    view: UVMView
) {
//    Context
    val componentViewModel: ActionsListViewModel = componentViewModel(ActionsListViewModel::class.java, "actions_list")
    val context = LocalContext.current
    val componentEvent = LocalComponentEvent.current
//  Mutable states
    val allActionsData = componentViewModel.actions.observeAsState().value
    // Remembered so that recompositions keep the first timestamp; every event built later measures
    // from when this component first composed.
    val instrumentationEventStartTime = remember { System.currentTimeMillis() }
    // Collects the apiName property of each child component in the view's regions; when there are
    // no components the list is empty, and filterActions then keeps every action.
    val configuredActions = view.regions.components?.components?.map {
        it.getStringProperty("apiName", "") }.orEmpty()



    // The flag passed to this block is used both as doNetworkCall and as the event's refresh
    // value, so the reported cache policy follows the kind of fetch requested.
    MCFPluginRefreshData { doNetworkCall ->
        componentViewModel.fetchGlobalActions(
            doNetworkCall = doNetworkCall,
            completion =  {
                componentEvent(
                    buildInstrumentationEvent(
                        results = it,
                        configuredActions = configuredActions,
                        refresh = doNetworkCall,
                        startTime = instrumentationEventStartTime,
                        type = view.definition
                    )
                )
            }
        )
    }
//  Stencils
    if (allActionsData == null) {
        // observeAsState yields null until the LiveData holds its first value, so the placeholder
        // shows until the first fetch result arrives.
        MCFPluginActionsStencil(modifier = modifier)
        return
    }

//    error handling
    if (allActionsData.isFailure){
        SetContentWithError {
            // Retry from the error view passes no doNetworkCall and always reports refresh as
            // false, so its event records StaleWhileRevalidate.
            componentViewModel.fetchGlobalActions(
                completion =  {
                    componentEvent(
                        buildInstrumentationEvent(
                            results = it,
                            configuredActions = configuredActions,
                            refresh = false,
                            startTime = instrumentationEventStartTime,
                            type = view.definition
                        )
                    )
                }
            )
        }
        return
    }

//  No data case
    val allActions = allActionsData.getOrNull().orEmpty()
    // Output order follows the fetched list, not the configured list: with configured ["B","A"]
    // and fetched [A,B,C] the result is [A,B].
    val selectedActions = filterActions(allActions, configuredActions)
    if (selectedActions.isEmpty()) {
        // Reached both when the fetch succeeded with no actions and when none of the fetched
        // actions match the configured names.
        SalesforceText(
            text = stringResource(id = R.string.mcf_no_data),
            style = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_no_data),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_medium).value.sp
            )
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.slds_spacing_small)))
        return
    }

//    When there are data
    MCFActionsList(selectedActions, context, modifier)
}



// An empty configuration keeps every action
private fun filterActions(
    allActionsData: List<GlobalAction>,
    configuredActions: List<String>
): List<GlobalAction>{

    return allActionsData.filter {
        configuredActions.isEmpty() || configuredActions.contains(it.apiName)
    }

}

/**
 * Filters the result the same way as the UI, so numberOfItems counts the matching actions even
 * beyond the six visible slots, and hasViewMore matches whether the More entry is shown. On
 * failure the list is empty, numberOfItems is zero and errorMessage carries the exception message.
 */
internal fun buildInstrumentationEvent(
    results: Result<List<GlobalAction>>,
    configuredActions: List<String>,
    refresh: Boolean,
    startTime: Long,
    type: String
) = MCFInstrumentationEvent(
    dataType = "component",
    type = type,
    numberOfItems = filterActions(results.getOrNull().orEmpty(), configuredActions).size,
    isSuccess = results.isSuccess,
    hasViewMore = hasViewMore(actions = filterActions(results.getOrNull().orEmpty(), configuredActions)),
    cachePolicy = (if (refresh) DataProvider.CachePolicy.NetworkOnly else DataProvider.CachePolicy.StaleWhileRevalidate).name,
    startTime = startTime,
    endTime = System.currentTimeMillis(),
    errorMessage = results.exceptionOrNull()?.message.orEmpty()
)


private fun hasViewMore(actions:List<GlobalAction>):Boolean{
    // More than six actions do not fit the grid; at exactly six all are shown and no More entry is
    // added.
    return actions.size > 6
}


@Composable
private fun MCFActionsList(
    actions: List<GlobalAction>,
    context: Context,
    modifier: Modifier
) {
    // At most six slots are used; with 9 actions, numberOfItems is 6.
    val numberOfItems = actions.size.coerceAtMost(6)
    // toMutableList copies the sublist, so putting the More entry into slot 5 leaves the caller's
    // list untouched.
    val recents = actions.subList(0, numberOfItems)
        .toMutableList().also { recentItems ->
            // The last visible slot becomes the "More" entry
            if (hasViewMore(actions = actions)) {
                // With seven or more actions this shows the first five actions followed by More,
                // which still fills six slots.
                recentItems[5] = addMoreActionItem(context)
            }
        }

    // One row for up to three items and two rows for four or more; numberOfItems is at least 1
    // here because an empty selection returns earlier.
    val rows = ((numberOfItems / 4) + 1).coerceAtMost(2)
    val gridTag = Modifier
        .testTag("action_grid")
        .semantics { testTagsAsResourceId = true }
    Column(
        modifier = gridTag,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (rows == 1) {
            BuildActionsRow(actions = recents)
        } else {
            // Splits the items between the two rows: 4 gives round(1.33)+1 = 2, so 2+2; 5 gives
            // round(1.67)+1 = 3, so 3+2; 6 gives 2+1 = 3, so 3+3.
            val firstRowItemsCount = (numberOfItems / 3.0).roundToInt() + 1
            BuildActionsRow(actions = recents.subList(0, firstRowItemsCount))
            Spacer(
                modifier = modifier.padding(
                    dimensionResource(id = R.dimen.slds_spacing_xx_small)
                )
            )
            BuildActionsRow(actions = recents.subList(firstRowItemsCount, numberOfItems))
        }
    }
}

/**
 * Builds a synthetic action whose label comes from the action_item_more string resource; it takes
 * slot 5 in MCFActionsList.
 */
private fun addMoreActionItem(context: Context): GlobalAction {
    return GlobalAction(
        "More",
        context.resources.getString(R.string.action_item_more),
        "More",
        null,
        "939393",
        "More"
    )
}

@Composable
private fun BuildActionsRow(actions: List<GlobalAction>) {
    SalesforceLayout(
        modifier = Modifier
            .testTag("action_row")
            .semantics { testTagsAsResourceId = true },
        direction = SFLayoutDirection.ROW
    ) {
        actions.forEach {
            // Each action is provided through LocalGlobalAction, which is how MCFPluginAction
            // receives the item it renders.
            CompositionLocalProvider(LocalGlobalAction provides it) {
                MCFPluginAction()
            }
        }
    }
}

@Composable
private fun MCFPluginActionsStencil(
    modifier: Modifier
) {
    // Draws two rows of three placeholders whose alpha follows getAnimateFloat's value, roughly
    // matching the shape of the real grid.
    repeat(2) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .alpha(
                    alpha = getAnimateFloat()
                        .value
                ),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(3) {
                // Providing null makes MCFPluginAction render without an action.
                CompositionLocalProvider(LocalGlobalAction provides null) {
                    MCFPluginAction()
                }
            }
        }
        Spacer(
            modifier = modifier.padding(
                dimensionResource(id = R.dimen.slds_spacing_xx_small)
            )
        )
    }
}
