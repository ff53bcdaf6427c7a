package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.DataProvider.CachePolicy
import com.salesforce.mobilecustomization.components.data.context.LocalComponentEvent
import com.salesforce.mobilecustomization.components.data.context.LocalDataRefresh
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.models.DisplayColumns
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.components.data.models.MCFInstrumentationEvent
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.components.viewmodel.MobileCustomizationViewModel
import com.salesforce.mobilecustomization.components.viewmodel.customizationComponentViewModel

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive


/**
 * A SalesforceList binds the records returned by a query to its content, one row per record. A stencil is shown
 * while the data loads, an error state when a call fails and a "no data" text when no records are returned.
 *
 * @param objectType API name of the object type of the record
 * @param query The query used to load the list of records of the specified type
 * @param fields The requested fields to bind to the each item in the list
 * @param displayColumnsList A list of columns to render in the list
 * @param size The number of rows the List component should show by default
 * @param viewModelKey The key value for the specific viewModel component
 * @param content A callback for each row in the list
 */
@Composable
fun SalesforceList(
    modifier: Modifier = Modifier,
    objectType: String,
    size: Int,
    viewModelKey: String = "",
    query: DataProvider.QueryData? = null,
    fields: Map<String, Any> = mapOf(),
    displayColumnsList: List<DisplayColumns> = listOf(),
    type: String = "",
    quickActionsCallback: () -> (Unit) = { },
    content: @Composable () -> Unit) {
    val viewModel = customizationComponentViewModel(MobileCustomizationViewModel::class.java, viewModelKey)
    val queryResult: Result<String>? by viewModel.queryRepresentation.observeAsState()
    val objectResult: Result<ObjectRepresentation>? by viewModel.objectRepresentation.observeAsState()
    // Remembered, so the start time is fixed at first composition and retries reuse it. The event
    // then spans from first composition to the latest completion.
    val requestStartTime = remember { System.currentTimeMillis() }
    val eventCallback = LocalComponentEvent.current


    // Nothing is fetched without a query, and the list stays on the stencil until both results
    // exist.
    query?.let {
        CallDataProviderWithCachePolicy {
            quickActionsCallback()
            fetchData(
                query,
                it,
                viewModel,
                objectType,
                requestStartTime,
                type,
                size,
                eventCallback
            )
        }
    }

    Column(modifier = modifier) {
        when {
            queryResult == null || objectResult == null -> {
                SalesforceListStencil(size = size, content = content)
            }

            // Both results are non-null here because the first branch caught null.
            queryResult!!.isFailure || objectResult!!.isFailure -> {
                // On a failed call either fetch again or show an error state with a retry action
                if (LocalDataRefresh.current) {
                    // If the consuming app handles refresh then call back out
                    LaunchedEffect(Unit) {
                        fetchData(
                            query,
                            CachePolicy.StaleWhileRevalidate,
                            viewModel,
                            objectType,
                            requestStartTime,
                            type,
                            size,
                            eventCallback
                        )
                    }
                } else {
                    SetContentWithError {
                        fetchData(
                            query,
                            CachePolicy.StaleWhileRevalidate,
                            viewModel,
                            objectType,
                            requestStartTime,
                            type,
                            size,
                            eventCallback
                        )
                    }
                }

            }

            else -> {
                val records = queryResult!!.getRecords()

                if (records.isEmpty()) {
                    SalesforceText(
                        text = stringResource(R.string.mcf_no_data),
                        style = TextStyle(
                            color = colorResource(R.color.mcf_color_text_no_data),
                            fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.slds_spacing_small)))
                    // Returns early so no column is composed for an empty result.
                    return
                }

                SalesforceColumn(list = records, size = size) { index, record ->
                    val fieldObject = record["node"]?.jsonObject
                    val id = fieldObject?.get("Id")
                    // A row without a "node" object or an "Id" renders nothing, but it still takes its
                    // index.
                    if(fieldObject != null && id != null) {
                        // Cannot throw, since the failure branch already handled a failed object
                        // result.
                        val objectRepresentation = objectResult!!.getOrThrow()
                        val recordRepres = RecordRepresentation(
                            recordId = id.jsonPrimitive.content,
                            objectType = objectType,
                            objectLabel = objectRepresentation.label,
                            iconUrl = objectRepresentation.themeInfo.iconUrl,
                            iconColor = objectRepresentation.themeInfo.iconColor,
                            displayColumns = displayColumnsList,
                            fields = fields,
                            nodeData = fieldObject
                        )

                        // Content reads the record and its row index through these locals, not through
                        // parameters.
                        CompositionLocalProvider(
                            LocalRecordRepresentation provides recordRepres,
                            LocalListPosition provides index
                        ) {
                            content()
                        }
                    }
                }
            }
        }
    }

}

private fun fetchData(
    query: DataProvider.QueryData?,
    cachePolicy: CachePolicy,
    dataProvider: MobileCustomizationViewModel,
    objectType: String,
    time: Long,
    type: String,
    size: Int,
    completable: (MCFInstrumentationEvent) -> Unit) {
    query?.let {
        // Object info is requested only after the query completes, with the same cache policy. The
        // completable fires once both have called back.
        dataProvider.query(
            graphQL = query,
            cachePolicy = cachePolicy
        ) { queryResult ->
            dataProvider.getObjectInfo(
                objectType = objectType,
                cachePolicy = cachePolicy
            ) { _ ->
                completable(
                    buildInstrumentationEvent(queryResult, cachePolicy, time, type, size)
                )
            }
        }
    }
}

/**
 * Uses current params to create a MCFInstrumentationEvent.
 */
internal fun <T : Result<String>> buildInstrumentationEvent(
    results: T,
    policy: CachePolicy,
    time: Long,
    type: String,
    maxRecordsReturned: Int
): MCFInstrumentationEvent {
    // The event is built from the query result alone; the object info result is not used.
    // hasViewMore compares the requested size with the record count capped at 200. For example, size
    // 10 with 25 records gives 10 < 25, true. Size 250 with 300 records gives 250 < 200, false.
    val records = results.getRecords()
     return MCFInstrumentationEvent(
        dataType = "component",
        type = type,
        numberOfItems = records.size,
        isSuccess = results.isSuccess,
        hasViewMore = maxRecordsReturned < records.size.coerceAtMost(200),
        cachePolicy = policy.name,
        startTime = time,
         endTime = System.currentTimeMillis(),
         errorMessage = results.exceptionOrNull()?.message ?: ""
    )
}

/**
 * A placeholder list shown while the list data loads. It renders the content once per row, without a record
 * representation.
 * @param size The number of rows to show, at most 20
 * @param animate Whether the placeholder fades with the stencil animation
 * @param content A callback for each row in the list
 */
@Composable
fun SalesforceListStencil(
    size: Int,
    animate: Boolean = true,
    content: @Composable () -> Unit) {
    // Without animation the stencil is fully opaque.
    val alpha = if (animate) getAnimateFloat().value else 1F
    // Caps the placeholder at 20 rows. For example, size 50 shows 20 and size 3 shows 3.
    val numberOfColumns = if(size > 20){ 20 } else { size }
    val paddingVertical = dimensionResource(id = R.dimen.slds_spacing_medium)
    val paddingHorzontal = dimensionResource(id = R.dimen.slds_spacing_medium)
    Column(
        modifier = Modifier
            .alpha(alpha)
            .padding(
                start = paddingHorzontal,
                end = paddingHorzontal,
                top = paddingVertical
            )
            .clip(
                RoundedCornerShape(
                    topStart = dimensionResource(id = R.dimen.mcf_card_radius),
                    topEnd = dimensionResource(id = R.dimen.mcf_card_radius)
                )
            )
            .background(color = Color.White)
    ) {

        Column {
            for(i in 0 until numberOfColumns) {
                // Content must tolerate a null record representation, because stencil rows carry
                // no record.
                CompositionLocalProvider(
                    LocalRecordRepresentation provides null
                ) {
                    content()
                }
            }
        }
    }
}

/**
 * Returns the JSON objects of the "edges" array found in a successful query result, or an empty list.
 */
fun Result<String>.getRecords(): List<JsonObject> {
    // A failed result, JSON whose root is not an object, and malformed text all yield an empty
    // list. Parse errors and the jsonObject cast both throw IllegalArgumentException. A JsonArray
    // is a List, so an "edges" array passes the check, and its non-object entries are dropped.
    return (getOrNull()?.let { json ->
        try {
            Json.Default.parseToJsonElement(json).jsonObject.recursiveValueForKey("edges")?.let {
                if (it is List<*>) {
                    it.filterIsInstance<JsonObject>()
                } else {
                    listOf()
                }
            }
        } catch (e: IllegalArgumentException) {
            null
        }
    } ?: listOf())
}

@Composable
fun SetContentWithError(callback: (() -> Unit)) {
    // The error text is a format string that receives the company name.
    val errorString = String.format(stringResource(R.string.mcf_uem_error_text), stringResource(
        R.string.company_name))
    SalesforceEmptyScreen(
        modifier = Modifier.fillMaxSize(),
        type = EmptyScreenType.ERROR,
        message = errorString,
        actionLabel = stringResource(R.string.mcf_uem_error_try_again),
        callback = { callback() },
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.slds_spacing_medium)))
}

/**
 * Returns the value for the key at this level, otherwise searches the first nested object only.
 */
fun JsonObject.recursiveValueForKey(key: String): JsonElement? {
    let { currLevelObj ->
        if (currLevelObj.keys.contains(key)) {
            return currLevelObj[key]
        } else {
            // Only object values are descended into. Arrays and primitives are skipped.
            for (element in currLevelObj.values) {
                when (element) {
                    is JsonObject -> {
                        // The search returns at the first nested object even when that object
                        // lacks the key, so later siblings are never searched.
                        // {"b":{},"c":{"edges":[]}} yields null, while {"a":1,"b":{"edges":[]}}
                        // finds the array.
                        return element.recursiveValueForKey(key)
                    }
                    else -> {}
                }
            }
        }
    }

    // Reached when the key is absent and no value at this level is an object.
    return null
}
