/*
 * Wraps a row's content so that it can be dragged sideways to reveal its left-swipe or right-swipe
 * RowActions, which sit behind the content in a Box. MCFSwipeableRow splits the actions by swipe
 * position and sizes each side with getSizeInDp. It turns those widths into pixel anchors for a
 * swipeable state and hands that state, a per-row id and a shared view model to MCFSwipeableState.
 * Pressing any row calls reset on the shared view model. getShape rounds the corners of the first
 * and last rows when the row sits in a single container.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.mobilecustomization.components.compose.customAccessibilityActions
import com.salesforce.mobilecustomization.components.compose.detectTapAndPressUnconsumed
import com.salesforce.mobilecustomization.components.data.context.ListPosition
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.context.LocalSingleContainer
import com.salesforce.mobilecustomization.framework.R
import com.salesforce.mobilecustomization.framework.components.viewmodel.SwipeableRowViewModel
import com.salesforce.mobilecustomization.framework.data.RowAction
import java.util.UUID
import kotlin.math.roundToInt

/**
 * This composable function helps to
 * create a swipe behavior on an item.
 * It allows to set a list of [RowAction]s
 * in either swipe direction.
 *
 * @param actions List of [RowAction]s
 * @param content Composable to wrap
 */
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Suppress("CyclomaticComplexMethod")
@Composable
public fun MCFSwipeableRow(
    actions: List<RowAction>,
    allowEmptySwipe: Boolean = false,
    content: @Composable (Modifier) -> Unit
) {
    // The view model is fetched from the current Context cast to ViewModelStoreOwner under a fixed
    // key, so every row under that owner gets the same instance. The cast fails at runtime if the
    // Context is not a ViewModelStoreOwner.
    @Suppress("DEPRECATION")
    val swipeableRowViewModel: SwipeableRowViewModel = viewModel<SwipeableRowViewModel>(
        LocalContext.current as ViewModelStoreOwner,
        "SwipeableRowViewModel"
    )

    // The id is remembered, so it stays the same across recompositions of this row and differs
    // between rows.
    val swipeRowId: String = remember { UUID.randomUUID().toString() }
    val isSingleContainer: Boolean = LocalSingleContainer.current
    // Only in a single container is the row clipped to its list-position shape and given a white
    // background.
    val clipModifier =
        if (isSingleContainer) {
            Modifier
                .clip(getShape(LocalListPosition.current))
                .background(Color.White)
        } else {
            Modifier
        }
    // With no actions and allowEmptySwipe false, the row is not swipeable. The content still
    // resets the shared view model on press.
    if (actions.isEmpty() && !allowEmptySwipe) {
        content(
            clipModifier.pointerInput(Unit) {
                detectTapAndPressUnconsumed(
                    onPress = {
                        // when press, reset
                        swipeableRowViewModel.reset()
                    }
                )
            }
        )
        return
    }

    // Starts at state 0, the closed anchor at offset 0.
    val swipeableState = rememberSwipeableState(0)

    val leftSwipeActions: List<RowAction> = actions.filter { action: RowAction ->
        action.swipePosition == SwipeActionPosition.LeftSwipe
    }
    val rightSwipeActions: List<RowAction> = actions.filter { action: RowAction ->
        action.swipePosition == SwipeActionPosition.RightSwipe
    }
    // Each side is sized even when it has no actions, so an empty side still gets a short drag
    // distance.
    val leftWidth = getSizeInDp(leftSwipeActions)
    val rightWidth = getSizeInDp(rightSwipeActions)

    val leftWidthInPixel: Float
    val rightWidthInPixel: Float
    with(LocalDensity.current) {
        // The left width is negated because a left swipe moves the content toward negative x. For
        // example, if the per-action dimension resolves to 76dp, two left actions at density 2
        // give -304px.
        leftWidthInPixel = -leftWidth.toPx()
        rightWidthInPixel = rightWidth.toPx()
    }

    // Anchors map offsets to states: 0 means closed, the negative left width means the left
    // actions are shown, and the positive right width means the right actions are shown.
    val anchors = mapOf(
        0f to 0,
        leftWidthInPixel to 1,
        rightWidthInPixel to 2
    )

    Box(
        modifier = clipModifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        contentAlignment = Alignment.CenterStart
    ) {
        val interactionSource = remember { MutableInteractionSource() }

        // Receives the emptiness of each side so that it can act per direction together with the
        // shared view model and this row's id.
        MCFSwipeableState(
            interactionSource,
            swipeableState,
            swipeRowId,
            swipeableRowViewModel,
            leftSwipeActions.isEmpty(),
            rightSwipeActions.isEmpty()
        )

        // Composed before the content, so the Box draws the content on top and the actions show
        // only as the content is offset.
        SwipeActions(actions)

        content(
            Modifier
                .fillMaxWidth()
                .offset { IntOffset(swipeableState.offset.value.roundToInt(), 0) }
                .pointerInput(Unit) {
                    detectTapAndPressUnconsumed(
                        onPress = {
                            // when press, reset
                            swipeableRowViewModel.reset()
                        }
                    )
                }
                .swipeable(
                    state = swipeableState,
                    thresholds = { _, _ -> FractionalThreshold(0.3f) },
                    interactionSource = interactionSource,
                    orientation = Orientation.Horizontal,
                    anchors = anchors
                )
                .background(Color.White)
                .customAccessibilityActions(
                    actions.map { action ->
                        CustomAccessibilityAction(
                            action.label,
                            action = {
                                action.onClick.invoke()
                                true // Action was handled
                            }
                        )
                    }
                )
        )
    }
}

@Composable
public fun getShape(current: ListPosition): Shape {
    val borderRadius: Dp = dimensionResource(R.dimen.mcf_card_radius)
    // FIRST rounds only the top corners and LAST only the bottom corners. Any other position uses
    // square corners, so stacked rows read as one card.
    return when (current) {
        ListPosition.FIRST -> RoundedCornerShape(
            topStart = borderRadius,
            topEnd = borderRadius
        )
        ListPosition.LAST -> RoundedCornerShape(
            bottomEnd = borderRadius,
            bottomStart = borderRadius
        )
        else -> RectangleShape
    }
}

/*
 * This composable function composes the left
 * and right swipe actions.
 */
@Composable
private fun SwipeActions(actions: List<RowAction>) {
    // The same split as in MCFSwipeableRow, repeated so that this composable depends only on the
    // actions list.
    val leftSwipeActions = actions.filter { it.swipePosition == SwipeActionPosition.LeftSwipe }
    val rightSwipeActions = actions.filter { it.swipePosition == SwipeActionPosition.RightSwipe }

    // Left-swipe actions are pushed to the end edge, where the content uncovers them as it moves
    // left. Right-swipe actions sit at the start edge.
    ActionsRow(
        leftSwipeActions,
        Arrangement.End,
        testTag = "row_action_left_swipe_container"
    )
    ActionsRow(
        rightSwipeActions,
        Arrangement.Start,
        testTag = "row_action_right_swipe_container"
    )
}

/**
 * This composable function composes a list
 * of [RowAction]s horizontally based on
 * the given [horizontalArrangement].
 */

@Composable
private fun ActionsRow(
    actions: List<RowAction>,
    horizontalArrangement: Arrangement.Horizontal,
    testTag: String
) {
    // The last row uses the no-spacing dimension for its bottom padding, while other rows use
    // slds_border_radius_circle.
    val paddingSize = if (LocalListPosition.current == ListPosition.LAST) {
        R.dimen.slds_spacing_none
    } else {
        R.dimen.slds_border_radius_circle
    }
    Row(
        modifier = Modifier
            .testTag(testTag)
            .fillMaxSize()
            .padding(bottom = dimensionResource(id = paddingSize)),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        actions.forEach { action ->
            MCFRowAction(action = action)
        }
    }
}

@Composable
public fun getSizeInDp(actions: List<RowAction>): Dp = if (actions.isEmpty()) {
    dimensionResource(R.dimen.mcf_spacing_10dp)
} else {
    dimensionResource(R.dimen.mcf_spacing_76dp) * actions.size
}
