/*
 * Renders a clickable half-sheet header from an inflated layout binding, showing a title, an
 * optional pilot pill and an optional progress spinner. XML attributes set all three at
 * construction, and afterwards the properties read and write the inflated views directly. The
 * visibility getters compare against VISIBLE, so GONE and INVISIBLE both read as false.
 */
package com.salesforce.android.uicommon.halfsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.HalfsheetHeaderBinding

class HalfSheetHeader : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    private lateinit var bindings: HalfsheetHeaderBinding

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        bindings = HalfsheetHeaderBinding.inflate(LayoutInflater.from(context), this)

        bindings.apply {
            // Apply default attributes
            setBackgroundResource(R.color.color_tab_bar_default)
            // Clickable and focusable so the header itself can take clicks and focus.
            isClickable = true
            isFocusable = true

            // Apply the styled attributes
            context.obtainStyledAttributes(attributeSet, R.styleable.HalfSheetHeader).apply {
                // A missing title attribute leaves the layout's own text in place.
                getString(R.styleable.HalfSheetHeader_title)?.let { title = it }
                // Both flags default to false when the attribute is absent, so the pill starts
                // GONE and the spinner INVISIBLE.
                pilotVisible = getBoolean(R.styleable.HalfSheetHeader_pilotVisible, false)
                progressSpinnerVisible = getBoolean(R.styleable.HalfSheetHeader_progressSpinnerVisible, false)
                recycle()
            }
        }
    }

    var title: CharSequence?
        get() = bindings.halfsheetHeaderTitle.text
        set(value) {
            bindings.halfsheetHeaderTitle.text = value
        }

    var pilotVisible: Boolean
        get() = findViewById<TextView>(R.id.pilot_pill).visibility == VISIBLE
        set(visible) {
            if (visible) {
                findViewById<TextView>(R.id.pilot_pill)?.visibility = VISIBLE
            } else {
                findViewById<TextView>(R.id.pilot_pill)?.visibility = GONE
            }
        }

    var progressSpinnerVisible: Boolean
        get() = findViewById<View>(R.id.halfsheet_progress_spinner).visibility == VISIBLE
        set(visible) {
            if (visible) {
                findViewById<ProgressBar>(R.id.halfsheet_progress_spinner).visibility = VISIBLE
            } else {
                // The spinner becomes INVISIBLE rather than GONE, so it keeps its layout space,
                // unlike the pilot pill, which collapses with GONE.
                findViewById<ProgressBar>(R.id.halfsheet_progress_spinner).visibility = INVISIBLE
            }
        }
}
