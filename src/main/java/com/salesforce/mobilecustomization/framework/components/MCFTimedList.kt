/*
 * Renders a list of records from a query built out of a UVMView's properties, with four states: a
 * placeholder stencil while loading, a retry on failure, a no-data message when empty, and
 * swipeable rows when records exist. MCFTimedList reads the view's properties and builds the query
 * through TimedList. It starts loading through fetchData, which runs the view model query and
 * passes an event from buildInstrumentationEvent to the LocalComponentEvent callback. Which state
 * renders depends on the observed queryRepresentation. hasViewMore is shared by the rendered list
 * and the instrumentation, so both judge the view-more case the same way.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.base.CallDataProviderWithCachePolicy
import com.salesforce.mobilecustomization.components.base.SalesforceColumn
import com.salesforce.mobilecustomization.components.base.getAnimateFloat
import com.salesforce.mobilecustomization.components.base.SalesforceText
import com.salesforce.mobilecustomization.components.base.SetContentWithError
import com.salesforce.mobilecustomization.components.base.getRecords
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.context.LocalComponentEvent
import com.salesforce.mobilecustomization.components.data.context.LocalDataRefresh
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.models.DisplayColumns
import com.salesforce.mobilecustomization.components.data.models.MCFInstrumentationEvent
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.components.viewmodel.MobileCustomizationViewModel
import com.salesforce.mobilecustomization.components.viewmodel.customizationComponentViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModelFactory
import com.salesforce.mobilecustomization.framework.components.viewmodel.QuickActionsViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.data.RecordRowActionType
import com.salesforce.mobilecustomization.framework.data.RecordSwipeActionHelper
import com.salesforce.mobilecustomization.framework.data.RowAction
import com.salesforce.mobilecustomization.framework.data.TimedList
import com.salesforce.mobilecustomization.framework.data.UVMViewBuilder
import com.salesforce.mobilecustomization.framework.data.LocalTimedSubFieldsCountDataContext
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.models.getLabelProperty
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getIntProperty
import com.salesforce.uemservice.models.getMapProperty
import com.salesforce.uemservice.models.getStringProperty

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import java.util.UUID

/**
 * Composable entry point for the list; it returns early from several branches, so only one of
 * stencil, error, no-data or rows is emitted per composition.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun MCFTimedList(modifier: Modifier = Modifier, view: UVMView) {
    // rememberSaveable keeps this random key across recomposition and saved-state restore, so the
    // view model key stays stable when the view carries no componentHash.
    val hash = rememberSaveable { UUID.randomUUID().toString() }
    // A componentHash property on the view takes precedence over the generated key; this value is
    // also injected into the view-more button's view further down.
    val componentHash = view.properties.getOrDefault("componentHash", hash).toString()
    val customViewModel =
        customizationComponentViewModel(
            modelClass = MobileCustomizationViewModel::class.java,
            key = componentHash
        )

    val queryRepresentation = customViewModel.queryRepresentation.observeAsState()
    // Falls back to 5 rows when the view has no size property.
    val size = view.getIntProperty("size", 5)
    val objectApiName = view.getStringProperty("objectApiName", "")
    val fieldMap = view.getMapProperty("fieldMap", mapOf())
    val fields = view.getMapProperty("fields", mapOf())
    val swipeActions = view.getMapProperty("swipeActions", mapOf())
    val completeState = LocalComponentEvent.current

    // Remembered once, so instrumentation measures from the first composition rather than from
    // each recomposition.
    val startTime = remember { System.currentTimeMillis() }

    // Counts fieldMap keys that begin with "subField"; for keys mainField, subField1 and subField2
    // this gives 2, which both the stencil and the real rows receive.
    val subFieldsCount = fieldMap.filter { it.key.startsWith("subField") }.size
    val query = TimedList.getTimedListQuery(view, objectApiName, fieldMap, fields)
    // Without a platform API nothing is emitted and no data is requested.
    val api = LocalPlatformAPI.current ?: return
    // Requires the Android context to be a ViewModelStoreOwner; otherwise this cast throws
    // ClassCastException.
    val owner = LocalContext.current as ViewModelStoreOwner
    val viewModelFactory: ViewModelProvider.Factory = ComponentViewModelFactory(api)
    // Keyed by objectApiName, so every list for the same object type within this owner shares one
    // QuickActionsViewModel.
    val quickActionsViewModel: QuickActionsViewModel =
        ViewModelProvider(owner, viewModelFactory)[objectApiName, QuickActionsViewModel::class.java]

    // When no query can be built, no fetch is started here.
    if (query != null) {
        // The wrapper supplies the cache policy as it; quick actions for the object are requested
        // alongside the records.
        CallDataProviderWithCachePolicy {
            quickActionsViewModel.fetchQuickActions(objectApiName)
            fetchData(
                queryData = query,
                cachePolicy = it,
                vm = customViewModel,
                startTime = startTime,
                view = view,
                size = size,
                completable = completeState
            )
        }
    }

    // A null value means no result has arrived yet, so the placeholder rows are shown.
    if (queryRepresentation.value == null) {
        MCFTimedListStencil(
            modifier = modifier,
            size = size,
            view = view,
            subFieldsCount = subFieldsCount
        )
        return
    }
    // On failure, a refresh context refetches once via LaunchedEffect(Unit) while this branch
    // stays composed; otherwise the refetch is handed to SetContentWithError. Both refetches use
    // StaleWhileRevalidate.
    if (queryRepresentation.value!!.isFailure) {
        if (LocalDataRefresh.current) {
            LaunchedEffect(Unit) {
                fetchData(
                    queryData = query,
                    cachePolicy = DataProvider.CachePolicy.StaleWhileRevalidate,
                    vm = customViewModel,
                    startTime = startTime,
                    view = view,
                    size = size,
                    completable = completeState
                )
            }
        } else {
            SetContentWithError {
                fetchData(
                    queryData = query,
                    cachePolicy = DataProvider.CachePolicy.StaleWhileRevalidate,
                    vm = customViewModel,
                    startTime = startTime,
                    view = view,
                    size = size,
                    completable = completeState
                )
            }
        }
        return
    }

    // Records are extracted from the successful result string by getRecords.
    val list = queryRepresentation.value!!.getRecords()
    // An empty result shows a no-data message followed by a small spacer, and no view-more button.
    if (list.isEmpty()) {
        val id = R.string.mcf_no_data
        val style = TextStyle(
            color = colorResource(R.color.mcf_color_text_no_data),
            fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp,
        )
        SalesforceText(
            text = stringResource(id),
            style = style
        )
        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.slds_spacing_small))
        )
        return
    }

    // Observed here so rows recompose when quick actions arrive; until then the value is null and
    // hasLwcActions is passed as null.
    val quickActionsVM = quickActionsViewModel.quickActionsList.observeAsState()
    // Each item must hold a "node" JSON object with an Id; items lacking either render nothing but
    // still occupy their index.
    SalesforceColumn(list = list, size = size) { index, it ->
        val node = it["node"]
        val record = node?.jsonObject
        val recordId = record?.get("Id")
        recordId?.let { id ->
            val recordRepresentation = RecordRepresentation(
                recordId = id.jsonPrimitive.content,
                objectType = objectApiName,
                objectLabel = objectApiName,
                displayColumns = fieldMap.toTimedListDisplayColumns(),
                fields = fields,
                nodeData = record,
            )

            // Descendants such as UVMMapper and the swipe-action lookup read the current row's
            // record, its list index and the subfield count from these locals.
            CompositionLocalProvider(
                LocalRecordRepresentation provides recordRepresentation,
                LocalListPosition provides index,
                LocalTimedSubFieldsCountDataContext provides subFieldsCount
            ) {
                // Reads back the record just provided, so the actions are resolved for this row
                // only; a null record yields no actions.
                val nonEmptyAndSupportedActions =
                    LocalRecordRepresentation.current?.let { repetition ->
                        RecordSwipeActionHelper.getNonEmptyAndSupportedActions(
                            record = repetition,
                            actionsList = swipeActions,
                            hasLwcActions = quickActionsVM.value?.isNotEmpty()
                        )
                    } ?: emptyList()
                val actions = ArrayList<RowAction>()
                // Each action name is matched case-insensitively against RecordRowActionType
                // values; an unmatched name, or a null style from getActionStyle, skips to the
                // next action through return@forEach.
                nonEmptyAndSupportedActions.forEach { action ->
                    val value = RecordRowActionType.values().firstOrNull {
                        it.value.equals(action, true)
                    }
                    actions.add(
                        value
                            ?.let {
                                RecordSwipeActionHelper.getActionStyle(
                                    swipeActions = swipeActions,
                                    action = value,
                                    objectType = objectApiName
                                )
                            } ?: return@forEach
                    )
                }
                // allowEmptySwipe is true whenever swipeActions is configured, even if every
                // action was filtered out above.
                MCFSwipeableRow(
                    actions = actions,
                    allowEmptySwipe = swipeActions.isNotEmpty(),
                    content = {
                        UVMMapper(modifier = it, view = view)
                    }
                )
            }
        }
    }

    // Shown only for a successful result where showViewMoreButton accepts the size and record
    // count.
    if (hasViewMore(queryRepresentation.value, list, size)) {
        // Properties are copied into a new map so the incoming view is not mutated.
        val properties = mutableMapOf<String, Any>()
        properties.putAll(view.properties)
        // Makes the button's view carry the same key used for this list's view model, even when
        // that key was generated locally.
        properties["componentHash"] = componentHash
        val updatedView = view.copy(properties = properties)
        MCFViewMoreButton(
            injectedView = updatedView,
            label = view.getLabelProperty(LocalContext.current)
        )
    }
}

/**
 * Does nothing when queryData is null; otherwise each result delivered by the view model produces
 * one instrumentation event for completable.
 */
private fun fetchData(
    queryData: DataProvider.QueryData?,
    cachePolicy: DataProvider.CachePolicy,
    vm: MobileCustomizationViewModel,
    startTime: Long,
    view: UVMView,
    size: Int,
    completable: (event: MCFInstrumentationEvent) -> Unit
) {
    queryData?.let {
        vm.query(it, cachePolicy = cachePolicy) { result ->
            val buildEvent = buildInstrumentationEvent(
                results = result,
                cachePolicy = cachePolicy,
                startTime = startTime,
                type = view.definition,
                size = size
            )
            completable(buildEvent)
        }
    }
}

/**
 * False for a missing or failed result; otherwise the decision is delegated to showViewMoreButton.
 */
private fun hasViewMore(
    timedList: Result<String>?,
    records: List<Any>,
    size: Int
): Boolean =
    timedList != null && timedList.isSuccess &&
            UVMViewBuilder.showViewMoreButton(size, records.size)

/**
 * endTime is taken when the result callback runs, so the recorded span runs from first composition
 * to that result.
 */
private fun buildInstrumentationEvent(
    results: Result<String>,
    cachePolicy: DataProvider.CachePolicy,
    startTime: Long,
    type: String,
    size: Int,
): MCFInstrumentationEvent {
    // For a failed result this list is used for the item count and the view-more check, alongside
    // isSuccess false.
    val records = results.getRecords()
    val hasViewMore = hasViewMore(results, records, size)
    val recordCount = records.size
    val isSuccess = results.isSuccess
    val endTime = System.currentTimeMillis()
    val error = results.exceptionOrNull()
    // A failure with no message, or a success, reports an empty error message.
    val errorMessage = error?.message ?: ""
    return MCFInstrumentationEvent(
        dataType = "component",
        type = type,
        numberOfItems = recordCount,
        isSuccess = isSuccess,
        hasViewMore = hasViewMore,
        cachePolicy = cachePolicy.name,
        startTime = startTime,
        endTime = endTime,
        errorMessage = errorMessage
    )
}

/**
 * Placeholder shown while the query has no result, rendered through the same UVMView so its layout
 * matches the real rows.
 */
@Composable
private fun MCFTimedListStencil(
    modifier: Modifier,
    size: Int,
    view: UVMView,
    subFieldsCount: Int
) {
    // Placeholder rows are capped at 20
    val stencilSize = if (size > 20) 20 else size
    // Alpha follows getAnimateFloat; only the top corners are rounded and the bottom padding is
    // zero, so the card is open at the bottom.
    val staticModifier = modifier
        .fillMaxWidth()
        .alpha(alpha = getAnimateFloat().value)
        .padding(
            start = dimensionResource(R.dimen.slds_spacing_medium),
            top = dimensionResource(R.dimen.slds_spacing_medium),
            end = dimensionResource(R.dimen.slds_spacing_medium),
            bottom = 0.dp
        )
        .clip(
            shape = RoundedCornerShape(
                topStart = dimensionResource(R.dimen.mcf_card_radius),
                topEnd = dimensionResource(R.dimen.mcf_card_radius),
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            )
        )
        .background(Color.White)

    Column(
        modifier = staticModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // For size 25 this emits 20 rows, for size 3 it emits 3, and for zero or a negative size
        // none.
        for (i in 0 until stencilSize) {
            // Supplying a null record lets UVMMapper lay out the row without record data.
            CompositionLocalProvider(
                LocalRecordRepresentation provides null,
                LocalTimedSubFieldsCountDataContext provides subFieldsCount
            ) {
                UVMMapper(
                    view = view
                )
            }
        }
    }
}

/**
 * Always returns five columns in fixed order (mainField, subField1, subField2, startTime,
 * endTime), whatever keys the map holds.
 */
@Suppress("UNCHECKED_CAST")
fun Map<*, *>.toTimedListDisplayColumns(): List<DisplayColumns> {
    // Unchecked cast: keys are only looked up by string, so non-string keys are ignored rather
    // than failing here.
    val map = this as Map<String, Any?>
    val displayColumns = mutableListOf<DisplayColumns>()
    // A missing key yields an empty label, keeping the column count and order constant for every
    // row.
    displayColumns.add(
        DisplayColumns(fieldApiName = "mainField", label = map.getOrDefault("mainField", "").toString())
    )
    displayColumns.add(
        DisplayColumns(fieldApiName = "subField1", label = map.getOrDefault("subField1", "").toString())
    )
    displayColumns.add(
        DisplayColumns(fieldApiName = "subField2", label = map.getOrDefault("subField2", "").toString())
    )
    displayColumns.add(
        DisplayColumns(fieldApiName = "startTime", label = map.getOrDefault("startTime", "").toString())
    )
    displayColumns.add(
        DisplayColumns(fieldApiName = "endTime", label = map.getOrDefault("endTime", "").toString())
    )
    return displayColumns
}
