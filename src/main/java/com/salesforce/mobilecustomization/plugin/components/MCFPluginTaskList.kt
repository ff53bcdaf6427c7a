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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.salesforce.mobilecustomization.components.data.context.getListPosition
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.framework.components.MCFViewMoreButton
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.data.UVMViewBuilder
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.models.getLabelProperty
import com.salesforce.mobilecustomization.plugin.components.viewmodel.TaskListViewModel
import com.salesforce.mobilecustomization.plugin.data.LocalTaskDataContext
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getIntProperty
import java.util.UUID

/**
 * Renders up to "size" tasks from a per-component view model, with placeholders while loading.
 */
@Composable
fun MCFPluginTaskList(modifier: Modifier = Modifier, view: UVMView) {
    // View has to be unique to show the number of tasks per component. Using randomUUID to generate unique ids.
    val componentViewModelHash = rememberSaveable { UUID.randomUUID().toString() }

    // Initialize and fetch ComponentViewModel specifically for this component
    val taskListViewModel: TaskListViewModel = componentViewModel(
        TaskListViewModel::class.java,
        view.properties.getOrDefault(
            "componentHash",
            componentViewModelHash
        ).toString()
    )

    // Observe tasks LiveDataList
    val tasks = taskListViewModel.tasks.observeAsState().value

    // Read the desired number of tasks from the view properties
    val desiredTaskCount = view.getIntProperty("size", 0)

    // Pull and refresh data, each plugin component should have their own of these at the moment
    MCFPluginRefreshData(
        callback = { forceRefresh ->
            taskListViewModel.fetchTasks(forceRefresh)
        }
    )

    // No data. Shows stencil list
    if (tasks == null) {
        // Shows one placeholder per requested task, so the layout matches the loaded list's
        // length.
        MCFPluginTaskListStencil(
            modifier = modifier,
            taskCount = desiredTaskCount,
            view = view
        )
        // Returning here skips both the list and the "view more" button until tasks have loaded.
        return
    }

    // Data loaded, vertically order the tasks based on LiveData
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("task_list")
            .semantics {
                // Exposes the test tag as a resource id so UI automation outside Compose can find
                // the list.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Positions use the count actually rendered, not the requested size: with size 5 and 3
        // loaded tasks, totalCount is 3 and take(5) yields 3 items. A size of 0 renders no rows.
        val totalCount = desiredTaskCount.coerceAtMost(tasks.count())
        tasks.take(desiredTaskCount).forEachIndexed { index, uemTask ->
            val listPosition = getListPosition(totalCount, index)
            CompositionLocalProvider(LocalListPosition provides listPosition) {
                // Each row gets its own task and list position, so the view tree rendered by
                // UVMMapper reads this row's data.
                CompositionLocalProvider(
                    LocalTaskDataContext provides uemTask,
                    LocalListPosition provides listPosition
                ) {
                    UVMMapper(view = view)
                }
            }
        }
    }

    // Add "view more" button when applicable
    if (
        UVMViewBuilder.showViewMoreButton(
            displaySize = desiredTaskCount,
            dataSize = tasks.size
        )
    ) {
        // The context is needed to resolve the button label from the view properties.
        val context = LocalContext.current
        MCFViewMoreButton(modifier = modifier, injectedView = view, label = view.getLabelProperty(context))
    }
}

/**
 * Renders taskCount copies of the item view with no task data.
 */
@Composable
private fun MCFPluginTaskListStencil(
    modifier: Modifier,
    taskCount: Int,
    view: UVMView
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        (0 until taskCount).forEach { _ ->
            // Render the actual item composable, except with null data context since dataContext is not loaded yet
            CompositionLocalProvider(LocalTaskDataContext provides null) {
                UVMMapper(view = view)
            }
        }
    }
}
