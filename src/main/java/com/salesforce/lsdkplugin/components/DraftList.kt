/*
 * Renders the pending drafts held by the status view model as a list. Each row maps the same UVM
 * view, with the draft exposed as the local record representation. DraftList watches the drafts
 * and asks the list view model to fetch object infos for their target API names. It draws rows
 * only once those infos arrive. Drafts without an error are wrapped in DraftSwipeRow, whose swipe
 * action asks the list view model to show a discard confirmation. That request comes back through
 * discardDraft and shows DraftDiscardConfirmation. An empty list navigates to a no-drafts page
 * instead.
 */
package com.salesforce.lsdkplugin.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.lsdkplugin.R
import com.salesforce.lsdkplugin.data.toRecordRepresentation
import com.salesforce.lsdkplugin.plugin.LsdkPluginNavigation
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.context.getListPosition
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.framework.components.MCFSwipeableRow
import com.salesforce.mobilecustomization.framework.components.SwipeActionPosition
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.SwipeableRowViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.data.RowAction
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getIntProperty

@Composable
fun DraftList(modifier: Modifier = Modifier, view: UVMView) {
    val listVM = componentViewModel(DraftListViewModel::class.java, "draft_list")

    val statusViewModel = componentViewModel(DraftStatusViewModel::class.java, "draft_status")
    // Until the first drafts value is observed, nothing is composed.
    val drafts = statusViewModel.drafts.observeAsState().value ?: return

    // The effect is keyed on drafts, so the fetch relaunches whenever the list changes. Drafts
    // with a null targetApiName are skipped, and the set removes duplicates: three Account drafts
    // trigger one Account lookup.
    LaunchedEffect(drafts) {
        val apiNames = drafts.mapNotNull { it.targetApiName }.toSet()
        listVM.fetchObjectInfos(apiNames)
    }

    // This comes before the empty check, so the confirmation can still show after the last draft
    // is gone.
    listVM.discardDraft.observeAsState().value?.let {
        DraftDiscardConfirmation(listVM, it)
    }

    // Nothing to list: switch to the empty-state page instead.
    if (drafts.isEmpty()) {
        val api = LocalPlatformAPI.current
        // SideEffect runs after a successful composition, so navigation is not performed during
        // composition itself.
        SideEffect {
            val reference = LsdkPluginNavigation.localMCFPluginDestination("lsdk_no_drafts.json")
            api?.navigation?.goto(reference, true)
        }
        return
    }

    // Rows wait for object infos, and nothing is drawn until they are observed.
    val objectInfos = listVM.objectInfos.observeAsState().value ?: return

    // The "size" property caps the rows and defaults to every draft. For example, a size of 3 with
    // 5 drafts shows the first 3.
    val size = view.getIntProperty("size", drafts.size)
    Column(
        modifier = modifier.fillMaxWidth().locator("draft_list"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val shownDrafts = drafts.take(size)
        val count = shownDrafts.count()
        shownDrafts.forEachIndexed { index, draft ->
            val position = getListPosition(count, index)
            CompositionLocalProvider(LocalListPosition provides position) {
                // objectInfo stays null when no fetched info matches the draft's target API name,
                // and it is passed on as null.
                val objectInfo = objectInfos.firstOrNull { it.objectType == draft.targetApiName }
                CompositionLocalProvider(
                    LocalListPosition provides position,
                    LocalRecordRepresentation provides draft.toRecordRepresentation(objectInfo)
                ) {
                    // Only error-free drafts are swipeable. Drafts with an error map the view
                    // without the row's modifier.
                    when (draft.error) {
                        null -> DraftSwipeRow(listVM, draft) { modifier ->
                            UVMMapper(modifier, view)
                        }
                        else -> UVMMapper(view = view)
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun DraftSwipeRow(listVM: DraftListViewModel, draft: DraftQueueItem, content: @Composable (Modifier)->Unit) {
    // This cast throws if the context is not a ViewModelStoreOwner.
    val owner = (LocalContext.current as ViewModelStoreOwner)
    // The fixed key makes every row share one SwipeableRowViewModel from the owner's store.
    val rowViewModel: SwipeableRowViewModel = viewModel(SwipeableRowViewModel::class.java, owner, "SwipeableRowViewModel")
    // On click, the row is reset before the confirmation is requested for this draft's id.
    MCFSwipeableRow(
        actions = listOf(
            RowAction(
                "undo",
                color = colorResource(R.color.lsdk_draft_error_background),
                label = stringResource(R.string.draft_discard),
                swipePosition = SwipeActionPosition.LeftSwipe,
                onClick = {
                    rowViewModel.reset()
                    listVM.showDiscardConfirmation(true, draft.id)
                },
            ))
    ) { modifier ->
        Box(contentAlignment = Alignment.BottomStart) {
            content(modifier)
        }
    }
}
