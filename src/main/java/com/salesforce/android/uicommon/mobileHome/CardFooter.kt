/*
 * A footer view that inflates its layout into itself and exposes the secondary button's text,
 * visibility and click listener, plus the divider's visibility, as pass-through properties on the
 * bound views. The secondaryButtonText XML attribute sets the button text when the view is built.
 */
package com.salesforce.android.uicommon.mobileHome

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.CardFooterBinding

class CardFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var binding: CardFooterBinding

    var secondaryButtonText: CharSequence?
        get() = binding.footerSecondaryButton.text
        set(value) {
            binding.footerSecondaryButton.text = value
        }

    var secondaryButtonVisibility: Int
        get() = binding.footerSecondaryButton.visibility
        set(value) {
            binding.footerSecondaryButton.visibility = value
        }

    var divderVisibility: Int
        get() = binding.footerDivider.visibility
        set(value) {
            binding.footerDivider.visibility = value
        }

    init {
        // Binding is assigned before any attributes are read, because the secondaryButtonText
        // setter writes through it; passing true attaches the inflated children directly to this
        // layout.
        binding = CardFooterBinding.inflate(LayoutInflater.from(context), this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.CardFooter)

        // Text is overwritten only when the attribute is present, so an absent attribute keeps
        // whatever text the layout defines.
        array.getString(R.styleable.CardFooter_secondaryButtonText)?.let {
            secondaryButtonText = it
        }
        // Recycling must follow the last read from the array.
        array.recycle()
    }

    fun setFooterSecondaryButtonClickListener(listener: View.OnClickListener) {
        binding.footerSecondaryButton.setOnClickListener(listener)
    }
}
