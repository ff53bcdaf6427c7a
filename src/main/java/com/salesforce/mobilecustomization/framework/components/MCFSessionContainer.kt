/*
 * Renders the session timeline as a scrollable column of rows, one per timeline component. It
 * reads the platform API and view model store owner from composition locals and gets a
 * SessionViewModel scoped to that owner. It observes the view model's timeline LiveData as Compose
 * state and hands callbacks and input-state lambdas to SalesforceAISessionContainer. The container
 * supplies the modifier and scroll state for the content. Each row places a vertical divider
 * beside a UVMMap view, remembers its own measured size, and, when it is the last row, scrolls to
 * its top.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.DpSize
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.base.SalesforceAISessionContainer
import com.salesforce.mobilecustomization.components.base.SalesforceVerticalDivider
import com.salesforce.mobilecustomization.components.data.context.ListPosition
import com.salesforce.mobilecustomization.components.data.context.forEachWithPosition
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModelFactory
import com.salesforce.mobilecustomization.framework.components.viewmodel.SessionViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.mobilecustomization.framework.models.UVMMap

/**
 * Renders the session timeline as a column of UVM views.
 *
 * @param bottomSheetState the expanded/half-expanded/collapsed state of the bottom sheet
 * @param onClose invoked when the session container is closed
 * @param onUserInput invoked with the text the user enters
 */
@Composable
fun MCFSessionContainer(
    bottomSheetState: ModalBottomSheetState,
    onClose: () -> Unit = {},
    onUserInput: (String) -> Unit = {}
) {
    val platformAPI = LocalPlatformAPI.current

    // do not render if missing dependencies
    platformAPI ?: return

    // Like the platform API, a missing owner means nothing is composed, because the view model
    // lookup below requires one.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    viewModelStoreOwner ?: return
    // With a fixed key on the same owner, every recomposition gets the same instance. The factory
    // only matters when that instance is first created.
    val sessionViewModel = viewModel<SessionViewModel>(
        modelClass = SessionViewModel::class.java,
        viewModelStoreOwner = viewModelStoreOwner,
        key = "SessionViewModel",
        factory = ComponentViewModelFactory(platformAPI)
    )

    // There is no initial value, so this stays null until the LiveData emits, and nothing is drawn
    // inside the container until then.
    val timelineItem = sessionViewModel.uvmTimeLineSession.observeAsState()

    // Input enablement and visibility are passed as lambdas, so the container reads the view
    // model's current values whenever it evaluates them.
    SalesforceAISessionContainer(
        bottomSheetState = bottomSheetState,
        onClose = onClose,
        onUserInput = onUserInput,
        enableInput = { sessionViewModel.enableUserInput },
        inputVisibility = { sessionViewModel.sessionInputVisibility },
    ) { modifier: Modifier, scrollState: ScrollState ->
        timelineItem.value?.let { uvmComposable ->
            Column(
                modifier = modifier
            ) {

                // If either list in this chain is null, no rows are composed.
                uvmComposable.view.regions.components?.components?.forEachWithPosition { position, item ->
                    var height by remember {
                        // Starts at zero, so on the first frame the last row's divider has no
                        // bottom padding until onSizeChanged reports a real size.
                        mutableStateOf(DpSize.Zero)
                    }

                    // Starts at 0, so the first launch of the scroll effect targets offset 0
                    // before the row is positioned.
                    var positionYInParent by remember { mutableStateOf(0) }

                    val density = LocalDensity.current
                    Box(
                        modifier = Modifier
                            .height(IntrinsicSize.Min)
                            .testTag("aiSessionRow")
                            .onSizeChanged {
                                // Converts pixels to dp with the current density, for example 300
                                // px at density 2 becomes 150 dp. Writing this state recomposes
                                // the row with the new size.
                                height = DpSize(
                                    width = with(density) { it.width.toDp() },
                                    height = with(density) { it.height.toDp() }
                                )
                            }
                            .onGloballyPositioned { coordinates ->
                                if (position == ListPosition.LAST) {
                                    // scroll target: the top of the last row
                                    positionYInParent =
                                        coordinates.positionInParent().y.toInt()
                                }
                            }
                    ) {
                        // The divider is drawn first in the Box, so the Column content sits on top
                        // of it. The start padding insets it from the row edge.
                        SalesforceVerticalDivider(
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.mcf_spacing_11dp),
                                    bottom = if (position == ListPosition.LAST) {
                                        // Half of the row's measured height, so the divider stops
                                        // at the row's vertical middle. For example, a 150 dp row
                                        // gets 75 dp of bottom padding.
                                        height.height / 2
                                    } else {
                                        DpSize.Zero.height
                                    }
                                )
                        )

                        Column {
                            // Only the first row gets extra space above its content.
                            if (position == ListPosition.FIRST) {
                                Spacer(
                                    modifier = Modifier
                                        .height(dimensionResource(id = R.dimen.mcf_spacing_12dp))
                                )
                            }

                            UVMMap(view = item)

                            // Adds a gap between rows, but none after the last row.
                            if (position != ListPosition.LAST) {
                                Spacer(
                                    modifier = Modifier
                                        .height(dimensionResource(id = R.dimen.mcf_spacing_20dp))
                                )
                            } else {
                                // Runs while this row stays the last one composed. Changes to
                                // positionYInParent restart it, so the scroll uses the latest
                                // measured top of this row.
                                LaunchedEffect(key1 = positionYInParent) {
                                    // animateScrollTo suspends while it animates. A new key value
                                    // cancels the running animation and starts one toward the new
                                    // offset.
                                    scrollState.animateScrollTo(positionYInParent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
