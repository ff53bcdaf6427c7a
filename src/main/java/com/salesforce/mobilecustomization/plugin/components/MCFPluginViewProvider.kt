/*
 * Turns a view's definition string into the matching Compose component for this plugin. canHandle
 * answers by exact membership in the components list, and GetView switches on the same strings
 * after supplying the plugin's PlatformAPI through LocalPlatformAPI. A new definition must be
 * added as a constant, to the list and as a when branch, or it is either refused or accepted but
 * drawn as nothing.
 */
package com.salesforce.mobilecustomization.plugin.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.components.MCFTimedList
import com.salesforce.mobilecustomization.framework.components.MCFTimedRow
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.viewprovider.MCFViewProvider
import com.salesforce.uemservice.models.UVMView

/**
 * The api given here is the one every component rendered by GetView can read from
 * LocalPlatformAPI.
 */
class MCFPluginViewProvider(val api: PlatformAPI): MCFViewProvider {
    companion object {
        const val MCFPLUGIN_EVENT_LIST = "mcfp/eventList"
        const val MCFPLUGIN_EVENT_ROW = "mcfp/eventRow"
        const val MCFPLUGIN_RECENT_LIST = "mcfp/recentList"
        const val MCFPLUGIN_TASK_ITEM = "mcfp/taskItem"
        const val MCFPLUGIN_TASK_LIST = "mcfp/taskList"
        const val MCFPLUGIN_TIMED_LIST = "mcfp/timedList"
        const val MCFPlUGIN_ACTION_ITEM = "mcfp/actionItem"
        const val MCFPlUGIN_ACTION_LIST = "mcfp/actionList"
        const val MCFPlUGIN_NAVIGATE_BUTTON = "mcfp/navigateButton"
        const val MCFPlUGIN_TIMED_ROW = "mcfp/timedRow"
    }

    /**
     * canHandle reads only this list, so every definition that GetView handles has to appear here
     * too.
     */
    private val components = listOf(
        MCFPLUGIN_EVENT_LIST,
        MCFPLUGIN_EVENT_ROW,
        MCFPLUGIN_RECENT_LIST,
        MCFPLUGIN_TASK_ITEM,
        MCFPLUGIN_TASK_LIST,
        MCFPLUGIN_TIMED_LIST,
        MCFPlUGIN_TIMED_ROW,
        MCFPlUGIN_ACTION_LIST,
        MCFPlUGIN_ACTION_ITEM,
        MCFPlUGIN_NAVIGATE_BUTTON,
    )

    /**
     * Matching is exact and case-sensitive: "mcfp/taskList" returns true, "mcfp/TaskList" or
     * "taskList" returns false.
     */
    override fun canHandle(definition: String): Boolean {
        return components.contains(definition)
    }

    @Composable
    override fun GetView(modifier: Modifier, view: UVMView) {
        // Wrapping the whole when means every branch's component, and whatever it composes inside,
        // sees this provider's api.
        CompositionLocalProvider(LocalPlatformAPI provides api) {
            // There is no else branch, so a definition with no match here composes nothing.
            when (view.definition) {
                MCFPLUGIN_TIMED_LIST -> {
                    MCFTimedList(view = view)
                }
                // Row and item branches without a view argument get no data from the UVMView.
                MCFPlUGIN_TIMED_ROW -> {
                    MCFTimedRow()
                }
                MCFPLUGIN_EVENT_LIST -> {
                    MCFPluginEventList(view = view)
                }
                MCFPLUGIN_EVENT_ROW -> {
                    MCFPluginEventRow()
                }
                MCFPLUGIN_RECENT_LIST -> {
                    MCFPluginRecentList(view = view)
                }
                MCFPLUGIN_TASK_ITEM -> {
                    MCFPluginTaskItem(view = view)
                }
                MCFPLUGIN_TASK_LIST -> {
                    MCFPluginTaskList(view = view)
                }
                MCFPlUGIN_ACTION_LIST -> {
                    MCFPluginActionList(view = view)
                }
                MCFPlUGIN_ACTION_ITEM -> {
                    MCFPluginAction()
                }
                MCFPlUGIN_NAVIGATE_BUTTON -> {
                    MCFPluginNavigateButton(view = view)
                }
            }
        }
    }
}
