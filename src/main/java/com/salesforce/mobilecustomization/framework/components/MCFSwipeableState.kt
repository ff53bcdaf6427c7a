/*
 * Keeps a row's Material swipeable state in step with a shared view model, so that another row's
 * swipe closes this one. While this row is being dragged, it records its id in the view model.
 * When the drag ends, it clears that record if the row rests at offset 0, and snaps the row back
 * if it was swiped toward a side with no actions. When the observed swiped row is not this row,
 * the row animates to anchor 0.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.salesforce.mobilecustomization.framework.components.viewmodel.SwipeableRowViewModel
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
@Composable
fun MCFSwipeableState(
    swipeableInteractionSource:MutableInteractionSource,
    swipeableState: SwipeableState<Int>,
    rowId:String,
    vm: SwipeableRowViewModel,
    isLeftSwipeEmpty:Boolean? = false,
    isRightSwipeEmpty:Boolean? = false
){
    val isDragged = swipeableInteractionSource.collectIsDraggedAsState()
    val scope = rememberCoroutineScope()
    // These effects exist only while dragging, so onDispose runs when the drag ends or the
    // composable leaves.
    if (isDragged.value) {
        LaunchedEffect(Unit) {
            vm.swipeRow(rowId)
        }
        DisposableEffect(Unit) {
            onDispose {
                // This is an exact float check, so a row left even slightly open keeps its claim.
                if (swipeableState.offset.value == 0f)
                    vm.reset()
                // Snap back to the start when the swipe direction has no actions
                scope.launch {
                    if(isLeftSwipeEmpty == true && isRightSwipeEmpty == true)
                        swipeableState.snapTo(0)
                    else if(isRightSwipeEmpty == true && swipeableState.offset.value > 0f){
                        swipeableState.snapTo(0)
                    }else if(isLeftSwipeEmpty == true && swipeableState.offset.value < 0f){
                        swipeableState.snapTo(0)
                    }
                }
            }
        }
    }
    val state : String? by vm.swipedRow.observeAsState()
    // On first composition the swiped row may be null, so the row still animates to 0; the Unit
    // key makes the animation run once each time this condition becomes true.
    if(state != rowId)
        LaunchedEffect(Unit) {
            val endOfSwipeState = 0
            // Animate to start
            swipeableState.animateTo(endOfSwipeState)

        }
}
