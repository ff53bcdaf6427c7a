/*
 * Shows an AI session as a modal bottom sheet whose body is a Scaffold. The Scaffold has a title
 * row wired to the close callback at the top, a text input bar at the bottom, and caller-supplied
 * scrollable content in between. The caller owns the sheet state, so showing the sheet is up to
 * it. Inside the content slot, the button-handler list from the composition is copied and gets one
 * extra handler that hides the sheet. That list is then provided again, so buttons rendered by the
 * content can close the sheet.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.LiveData
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.data.MCFButtonHandling
import kotlinx.coroutines.launch

/**
 * The caller's modifier is used twice: on the Scaffold and as the base of the modifier handed to
 * content. The two input lambdas default to returning null and are passed unchanged to the input
 * bar.
 */
@Composable
fun SalesforceAISessionContainer(
    modifier: Modifier = Modifier,
    bottomSheetState: ModalBottomSheetState,
    onClose: () -> Unit,
    onUserInput: (String) -> Unit,
    enableInput: () -> LiveData<Boolean>? = { null },
    inputVisibility: () -> LiveData<Boolean>? = { null },
    content: @Composable (Modifier, ScrollState) -> Unit
) {
    // One card radius drives the sheet's top corners, the Scaffold clip and the content's start
    // and end padding.
    val cornerRadius = dimensionResource(R.dimen.mcf_card_radius)

    // The scope belongs to this composition, which gives the hide call below a lifetime that
    // matches the sheet.
    val coroutineScope = rememberCoroutineScope()

    val bottomSheetShape =
        RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)

    // The layout's own content is empty, so only the sheet is drawn, and whether it is visible
    // depends entirely on bottomSheetState.
    ModalBottomSheetLayout(
        modifier = Modifier
            .fillMaxHeight(),
        sheetState = bottomSheetState,
        sheetShape = bottomSheetShape,
        sheetContent = {
            Scaffold(
                modifier = modifier
                    .testTag("sessionContainer").fillMaxHeight()
                    .clip(
                        RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
                    ),
                topBar = {
                    SalesforceAISessionTitleRow(
                        onClose = onClose
                    )
                },
                bottomBar = {
                    SalesforceAISessionInputText(
                        onUserInput = onUserInput,
                        enableInput = enableInput,
                        inputVisibility = inputVisibility
                    )
                },

                backgroundColor = colorResource(id = R.color.mcf_ai_background),
                content = { padding ->
                    // Expose a close action for the buttonhandler stack on the sheet
                    val newButtonhandler = LocalButtonHandler.current?.toMutableList()

                    newButtonhandler?.add(
                        object :
                            MCFButtonHandling {
                            // A press hides the sheet only when the id is non-empty and properties
                            // holds a non-null value under the close key; any other press does
                            // nothing here. If the composition provides no handler list, no copy
                            // exists and this handler is never registered.
                            override fun buttonPressed(
                                id: String,
                                properties: Map<String, Any?>
                            ) {
                                if (id.isNotEmpty()) {
                                    // Close actions are identified with the "AISessionContainerClose" key
                                    if (properties["AISessionContainerClose"] != null) {
                                        // hide suspends, so it runs in the composition-bound
                                        // scope; leaving the composition cancels an unfinished
                                        // hide.
                                        coroutineScope.launch {
                                            bottomSheetState.hide()
                                        }
                                    }
                                }
                            }
                        }
                    )

                    // Expose the action through the Composition
                    CompositionLocalProvider(
                        LocalButtonHandler provides newButtonhandler
                    ) {
                        // The scroll state is remembered here and passed both to verticalScroll
                        // and to content, so the content can read or drive the same scroll
                        // position.
                        val scrollState = rememberScrollState()

                        // Only the Scaffold's bottom inset is applied, which keeps the last items
                        // above the input bar.
                        content(
                            modifier
                                .padding(
                                    start = cornerRadius,
                                    end = cornerRadius,
                                    bottom = padding.calculateBottomPadding()
                                )
                                .testTag("sessionList").fillMaxWidth()
                                .verticalScroll(scrollState),
                            scrollState
                        )
                    }
                }
            )
        },
        content = {}
    )
}
