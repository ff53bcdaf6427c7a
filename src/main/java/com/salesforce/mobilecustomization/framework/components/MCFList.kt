/*
 * Renders a record list described by a UVMView and, when more records exist than are shown, a
 * view-more button below it. The view's properties are read into a query, display columns and
 * swipe-action settings, which go to SalesforceList with a swipeable row for each record. A
 * component id, either given in the properties or generated and saved, keys the list's view model.
 * The view-more button is given that same id, so the view it opens works with the same view model.
 * Nothing is rendered until LocalPlatformAPI supplies a platform object.
 */
package com.salesforce.mobilecustomization.framework.components

import com.salesforce.mobilecustomization.components.data.models.DEFAULT_RECORD_COUNT
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.salesforce.mobilecustomization.components.base.SalesforceList
import com.salesforce.mobilecustomization.components.base.getRecords
import com.salesforce.mobilecustomization.components.base.LocalRecordSubDisplayColumnsCount
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.models.DisplayColumns
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.components.viewmodel.MobileCustomizationViewModel
import com.salesforce.mobilecustomization.components.viewmodel.customizationComponentViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModelFactory
import com.salesforce.mobilecustomization.framework.components.viewmodel.QuickActionsViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.data.RecordRowActionType
import com.salesforce.mobilecustomization.framework.data.RecordSwipeActionHelper
import com.salesforce.mobilecustomization.framework.data.UVMViewBuilder
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.models.getLabelProperty
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getIntProperty
import com.salesforce.uemservice.models.getMapProperty
import com.salesforce.uemservice.models.getStringProperty
import java.util.UUID
import kotlin.Result
import kotlin.collections.emptyList
import kotlin.collections.emptyMap

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun MCFList(modifier: Modifier = Modifier, view: UVMView) {
    val objectApiName = view.getStringProperty("objectApiName", "")
    // Defaults to 5 rows; the same value is also the threshold that hasViewMore compares the
    // fetched record count against.
    val size = view.getIntProperty("size", 5)
    val primaryDisplayFormat = view.getMapProperty("fields", emptyMap<String, Any>())
    val displayColumns = view.getMapProperty("fieldMap", emptyMap<String, Any>())
    // When no orderBy is given, records are sorted by LastViewedDate, newest first; the value is
    // later cast unchecked to a list of string maps.
    val orderBy =
        view.properties.getOrDefault(
            "orderBy",
            listOf(mapOf("LastViewedDate" to "DESC")),
        )
    val predicate: Map<String, Any> = view.getMapProperty("where", emptyMap<String, Any>())
    // rememberSaveable keeps the generated id across recomposition and saved-state restore;
    // without it every recomposition would produce a new key and a fresh view model.
    val componentHash = rememberSaveable { UUID.randomUUID().toString() }
    // An explicit componentHash property takes precedence over the generated id; the view-more
    // button below passes componentId this way.
    val componentId = view.properties.getOrDefault("componentHash", componentHash).toString()
    val componentViewModel = customizationComponentViewModel(MobileCustomizationViewModel::class.java, componentId)
    val listData = componentViewModel.queryRepresentation.observeAsState()
    val objectData = componentViewModel.objectRepresentation.observeAsState()

    val listViewAction = view.getMapProperty("swipeActions", emptyMap<String, Any>())

    // With no "fields" map there is no query, and SalesforceList receives null.
    val queryData =
        if (primaryDisplayFormat.isNotEmpty()) {
            // The record count requested is DEFAULT_RECORD_COUNT, not size, so the query limit
            // does not depend on how many rows are displayed.
            DataProvider.QueryData(
                objectApiName,
                primaryDisplayFormat as Map<String, String>,
                DEFAULT_RECORD_COUNT,
                predicate,
                orderBy as List<Map<String, String>>,
            )
        } else {
            null
        }

    // Without the platform API nothing is rendered.
    val platformApiObj = LocalPlatformAPI.current ?: return
    // The context is cast to ViewModelStoreOwner; a context that is not one throws
    // ClassCastException here.
    val owner = LocalContext.current as ViewModelStoreOwner
    // The quick-actions view model is keyed by objectApiName, so lists of the same object under
    // one owner share it and its fetched actions.
    val quickActionsViewModel =
            ViewModelProvider(owner, ComponentViewModelFactory(platformApiObj)).get(objectApiName, QuickActionsViewModel::class.java)
    val quickAction = quickActionsViewModel.quickActionsList.observeAsState()

    CompositionLocalProvider(
        LocalRecordSubDisplayColumnsCount provides displayColumns.size - 1,
    ) {
        // Always yields three columns, whatever fieldMap holds.
        val map = displayColumns.toDisplayColumns()
        SalesforceList(
            modifier = modifier,
            objectType = objectApiName,
            size = size,
            viewModelKey = componentId,
            query = queryData,
            fields = primaryDisplayFormat,
            displayColumnsList = map,
            type = view.definition,
            { quickActionsViewModel.fetchQuickActions(objectApiName) },
            content = {
                val metaDataTypes =
                    (
                        LocalRecordRepresentation.current?.let {
                            // Swipe actions are computed per record from
                            // LocalRecordRepresentation; when no record is provided, the list is
                            // empty.
                            RecordSwipeActionHelper.getNonEmptyAndSupportedActions(
                                it,
                                listViewAction,
                                quickAction.value?.isNotEmpty(),
                            )
                        } ?: emptyList()
                        )
                        .mapNotNull { metadata ->
                            val recordRowActionType =
                                RecordRowActionType.values().firstOrNull {
                                    // Action names match enum values case-insensitively; a name
                                    // matching no RecordRowActionType is dropped by mapNotNull.
                                    it.value.equals(metadata, ignoreCase = true)
                                }
                            recordRowActionType?.let {
                                // Styling comes from the swipeActions map for the matched action
                                // type and object.
                                RecordSwipeActionHelper.getActionStyle(listViewAction, recordRowActionType, objectApiName)
                            }
                        }

                MCFSwipeableRow(metaDataTypes, !listViewAction.isEmpty(), {generatedModifier ->
                    UVMMapper(
                        modifier = generatedModifier,
                        view = view,
                    )
                })
            },
        )
    }

    // This check runs after the list on every composition, so the button appears once both results
    // have loaded successfully.
    if (hasViewMore(listData.value, objectData.value, size)) {
        // The view's properties are copied into a new map so that componentHash can be set without
        // changing the original view.
        val viewMoreViewProperties = mutableMapOf<String, Any>()
        viewMoreViewProperties.putAll(view.properties)
        viewMoreViewProperties["componentHash"] = componentId
        MCFViewMoreButton(
            injectedView = view.copy(properties = viewMoreViewProperties),
            modifier = modifier,
            label = view.getLabelProperty(LocalContext.current),
        )
    }
}

/**
 * Both results must be non-null and successful; while either is still loading or has failed, the
 * result is false. Otherwise the decision is delegated to showViewMoreButton with the display size
 * and the number of fetched records.
 */
private fun hasViewMore(
    listData: Result<String>?,
    objectData: Result<ObjectRepresentation>?,
    size: Int,
) = if (listData?.isSuccess == true && objectData?.isSuccess == true) {
    val records = listData.getRecords()
    UVMViewBuilder.showViewMoreButton(
        size,
        records.size,
    )
} else {
    false
}
/**
 * Builds exactly three columns in a fixed order: mainField, subField1, subField2. A missing key
 * becomes an empty string, other keys are ignored, and values are stringified with toString, so
 * {mainField=Name} gives Name, "" and "".
 */
fun Map<*, *>.toDisplayColumns(): List<DisplayColumns> {
    val columnList = mutableListOf<DisplayColumns>()

    // Add Primary Column
    val primaryColumn = DisplayColumns("mainField", this.getOrDefault("mainField", "").toString())
    columnList.add(primaryColumn)

    // Add subfield Column 1
    val subColumn1 = DisplayColumns("subField1", this.getOrDefault("subField1", "").toString())
    columnList.add(subColumn1)

    // Add subfield Column 2
    val subColumn2 = DisplayColumns("subField2", this.getOrDefault("subField2", "").toString())
    columnList.add(subColumn2)
    return columnList
}
