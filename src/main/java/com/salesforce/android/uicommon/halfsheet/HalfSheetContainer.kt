package com.salesforce.android.uicommon.halfsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.salesforce.android.uicommon.R
import com.salesforce.android.uicommon.databinding.HalfsheetContainerBinding

/**
 * The Root View for Half-Sheets. Handles managing all of the configuration for showing Half-Sheets.
 */
public class HalfSheetContainer : ConstraintLayout, CoordinatorLayout.AttachedBehavior {

    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    private lateinit var binding: HalfsheetContainerBinding
    val headerHeight: Int by lazy { context.resources.getDimensionPixelSize(R.dimen.halfsheet_header_height) }
    /**
     * The lazy value is computed once and caches null too. If it is first read before this view or
     * its parent sits in a CoordinatorLayout, it stays null.
     */
    val bottomSheetBehavior: BottomSheetBehavior<View>? by lazy {
        getViewWithBottomSheetBehavior()?.let { BottomSheetBehavior.from(it) } }

    public constructor(context: Context) : this(context, null)

    public constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    public constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // During inflation binding is not yet assigned. addView must therefore handle the two
        // inflated children by id without touching binding.
        binding = HalfsheetContainerBinding.inflate(LayoutInflater.from(context), this)

        setBackgroundResource(R.drawable.tabbar_halfsheet_title_rounded)
    }

    /**
     * The id check comes first because it is the only path taken while binding is still
     * uninitialized.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Keep the internal container and the clickable area as direct children.
        if (child?.id == R.id.internal_container || child?.id == R.id.halfsheet_clickable) {
            super.addView(child, index, params)
        } else {
            // Add children to the internal container.
            binding.internalContainer.addView(child, index, params)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Listen for clicks and state changes on the view holding the bottom sheet behavior.
        getViewWithBottomSheetBehavior()?.apply {
            // Update the sheet state on clicks
            setOnClickListener { updateBottomSheetState(bottomSheetBehavior) }

            // Pass BottomSheetCallback callbacks along to the custom listener
            bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Reads the field at event time, so setBottomSheetCallback works whether it is
                // called before or after attach.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    bottomSheetCallback?.onStateChanged(bottomSheet, newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    bottomSheetCallback?.onSlide(bottomSheet, slideOffset)
                }
            })
        }

        // Must run after the click listener above, because with accessibility on it replaces that
        // listener on the clickable area.
        AccessibilitySupport.setHeaderBehaviors(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the listener that reached the clickable area through the setOnClickListener
        // override.
        binding.halfsheetClickable.setOnClickListener(null)
        getViewWithBottomSheetBehavior()?.apply { BottomSheetBehavior.from(this).setBottomSheetCallback(null) }
    }

    private fun isChildOfCoordinatorLayout(view: View) =
        view.layoutParams is CoordinatorLayout.LayoutParams

    /**
     * @return This view or its parent, whichever is laid out by a [CoordinatorLayout], otherwise null.
     */
    @VisibleForTesting
    internal fun getViewWithBottomSheetBehavior(): View? {
        // A parent that is not a View, such as the view root, becomes null here.
        val parent = parent as? View

        return when {
            // The container itself takes precedence over its parent.
            isChildOfCoordinatorLayout(this) -> this
            parent != null && isChildOfCoordinatorLayout(parent) -> parent
            else -> null
        }
    }

    @VisibleForTesting
    internal fun <T : View> updateBottomSheetState(bottomSheetBehavior: BottomSheetBehavior<T>?) {
        // Cycles half-expanded, then expanded, then collapsed, then back to half-expanded.
        // Collapsed and any transient state go to half-expanded.
        bottomSheetBehavior?.apply {
            state = when (state) {
                BottomSheetBehavior.STATE_HALF_EXPANDED -> BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
                else -> BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
    }

    /**
     * @return An instance of a [HalfSheetBehavior]
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<HalfSheetContainer> = HalfSheetBehavior(context)

    /**
     * @param listener A click listener for the half-sheet
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        // Listeners go to the clickable overlay, not the container, so calls made on the container
        // with itself as receiver land there.
        binding.halfsheetClickable.setOnClickListener(listener)
    }

    /**
     * @param contentDescription A preferably short string describing the half sheet.
     * "Half Sheet" is a good default, but specifying the specific type of the halfsheet would
     * be even better; eg, "Quick Find Half-Sheet" which quickly describes itself and the fact
     * it's a halfsheet
     */
    override fun setContentDescription(contentDescription: CharSequence) {
        // Descriptions set by AccessibilitySupport end up on the clickable overlay through this
        // override.
        binding.halfsheetClickable.contentDescription = contentDescription
    }

    /**
     * Will be valid if the results of [getViewWithBottomSheetBehavior] are non-null
     * @param callback a [BottomSheetBehavior.BottomSheetCallback] that will be called on state changed or slide.
     */
    fun setBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback?) {
        // Only stored here. The wrapper registered in onAttachedToWindow forwards to it, and null
        // stops forwarding.
        bottomSheetCallback = callback
    }
}
