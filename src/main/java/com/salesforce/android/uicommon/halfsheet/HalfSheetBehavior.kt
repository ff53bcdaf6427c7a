/*
 * Sets up a Material bottom-sheet behavior for half-sheets: the sheet starts collapsed, cannot be
 * hidden, and peeks a fixed 66 dp converted to pixels for the current screen.
 */
package com.salesforce.android.uicommon.halfsheet

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A [BottomSheetBehavior] for half-sheets with a peek height of [DEFAULT_PEEK_HEIGHT] and additional
 * configuration to have half-sheets function as expected.
 */
class HalfSheetBehavior<V : View?> : BottomSheetBehavior<V> {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Turning off fit-to-contents lets the sheet rest in the half-expanded state between
        // collapsed and expanded.
        isFitToContents = false
        isHideable = false
        state = STATE_COLLAPSED
        peekHeight = dpToPixels(context.resources)
    }

    constructor(context: Context) : this(context, null)

    private fun dpToPixels(r: Resources): Int {
        val height: Float = DEFAULT_PEEK_HEIGHT
        // At density 1.5, 66 dp becomes 99 px; toInt drops any fraction.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, r.displayMetrics).toInt()
    }

    companion object {
        private const val DEFAULT_PEEK_HEIGHT = 66f
    }
}
