/*
 * Renders a list of recently viewed records described by a UVM view, with data coming from a
 * RecentListViewModel through two LiveData streams: records and object infos. Fetching is started
 * from the MCFPluginRefreshData callback. The UI moves through four stages. While records are null
 * it shows a stencil, and when the list is empty it shows a no-data text. While object infos are
 * null it shows a stencil and requests the infos. Once both have arrived, it renders each record
 * through UVMMapper and may add a view-more button.
 */
package com.salesforce.mobilecustomization.plugin.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.salesforce.mobilecustomization.components.base.LocalUseRecordDataNode
import com.salesforce.mobilecustomization.components.base.SalesforceText
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.context.forEachWithPosition
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.framework.components.MCFViewMoreButton
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.data.UVMViewBuilder
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.plugin.R
import com.salesforce.mobilecustomization.plugin.components.viewmodel.RecentListViewModel
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getIntProperty
import com.salesforce.uemservice.models.getListProperty
import com.salesforce.mobilecustomization.framework.models.getLabelProperty
import java.util.UUID

/**
 * A list of recently viewed records
 *
 * @param modifier presentation styles
 * @param view a uvm schema which defined the structure of this component
 */
@Composable
fun MCFPluginRecentList(
    modifier: Modifier = Modifier,
    view: UVMView
) {
    // rememberSaveable keeps this random key across recomposition and saved-state restore; it is
    // the view model key only when the view has no "componentHash" property.
    val componentHashKey = rememberSaveable { UUID.randomUUID().toString() }
    val recentListViewModel: RecentListViewModel =
        componentViewModel(
            RecentListViewModel::class.java,
            view.properties.getOrDefault("componentHash", componentHashKey).toString()
        )

    val recentRecords by recentListViewModel.records.observeAsState()

    // Defaults: at most 5 rows, and an empty object filter list passed to fetchRecents.
    val size = view.getIntProperty("size", 5)
    val objectFilterValue = view.getListProperty("objects", listOf())
    // The callback hands its noStencil flag straight to fetchRecents along with the object filter.
    MCFPluginRefreshData { noStencil ->
        recentListViewModel.fetchRecents(
            objectFilterValue,
            noStencil
        )
    }
    // A delegated property cannot be smart-cast, so copying it to a local val lets the null and
    // empty checks below narrow its type.
    val records = recentRecords // localize
    // Null means records have not arrived yet, so the stencil shows the full configured size.
    if (records == null) {
        MCFPluginRecentListStencil(
            modifier = modifier,
            size = size,
            view = view,
        )
        return
    }
    // An empty list returns early, so no view-more button is shown.
    if (records.isEmpty()) {
        SalesforceText(
            text = stringResource(id = R.string.mcf_no_data),
            style = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_no_data),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_medium).value.sp
            )
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = com.salesforce.mobilecustomization.components.R.dimen.slds_spacing_small)))
        return
    }
    val objectInfos = recentListViewModel.objectInfos.observeAsState().value
    // Show a stencil while the object infos are fetched
    if (objectInfos == null) {
        // Stencil rows are capped by the record count, e.g. size 5 with 3 records gives 3 rows.
        MCFPluginRecentListStencil(
            modifier = modifier,
            size = size.coerceAtMost(records.size),
            view = view,
        )
        // groupBy keys yield each distinct objectType once. This call runs during composition, so
        // it repeats on every recomposition while objectInfos stays null.
        recentListViewModel.fetchObjects(records.groupBy { it.objectType }.keys)
        return
    }

    // Records whose objectType has no matching info are dropped before take(size), so first()
    // below always finds a match. For example, 7 records with 2 unknown types and size 5 render
    // the 5 known ones.
    Column(modifier = modifier
        .fillMaxWidth()
        .testTag("recent_list")
        .semantics { testTagsAsResourceId = true }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Only show records whose object info is known
        records
            .filter { objectInfos.any { obj -> obj.objectType == it.objectType } }
            .take(size)
            .forEachWithPosition { position, it ->
                val objectInfo =
                    objectInfos.first { obj -> obj.objectType == it.objectType }
                val recordRepresentation: RecordRepresentation =
                    it.toRecordRepresentation(objectInfo)
                // Each UVMMapper call sees its own record, its list position and
                // LocalUseRecordDataNode set to false through these composition locals.
                CompositionLocalProvider(
                    LocalRecordRepresentation provides recordRepresentation,
                    LocalListPosition provides position,
                    LocalUseRecordDataNode provides false
                ) { UVMMapper(view = view) }
            }
    }
    // The decision uses the unfiltered records count, not the number of rows actually rendered.
    if (UVMViewBuilder.showViewMoreButton(size, records.size)) {
        MCFViewMoreButton(
            modifier = modifier,
            injectedView = view,
            label = view.getLabelProperty(context = LocalContext.current)
        )
    }
}

@Composable
private fun MCFPluginRecentListStencil(
    modifier: Modifier,
    size: Int,
    view: UVMView,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Emits size copies of the view's layout; a size of 0 leaves the column empty.
        repeat(size) {
            // Providing a null record lets UVMMapper render the view with no record data.
            CompositionLocalProvider(LocalRecordRepresentation provides null) {
                UVMMapper(
                    view = view,
                )
            }
        }
    }
}
