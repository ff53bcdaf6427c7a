/*
 * A card header that inflates its layout into itself and maps the badge text and background, the
 * configure button's visibility and content description, and the sync-failed and loading indicator
 * visibilities onto the bound child views. At construction it reads the badge attribute and draws
 * tinted edit and warning icons. The badge gets a plain click listener, while the configure button
 * gets a debounced one. The two status indicator views are also returned directly, so callers can
 * act on them beyond visibility.
 */
package com.salesforce.android.uicommon.mobileHome

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.CardHeaderBinding
import com.salesforce.android.uicommon.view.setDebounceOnClickListener
import com.salesforce.designsystem.Icons

class CardHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var binding: CardHeaderBinding

    var title: CharSequence?
        get() = binding.mobileHomeBadgeTextView.text
        set(value) {
            binding.mobileHomeBadgeTextView.text = value
        }

    var badgeBackground: Drawable?
        get() = binding.mobileHomeBadgeTextView.background
        set(value) {
            binding.mobileHomeBadgeTextView.background = value
        }

    var configButtonVisibility: Int
        get() = binding.cardConfigureButton.visibility
        set(value) {
            binding.cardConfigureButton.visibility = value
        }

    var configButtonContentDescription: CharSequence?
        get() = binding.cardConfigureButton.contentDescription
        set(value) {
            binding.cardConfigureButton.contentDescription = value
        }

    var syncFailedVisibility: Int
        get() = binding.syncFailed.visibility
        set(value) {
            binding.syncFailed.visibility = value
        }

    var loadingIconVisibility: Int
        get() = binding.cardLoading.visibility
        set(value) {
            binding.cardLoading.visibility = value
        }

    init {
        // Binding is assigned first, because the title setter used below writes through it.
        binding = CardHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.CardHeader)

        // Only a present badge attribute sets the title; otherwise the layout's own text stays.
        array.getString(R.styleable.CardHeader_badge)?.let {
            title = it
        }

        // The icon setup below reads no attributes, so the array can be released here.
        array.recycle()

        // The edit icon and the warning icon are both sized from card_spinner in pixels, each with
        // its own color resource.
        binding.cardConfigureButton.setImageDrawable(
                Icons.getDrawable(context, Icons.UtilityIcons.UtilityEdit,
                        context.resources.getDimensionPixelSize(R.dimen.card_spinner),
                        ContextCompat.getColor(context, R.color.configure_button)))

        binding.syncFailed.setImageDrawable(
                Icons.getDrawable(context, Icons.UtilityIcons.UtilityWarning,
                        context.resources.getDimensionPixelSize(R.dimen.card_spinner),
                        ContextCompat.getColor(context, R.color.sync_failed)))
    }

    fun setBadgeListener(listener: View.OnClickListener) {
        binding.mobileHomeBadgeTextView.setOnClickListener(listener)
    }

    fun setCardConfigureButtonListener(listener: View.OnClickListener) {
        // The debounced callback forwards the clicked view to the caller's listener, unlike the
        // badge listener above, which is attached as-is.
        binding.cardConfigureButton.setDebounceOnClickListener {
            listener.onClick(it)
        }
    }

    /**
     * Returns the live view, so changes made to it act on the same view that syncFailedVisibility
     * controls.
     */
    fun getSyncFailedIcon(): ImageView {
        return binding.syncFailed
    }

    fun getCardLoadingIcon(): ProgressBar {
        return binding.cardLoading
    }
}
