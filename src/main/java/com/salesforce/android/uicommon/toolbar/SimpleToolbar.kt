/*
 * Builds a toolbar by inflating a layout into this ConstraintLayout and exposing its title,
 * navigation icon, primary button and shadow as properties that read and write those child views.
 * Construction runs the binding initializer first, then the init block, which copies XML
 * attributes onto the properties and supplies a default background when none exists. Background
 * setters are mirrored onto the inner toolbar view, so both show the same background. Every child
 * access goes through the nullable binding, so with no binding the getters return null or a
 * fallback and the setters do nothing.
 */
package com.salesforce.android.uicommon.toolbar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.SimpleToolbarBinding

/**
 * Customizable Toolbar.
 *
 * Displays a title, a navigation icon, and an optional primary button.
 */
class SimpleToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Declared above the init block so it is already inflated when init assigns properties, since
     * Kotlin runs initializers and init blocks in source order; this layout is the parent of the
     * inflated views.
     */
    private var binding: SimpleToolbarBinding? = SimpleToolbarBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Config for the navigation title.
     */
    var title: CharSequence?
        get() = binding?.title?.text
        set(value) { binding?.title?.text = value }

    @get:IdRes
    var titleId: Int
        get() {
            // Falls back to this view's own id when there is no binding, so the getter never
            // yields null.
            return binding?.title?.id ?: id
        }

        set(value) { binding?.title?.id = value }

    /**
     * The getter reports the title's current text color; assigning null is ignored and leaves the
     * color unchanged.
     */
    @get:ColorInt
    var titleTextColor: Int?
        get() = binding?.title?.currentTextColor
        set(value) { if (value != null) binding?.title?.setTextColor(value) }

    /**
     *  Config for the back navigation button.
     */
    var navigationIcon: Drawable?
        get() = binding?.navigationIcon?.drawable
        set(value) { binding?.navigationIcon?.setImageDrawable(value) }

    @get:IdRes
    var navigationIconId: Int?
        get() = binding?.navigationIcon?.id
        set(value) {
            // Null is ignored because a view id must be an Int, so the icon keeps its previous id.
            if (value != null) binding?.navigationIcon?.id = value
        }

    var navigationContentDescription: CharSequence?
        get() = binding?.navigationIcon?.contentDescription
        set(value) { binding?.navigationIcon?.contentDescription = value }

    /**
     * Config for the save button.
     */
    var primaryButtonTitle: CharSequence?
        get() = binding?.primaryButton?.text
        set(value) { binding?.primaryButton?.text = value }

    @get:ColorInt
    var primaryButtonTitleTextColor: Int?
        get() = binding?.primaryButton?.currentTextColor
        set(value) { if (value != null) binding?.primaryButton?.setTextColor(value) }

    var primaryButtonContentDescription: CharSequence?
        get() = binding?.primaryButton?.contentDescription
        set(value) { binding?.primaryButton?.contentDescription = value }

    var primaryButtonIsVisible: Boolean
        get() = binding?.primaryButton?.visibility == View.VISIBLE
        set(value) {
            // GONE rather than INVISIBLE, so a hidden button takes no space in the layout; the
            // getter reads false for both hidden states and when there is no binding.
            binding?.primaryButton?.visibility = if (value) View.VISIBLE else View.GONE
        }

    @get:IdRes
    var primaryButtonAccessibilityTraversalAfter: Int?
        get() = binding?.primaryButton?.accessibilityTraversalAfter
        set(value) {
            // Null leaves the current traversal ordering unchanged.
            if (value != null) binding?.primaryButton?.accessibilityTraversalAfter = value
        }

    var shadowBackground: Drawable?
        get() = binding?.shadow?.background
        set(value) { binding?.shadow?.background = value }

    /**
     * The listener is set on the icon view itself, not on this layout, so taps elsewhere on the
     * toolbar do not reach it.
     */
    fun setNavigationOnClickListener(l: (View) -> Unit) =
        binding?.navigationIcon?.setOnClickListener(l)

    fun setPrimaryButtonOnClickListener(l: (View) -> Unit) =
        binding?.primaryButton?.setOnClickListener(l)

    fun setShadowBackgroundColor(@ColorInt color: Int) {
        // Replaces any shadow drawable with a solid ColorDrawable by going through
        // shadowBackground.
        shadowBackground = ColorDrawable(color)
    }

    /**
     * Background allows for [Drawable] to be set
     */
    override fun setBackground(background: Drawable?) {
        // The superclass constructor can call this before binding is assigned; the safe call then
        // updates only this layout.
        super.setBackground(background)
        binding?.toolbar?.background = background
    }

    /**
     * Background allows for [Color] to be set
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        super.setBackgroundColor(color)
        // Mirrored onto the inner toolbar, as in setBackground, so both views show the same color.
        binding?.toolbar?.setBackgroundColor(color)
    }

    override fun setBackgroundResource(@DrawableRes resid: Int) {
        super.setBackgroundResource(resid)
        binding?.toolbar?.setBackgroundResource(resid)
    }

    init {
        // No default style attribute or style resource is passed, so defStyleAttr has no effect on
        // the values read here.
        val styledAttributes = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.SimpleToolbar
        )

        // Each string or drawable attribute is applied only when present; otherwise the inflated
        // layout's value stays in place.
        styledAttributes.getString(R.styleable.SimpleToolbar_title)?.apply {
            title = this
        }

        styledAttributes.getDrawable(R.styleable.SimpleToolbar_navigationIcon)?.apply {
            navigationIcon = this
        }

        styledAttributes.getString(R.styleable.SimpleToolbar_navigationContentDescription)?.apply {
            navigationContentDescription = this
        }

        styledAttributes.getString(R.styleable.SimpleToolbar_primaryButtonTitle)?.apply {
            primaryButtonTitle = this
        }

        styledAttributes.getString(R.styleable.SimpleToolbar_primaryButtonContentDescription)
            ?.apply {
                primaryButtonContentDescription = this
            }

        // Always assigned, so the button is hidden (GONE) unless the attribute is true.
        primaryButtonIsVisible =
            styledAttributes.getBoolean(R.styleable.SimpleToolbar_primaryButtonVisible, false)

        // -1 marks an absent reference, because getResourceId returns the given default when the
        // attribute is missing.
        styledAttributes.getResourceId(
            R.styleable.SimpleToolbar_primaryButtonAccessibilityTraversalAfter,
            -1
        ).let {
            if (it != -1) primaryButtonAccessibilityTraversalAfter = it
        }

        // Recycled once every read is done; the TypedArray must not be read after this.
        styledAttributes.recycle()

        // Fall back to the default toolbar background when none was set
        if (background == null)
            // Goes through the overridden setBackground, so the inner toolbar also gets the
            // default color.
            setBackground(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        R.color.toolbar_background
                    )
                )
            )
    }
}
