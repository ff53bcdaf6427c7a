/*
 * Compound view that shows a title and a description from an inflated binding layout. Every
 * constructor funnels into the three-argument one, which inflates the layout into this view and
 * copies the emptyStateTitle and emptyStateDesc XML attributes into the title and desc properties.
 */
package com.salesforce.android.uicommon.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.EmptyStateViewBinding

class EmptyStateView : ConstraintLayout {
    private lateinit var binding: EmptyStateViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // The binding must be assigned before the attributes are read, since the title and desc
        // setters write through it.
        binding = EmptyStateViewBinding.inflate(LayoutInflater.from(context), this)

        context.obtainStyledAttributes(attributeSet, R.styleable.EmptyStateView).run {
            getString(R.styleable.EmptyStateView_emptyStateTitle)?.let {
                title = it
            }

            getString(R.styleable.EmptyStateView_emptyStateDesc)?.let {
                desc = it
            }

            // Recycles the TypedArray once both attributes are read; an absent attribute leaves
            // the layout's own text in place.
            recycle()
        }
    }

    var title: CharSequence?
        get() = binding.emptyStateTitle.text
        set(value) {
            binding.emptyStateTitle.text = value
        }

    var desc: CharSequence?
        get() = binding.emptyStateDesc.text
        set(value) {
            binding.emptyStateDesc.text = value
        }
}
