package com.salesforce.android.uicommon.feedback

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.FeedbackCardBinding

/**
 * Composite component for displaying feedback views. Exposes setters for modifying the title,
 * subtitle, and button.
 */
class FeedbackCard : ConstraintLayout {

    private lateinit var binding: FeedbackCardBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // Inflating with this card as parent attaches the layout's views directly to it. This must
        // run before the attribute reads below, whose setters write through binding.
        binding = FeedbackCardBinding.inflate(LayoutInflater.from(context), this)

        // Only attributes that are present overwrite the text; an absent attribute keeps whatever
        // the inflated layout set.
        context.obtainStyledAttributes(attributeSet,
            R.styleable.FeedbackCard
        ).apply {
            getString(R.styleable.FeedbackCard_title)?.let { title = it }
            getString(R.styleable.FeedbackCard_subtitle)?.let { subtitle = it }
            getString(R.styleable.FeedbackCard_primaryButtonTitle)?.let { buttonTitle = it }
            getString(R.styleable.FeedbackCard_primaryButtonContentDescription)?.let { buttonContentDescription = it }
            // Returns the TypedArray to its pool, so it must come after every read.
            recycle()
        }

        // Set the card's background color
        background = ColorDrawable(ContextCompat.getColor(context, R.color.feedback_card_backgroud))
    }

    /**
     * Sets a click callback on the button within the feedback card.
     */
    fun setOnButtonClickListener(callback: OnClickListener?) {
        // Passing null removes the button's listener.
        binding.feedbackCardButton.setOnClickListener(callback)
    }

    /**
     * The title to be displayed by this card.
     */
    var title: CharSequence?
        get() = binding.feedbackCardTitle.text
        set(value) {
            binding.feedbackCardTitle.text = value
        }

    /**
     * The subtitle to be displayed by this card.
     */
    var subtitle: CharSequence?
        get() = binding.feedbackCardSubtitle.text
        set(value) {
            binding.feedbackCardSubtitle.text = value
        }

    /**
     * The text to be displayed within button.
     */
    var buttonTitle: CharSequence?
        get() = binding.feedbackCardButton.text
        set(value) {
            binding.feedbackCardButton.text = value
        }

    /**
     * The content description (i.e. a11y text) for the button.
     * See View.contentDescription.
     */
    var buttonContentDescription: CharSequence?
        get() = binding.feedbackCardButton.contentDescription
        set(value) {
            binding.feedbackCardButton.contentDescription = value
        }

    companion object {
        const val FEEDBACK_EMAIL_URI = "mailto:featurefeedback@vendor.example"
    }
}
