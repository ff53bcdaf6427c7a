package com.salesforce.android.uicommon.mobileHome

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.MobilehomeCardviewBinding

/**
 * Card View shows a basic card view with header and footer UI ready to work with a summary plugin
 * container.
 */
class MobileHomeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var bindings: MobilehomeCardviewBinding

    /**
     * Text appears in badge title of card
     */
    var title: CharSequence?
        get() = bindings.mhcardHeader.title
        set(value) {
            bindings.mhcardHeader.title = value
        }

    /**
     * The background drawable for the textView in the header
     */
    var badgeBackground: Drawable?
        get() = bindings.mhcardHeader.badgeBackground
        set(value) {
            bindings.mhcardHeader.badgeBackground = value
        }

    /**
     * Text appears in secondary button of card
     */
    var secondaryButtonText: CharSequence?
        get() = bindings.mhcardFooter.secondaryButtonText
        set(value) {
            bindings.mhcardFooter.secondaryButtonText = value
        }

    /**
     * Visibility of secondary button
     */
    var secondaryButtonVisibility: Int
        get() = bindings.mhcardFooter.secondaryButtonVisibility
        set(value) {
            bindings.mhcardFooter.secondaryButtonVisibility = value
            dividerVisibility = value
        }

    /**
     * Visibility of card's divider
     */
    var dividerVisibility: Int
        get() = bindings.mhcardFooter.divderVisibility
        set(value) {
            bindings.mhcardFooter.divderVisibility = value
        }

    /**
     * Visibility of configure button in card
     */
    var configureButtonVisibility: Int
        get() = bindings.mhcardHeader.configButtonVisibility
        set(value) {
            bindings.mhcardHeader.configButtonVisibility = value
        }

    /**
     * Content description for configure button
     */
    var configureButtonContentDescription: CharSequence?
        get() = bindings.mhcardHeader.configButtonContentDescription
        set(value) {
            bindings.mhcardHeader.configButtonContentDescription = value
        }

    init {
        bindings = MobilehomeCardviewBinding.inflate(LayoutInflater.from(context), this, true)

        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MobileHomeCardView)

        array.getString(R.styleable.MobileHomeCardView_badge)?.let {
            title = it
        }

        array.getString(R.styleable.MobileHomeCardView_secondaryButtonText)?.let {
            secondaryButtonText = it
        }

        array.recycle()
    }

    /**
     * Sets the content of the Card to the specified view
     * @param child the view to add to the card plugin container
     * @param index where to add the view in the child views array
     * @param params the layout parameters to give the child
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child == null || child.id != R.id.mhcard_container) {
            bindings.mhcardPlugin.addView(child,
                                          index,
                                          ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                                        LayoutParams.WRAP_CONTENT))
            child?.tag = "pluginView"
        } else {
            super.addView(child, index, params)
        }
    }

    fun getPluginView(): View? = bindings.mhcardPlugin.findViewWithTag("pluginView")

    /**
     * Set on click listener for the badge text view and the plugin view
     */
    fun setPrimaryOnClickListener(listener: View.OnClickListener) {
        bindings.mhcardHeader.setBadgeListener(listener)
        getPluginView()?.setOnClickListener(listener)
    }

    /**
     * Set on click listener for secondary button
     */
    fun setSecondButtonClickListener(listener: View.OnClickListener) {
        bindings.mhcardFooter.setFooterSecondaryButtonClickListener(listener)
    }

    /**
     * Set on click listener for configure button
     */
    fun setConfigureButtonClickListener(listener: View.OnClickListener) {
        bindings.mhcardHeader.setCardConfigureButtonListener(listener)
    }

    /**
     * Set the content description and enable configure button
     */
    fun setConfigureButton(contentDescription: String) {
        configureButtonContentDescription = contentDescription
        configureButtonVisibility = View.VISIBLE
    }

    /**
     * Set visibility of sync icon and loading icon
     */
    fun toggleStatusIndicators(syncVisibility: Int, loadVisibility: Int) {
        bindings.mhcardHeader.syncFailedVisibility = syncVisibility
        bindings.mhcardHeader.loadingIconVisibility = loadVisibility
    }

    fun getSyncFailedIcon(): ImageView {
        return bindings.mhcardHeader.getSyncFailedIcon()
    }

    fun getCardLoadingIcon(): ProgressBar {
        return bindings.mhcardHeader.getCardLoadingIcon()
    }
}
