/*
 * A layout with no properties or attributes of its own; at construction it inflates
 * summary_empty_state into itself, so all of its content comes from that resource.
 */
package com.salesforce.android.uicommon.mobileHome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.uicommon.R

class SummaryEmptyState @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.summary_empty_state, this, true)
    }

}
