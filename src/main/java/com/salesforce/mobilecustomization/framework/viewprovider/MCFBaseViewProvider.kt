/*
 * Maps UVMView definition strings to the framework's Compose components. canHandle checks a
 * definition against the components list. GetView picks the composable by matching view.definition
 * in a when with one branch per listed constant, all inside a LocalPlatformAPI provider. The two
 * therefore agree only while the list and the when name the same definitions. A definition outside
 * both renders nothing.
 */
package com.salesforce.mobilecustomization.framework.viewprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.framework.components.AIFieldGenResponse
import com.salesforce.mobilecustomization.framework.components.AIUserInput
import com.salesforce.mobilecustomization.framework.components.MCFAction
import com.salesforce.mobilecustomization.framework.components.MCFButton
import com.salesforce.mobilecustomization.framework.components.MCFCard
import com.salesforce.mobilecustomization.framework.components.MCFContainer
import com.salesforce.mobilecustomization.framework.components.MCFDivider
import com.salesforce.mobilecustomization.framework.components.MCFEmptyScreen
import com.salesforce.mobilecustomization.framework.components.MCFLayout
import com.salesforce.mobilecustomization.framework.components.MCFList
import com.salesforce.mobilecustomization.framework.components.MCFRecordDisplay
import com.salesforce.mobilecustomization.framework.components.MCFRecordRow
import com.salesforce.mobilecustomization.framework.components.MCFSearchBar
import com.salesforce.mobilecustomization.framework.components.MCFSettingsDrillIn
import com.salesforce.mobilecustomization.framework.components.MCFSettingsLabel
import com.salesforce.mobilecustomization.framework.components.MCFSettingsToggle
import com.salesforce.mobilecustomization.framework.components.MCFSingleContainer
import com.salesforce.mobilecustomization.framework.components.MCFText
import com.salesforce.mobilecustomization.framework.components.MCFTimedList
import com.salesforce.mobilecustomization.framework.components.MCFTimedRow
import com.salesforce.mobilecustomization.framework.components.MCFTimelineEvent
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.uemservice.models.UVMView

/**
 * Matched exactly and case-sensitively against UVMView.definition, so "mcf/Text" or a trailing
 * space does not match.
 */
const val MCF_TEXT = "mcf/text"
const val MCF_LAYOUT = "mcf/layout"
const val MCF_ACTION = "mcf/action"
const val MCF_CARD = "mcf/card"
const val MCF_BUTTON = "mcf/button"
const val MCF_LIST = "mcf/list"
const val MCF_RECORD_ROW = "mcf/recordRow"
const val MCF_CONTAINER = "mcf/container"
const val MCF_DIVIDER = "mcf/divider"
const val MCF_SEARCH_BAR = "mcf/searchBar"
const val MCF_EMPTY_SCREEN = "mcf/emptyScreen"
const val MCF_TIMED_LIST = "mcf/timedList"
const val MCF_TIMED_ROW = "mcf/timedRow"
const val MCF_TIMELINE_EVENT = "mcf/timelineEvent"
const val MCF_SETTINGS_LABEL = "mcf/settingsLabel"
const val MCF_SETTINGS_DRILLIN = "mcf/settingsDrillin"
const val MCF_SETTINGS_TOGGLE = "mcf/settingsToggle"
const val MCF_SINGLE_CONTAINER = "mcf/singleContainer"
const val MCF_RECORD_DISPLAY = "mcf/recordDisplay"
const val AI_FIELD_GEN_RESPONSE = "ai/fieldGenResponse"
const val AI_FIELD_GEN_USER_INPUT = "ai/userInput"

/**
 * Built-in component provider; each component it renders reads this api through LocalPlatformAPI.
 */
class MCFBaseViewProvider(val api: PlatformAPI) : MCFViewProvider {

    /**
     * Holds 21 entries, each with a branch in GetView. Adding a definition needs both an entry
     * here and a branch below. Otherwise canHandle would accept a view that GetView draws nothing
     * for, or a branch would never be offered.
     */
    val components = listOf(
        MCF_TEXT, MCF_LAYOUT, MCF_ACTION, MCF_CARD, MCF_BUTTON,
        MCF_LIST, MCF_RECORD_ROW, MCF_CONTAINER, MCF_DIVIDER, MCF_SEARCH_BAR, MCF_EMPTY_SCREEN,
        MCF_TIMED_LIST, MCF_TIMED_ROW, MCF_TIMELINE_EVENT, MCF_SETTINGS_LABEL,
        MCF_SETTINGS_DRILLIN, MCF_SETTINGS_TOGGLE, MCF_SINGLE_CONTAINER, MCF_RECORD_DISPLAY,
        AI_FIELD_GEN_RESPONSE, AI_FIELD_GEN_USER_INPUT
    )

    /**
     * A linear scan with equals. An empty or unknown definition returns false.
     */
    override fun canHandle(definition: String): Boolean {
        return components.contains(definition)
    }

    @Composable
    override fun GetView(modifier: Modifier, view: UVMView) {
        // Providing the api here scopes it to this subtree, so nested components see this
        // provider's api even when an outer LocalPlatformAPI holds a different one.
        CompositionLocalProvider(LocalPlatformAPI provides api) {
            // With no else branch, an unmatched definition still enters the provider but emits no
            // component. The caller's modifier reaches only the drill-in, divider, record row,
            // container, timed row, label, toggle and single-container branches. The other
            // branches lay out without it, and MCFTimedRow receives no view.
            when(view.definition) {
                MCF_SETTINGS_DRILLIN -> MCFSettingsDrillIn(modifier, view)
                MCF_TEXT -> MCFText(view = view)
                MCF_LAYOUT -> MCFLayout(view = view)
                AI_FIELD_GEN_RESPONSE -> AIFieldGenResponse(view)
                AI_FIELD_GEN_USER_INPUT -> AIUserInput(view)
                MCF_DIVIDER -> MCFDivider(modifier, view)
                MCF_ACTION -> MCFAction(view = view)
                MCF_BUTTON -> MCFButton(view = view)
                MCF_LIST -> MCFList(view = view)
                MCF_CARD -> MCFCard(view = view)
                MCF_RECORD_ROW -> MCFRecordRow(modifier, view)
                MCF_RECORD_DISPLAY -> MCFRecordDisplay(view)
                MCF_CONTAINER -> MCFContainer(modifier, view)
                MCF_SEARCH_BAR -> MCFSearchBar(view = view)
                MCF_EMPTY_SCREEN -> MCFEmptyScreen(view = view)
                MCF_TIMED_ROW -> MCFTimedRow(modifier)
                MCF_TIMED_LIST -> MCFTimedList(view = view)
                MCF_TIMELINE_EVENT -> MCFTimelineEvent(view)
                MCF_SETTINGS_LABEL -> MCFSettingsLabel(modifier, view)
                MCF_SETTINGS_TOGGLE -> MCFSettingsToggle(modifier, view)
                MCF_SINGLE_CONTAINER -> MCFSingleContainer(modifier, view)
            }
        }

    }
}
