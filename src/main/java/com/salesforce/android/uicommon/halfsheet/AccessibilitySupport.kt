package com.salesforce.android.uicommon.halfsheet

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.salesforce.android.uicommon.R

/**
 * Provides additional accessibility support for Half-Sheets.
 */
object AccessibilitySupport {

    /**
     * Sets the half-sheet's description for the expanded state.
     * @param container The root view for the half-sheet.
     */
    fun setInstructionsOnExpanded(container: HalfSheetContainer?) {
        // A null container makes this a no-op.
        container ?: return

        // When accessibility is off, the existing description is left unchanged.
        if (isEnabled(container.context)) {
            val expandedString = container.context.getString(R.string.halfsheet_expanded_desc)
            container.contentDescription = expandedString
        }
    }

    /**
     * Sets the half-sheet's description for the states other than expanded.
     * @param container The root view for the half-sheet.
     */
    fun setInstructionsOnOtherStates(container: HalfSheetContainer?) {
        container ?: return

        if (isEnabled(container.context)) {
            val closedAndExpandedString = container.context.getString(R.string.halfsheet_closed_desc)
            container.contentDescription = closedAndExpandedString
        }
    }

    /**
     * Overrides the Header click behavior.
     * The BottomSheet starts collapsed and a click toggles between expanded and collapsed.
     * @param container The root view for the half-sheet.
     */
    fun setHeaderBehaviors(container: HalfSheetContainer?) {
        container ?: return

        val bottomSheetBehavior = container.bottomSheetBehavior

        if (isEnabled(container.context)) {
            // Override the click behaviors to toggle between expanded and collapsed.
            bottomSheetBehavior?.apply {
                // With accessibility on, the sheet is forced to collapsed when this runs, so it
                // never opens half-expanded.
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
            // This call reaches the clickable area through the container's override. It replaces
            // any listener set there earlier, including the three-state cycle from
            // onAttachedToWindow.
            container.setOnClickListener { removeHalfExpandedState(bottomSheetBehavior) }
        }
    }

    /**
     * @return True when accessibility is enabled, otherwise false.
     */
    fun isEnabled(app: Context) =
            (app.applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isEnabled

    /**
     * Toggles the half-sheet between expanded and collapsed, skipping the half-expanded state.
     */
    internal fun removeHalfExpandedState(behavior: BottomSheetBehavior<View>?) {
        // Collapsed, half-expanded, dragging and settling all map to expanded. A null behavior
        // means nothing is assigned.
        behavior?.state = when (behavior?.state) {
            BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
            else -> BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
