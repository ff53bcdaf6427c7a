/*
 * Renders a list of event records as a Compose column, mapping the UVM view once per event with
 * that record and its list position supplied through composition locals. Events come as LiveData
 * from a view model chosen by a per-component hash, and a refresh hook asks that view model to
 * fetch them. Until the events arrive, placeholder rows with no record are drawn; after that, at
 * most "size" events are shown, possibly followed by a view-more button.
 */
package com.salesforce.mobilecustomization.plugin.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.salesforce.mobilecustomization.components.data.context.forEachWithPosition
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.framework.components.MCFViewMoreButton
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.data.UVMViewBuilder
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.models.getLabelProperty
import com.salesforce.mobilecustomization.plugin.components.viewmodel.EventListViewModel
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getIntProperty
import java.util.UUID

/**
 * An event list component. This component is used to display a list of events. The number of
 * events shown is taken from the view's "size" property.
 *
 * @param modifier [Modifier] for the layout.
 * @param view [UVMView] The view object from UVM.
 */
@Composable
fun MCFPluginEventList(
    modifier: Modifier = Modifier,
    view: UVMView,
) {
    // The random hash is kept across recomposition and saved-state restore, so the same view model
    // is found again; a "componentHash" view property takes precedence over it.
    val componentHash =
        rememberSaveable {
            UUID.randomUUID().toString()
        }
    val viewModel =
        componentViewModel(
            EventListViewModel::class.java,
            view.properties.getOrDefault("componentHash", componentHash).toString(),
        )

    // Null means not yet loaded and selects the stencil, while an empty list renders an empty
    // column.
    val events = viewModel.events.observeAsState().value

    // A missing "size" property gives 0, so neither stencil rows nor events are drawn.
    val size = view.getIntProperty("size", 0)

    MCFPluginRefreshData {
        viewModel.fetchEvents(it)
    }

    if (events == null) {
        MCFPluginEventListStencil(modifier, size, view)
    } else {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // take(size) caps the rows: with 10 events and size 3, only the first three are
            // mapped.
            events.take(size).forEachWithPosition { position, item ->
                val recordRepresentation = item.toRecordRepresentation()
                CompositionLocalProvider(
                    LocalRecordRepresentation provides recordRepresentation,
                    LocalListPosition provides position,
                ) {
                    UVMMapper(view = view)
                }
            }
        }

        // The full event count is passed, not the capped one, so the check can compare how many
        // exist against how many are shown.
        if (UVMViewBuilder.showViewMoreButton(size, events.size)) {
            val context = LocalContext.current
            MCFViewMoreButton(modifier, view, view.getLabelProperty(context))
        }
    }
}

// Placeholder rows shown while the events are still loading.
@Composable
private fun MCFPluginEventListStencil(modifier: Modifier, size: Int, view: UVMView) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        repeat(size) {
            // Providing a null record gives the mapped view no record data, one row per expected
            // event.
            val recordRepresentation: RecordRepresentation? = null
            CompositionLocalProvider(LocalRecordRepresentation provides recordRepresentation) {
                UVMMapper(view = view)
            }
        }
    }
}
