package com.salesforce.android.uicommon.mobileHome

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.MobilehomeEditViewBinding
import com.salesforce.android.uicommon.view.setDebounceOnClickListener

/**
 * MobileHomeEditCardView shows a customizable card for Summary configuration screen
 */
class MobileHomeEditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var binding: MobilehomeEditViewBinding

    /**
     * Text appears in badge title of card
     */
    var badge: CharSequence?
        get() = binding.mobileHomeBadgeTextView.text
        set(value) {
            binding.mobileHomeBadgeTextView.text = value
        }

    /**
     * The background drawable for the textView in the header
     */
    var badgeBackground: Drawable?
        get() = binding.mobileHomeBadgeTextView.background
        set(value) {
            binding.mobileHomeBadgeTextView.background = value
        }

    /**
     * Body text of the card
     */
    var bodyText: CharSequence?
        get() = binding.bodyText.text
        set(value) {
            binding.bodyText.text = value
        }

    /**
     * Text of the bottom button of the card
     */
    var buttonText: CharSequence?
        get() = binding.bottomButton.text
        set(value) {
            binding.bottomButton.text = value
        }

    /**
     * Visibility of the bottom button
     */
    var buttonVisibility: Int
        get() = binding.bottomButton.visibility
        set(value) {
            binding.bottomButton.visibility = value
        }

    init {
        binding = MobilehomeEditViewBinding.inflate(LayoutInflater.from(context), this, true)

        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MobileHomeEditCardView)

        array.getString(R.styleable.MobileHomeEditCardView_bodyText)?.let {
            bodyText = it
        }

        array.getString(R.styleable.MobileHomeEditCardView_badge)?.let {
            badge = it
        }

        array.getString(R.styleable.MobileHomeEditCardView_buttonText)?.let {
            buttonText = it
        }

        array.recycle()
    }

    /**
     * Set a debounced on click listener for the bottom button
     */
    fun setButtonClickListener(listener: View.OnClickListener) {
        binding.bottomButton.setDebounceOnClickListener {
            listener.onClick(it)
        }
    }
}
