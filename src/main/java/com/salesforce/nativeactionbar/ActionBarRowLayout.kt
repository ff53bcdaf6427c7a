/*
 * Lays out a horizontal row of action item buttons and routes their taps. addItems stores the
 * items and helper, rebuilds the child views up to a slot limit, and adds an overflow button when
 * the items don't fit. It also creates the expand and collapse animators. Until then, slideUp and
 * slideDown do nothing. Item taps go to a client event handler if the provider gives one,
 * otherwise to the helper. Each view's tag holds its index into mActionBarItems, which must not
 * change while clicks can arrive.
 */
package com.salesforce.nativeactionbar

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.facebook.drawee.view.SimpleDraweeView

class ActionBarRowLayout : LinearLayout, View.OnClickListener {
    /**
     * Optional source of per-item handlers; when it yields a handler, that handler takes the tap
     * instead of actionBarHelper.
     */
    private var clientEventHandlerProvider: ActionBarItemClientEventHandlerProvider? = null

    var actionBarHelper: BaseActionBarHelper? = null

    var mActionBarItems: List<ActionBarItem>? = null
    private var hasLightningOnMobile = false

    /**
     * Duration in milliseconds for both slide animators, read from resources in init.
     */
    @JvmField
    var slidingAnimationTime: Int = 0

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init()
    }

    fun setClientEventHandlerProvider(clientEventHandlerProvider: ActionBarItemClientEventHandlerProvider?) {
        this.clientEventHandlerProvider = clientEventHandlerProvider
    }

    private fun init() {
        slidingAnimationTime = resources.getInteger(R.integer.ab__sliding_animation_time)
        orientation = HORIZONTAL
    }

    val actionBarItems: List<ActionBarItem>
        get() = mActionBarItems ?: emptyList()

    fun addItems(
        actionBarItems: List<ActionBarItem>?,
        hasLightningOnMobile: Boolean,
        isTablet: Boolean,
        actionBarHelper: BaseActionBarHelper
    ) {
        mActionBarItems = actionBarItems
        this.actionBarHelper = actionBarHelper
        this.hasLightningOnMobile = hasLightningOnMobile
        this.removeAllViews()
        if (actionBarItems == null) {
            return
        }

        val limit: Int
        // For tabbar compatible modules
        limit = if (hasLightningOnMobile && isTablet) {
            6
        } else if (hasLightningOnMobile) {
            4
        } else {
            5
        }
        // When items overflow, one slot goes to the overflow button. For example, with limit 5 and
        // 7 items, items 0 to 3 are shown plus the overflow button.
        val actualLimit = limit - 1
        val actionBarItemsSize = actionBarItems.size
        if (actionBarItemsSize <= limit) {
            for (i in 0 until actionBarItemsSize) {
                addItem(actionBarItems, i)
            }
        } else {
            for (i in 0 until actualLimit) {
                addItem(actionBarItems, i)
            }
            addView(actionBarOverflowItemView)
        }
        // Forces the lazy animators to be built now, expand first, so that collapse reads the
        // height measured by expand; slideUp and slideDown check that they exist.
        expandAnimation.value
        collapseAnimation.value
    }

    private fun addItem(actionBarItems: List<ActionBarItem>, i: Int) {
        val actionBarItem = actionBarItems[i]
        // Each access inflates a fresh view, so every item gets its own row view.
        val rowItemView = actionBarRowItemView
        (rowItemView.findViewById<View?>(R.id.actionbar_row_item_name) as TextView).text =
            actionBarItem.label
        setIcon(rowItemView, actionBarItem)
        // The tag stores i, which onClick later uses to look up the item in mActionBarItems.
        setOnCLickListener(rowItemView, i)
        this.addView(rowItemView)
    }

    fun clearItems() {
        mActionBarItems = null
        this.removeAllViews()
    }

    private fun setIcon(itemView: View, actionBarItem: ActionBarItem) {
        val iconView = itemView.findViewById<View>(R.id.actionbar_row_item_background)
        val actionBarHelper = this.actionBarHelper
        if (actionBarHelper != null) {
            // The helper maps the item's primary color to a parseable color string; null falls
            // back to the default overflow background color.
            val colorString = actionBarHelper.getColor(actionBarItem.primaryColor)
            if (colorString == null) {
                (iconView.background as GradientDrawable).setColor(
                    getResources().getColor(
                        R.color.ab__color_overflow_button_background
                    )
                )
            } else {
                try {
                    (iconView.background as GradientDrawable).setColor(Color.parseColor(colorString))
                } catch (e: IllegalArgumentException) {
                    // An unparseable color is only logged, so the drawable keeps whatever color
                    // its layout gave it.
                    Log.i("ActionBarRowLayout", "Error parsing color " + colorString)
                }
            }
        }
        val iconImg = itemView.findViewById<View?>(R.id.actionbar_row_item_image) as SimpleDraweeView

        iconImg.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        if (actionBarItem.iconUrl != null) {
            val iconUri = Uri.parse(actionBarItem.iconUrl)
            iconImg.setImageURI(iconUri)
        } else {
            iconImg.setImageDrawable(null)
        }
        // With no icon size given, the image fills the whole item and the colored circle behind it
        // is made transparent.
        if (actionBarItem.iconWidth == null && actionBarItem.iconHeight == null) {
            val layoutParams = iconImg.layoutParams
            layoutParams.width = LayoutParams.MATCH_PARENT
            layoutParams.height = LayoutParams.MATCH_PARENT
            (iconView.background as GradientDrawable).setColor(Color.TRANSPARENT)
        }
    }

    private fun setOnCLickListener(itemView: View, position: Int) {
        itemView.setOnClickListener(this)
        itemView.tag = position
    }

    private val actionBarRowItemView: View
        get() {
            // Tabbar-compatible modules use their own item layout.
            @LayoutRes val layout = if (hasLightningOnMobile) {
                R.layout.actionbar_row_tabbar_item
            } else {
                R.layout.actionbar_row_item
            }
            val view = LayoutInflater.from(this.getContext()).inflate(layout, null)
            // Zero width with weight 1 shares the row width equally among all children, the
            // overflow button included.
            val layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
            view.layoutParams = layoutParams
            return view
        }

    private val actionBarOverflowItemView: View
        get() {
            @LayoutRes val layout = if (hasLightningOnMobile) {
                R.layout.actionbar_row_overflow_tabbar_item
            } else {
                R.layout.actionbar_row_overflow_item
            }
            val view = LayoutInflater.from(this.getContext()).inflate(layout, null, false)
            val layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            view.layoutParams = layoutParams
            val button = view.findViewById<LinearLayout>(R.id.actionbar_row_overflow_button)
            // Relies on actionBarHelper being set, which addItems does before adding this view.
            button?.setOnClickListener { actionBarHelper!!.handleOverFlowButtonClick() }
            return view
        }

    override fun onClick(v: View) {
        val index = v.tag as Int
        val activity = this.context as Activity
        // Disabling the view for 500 ms after a tap drops repeated taps, so one item doesn't fire
        // twice.
        if (v.isClickable) {
            v.isClickable = false
            val actionBarItem = mActionBarItems!![index]
            val clientEventHandler =
                clientEventHandlerProvider?.provide(actionBarItem)
            if (clientEventHandler != null) {
                clientEventHandler.onClick(actionBarItem)
            } else if (actionBarHelper != null) {
                // The helper gets a copy of the whole list plus the tapped index rather than the
                // item alone.
                actionBarHelper!!.handleActionClick(activity, mActionBarItems!!.toMutableList(), index)
            }
            v.postDelayed({ v.isClickable = true }, 500)
        }
    }

    private val expandAnimation = lazy {
        // Measures the row to find the full height it expands to.
        measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        val expandAnimation = ValueAnimator.ofInt(0, this@ActionBarRowLayout.getMeasuredHeight())
        expandAnimation.duration = slidingAnimationTime.toLong()
        expandAnimation.addUpdateListener { v ->
            val height = v.animatedValue as Int
            val layoutParams = getLayoutParams()
            layoutParams.height = height
            setLayoutParams(layoutParams)
            // Height 0 is the animation's first frame, so the row becomes visible just as it
            // starts to grow.
            if (height == 0) {
                visibility = View.VISIBLE
            }
        }
        expandAnimation
    }

    private val collapseAnimation = lazy {
        // Starts from the height measured when the animator was built, which is why addItems
        // builds expand first.
        val collapseAnimation = ValueAnimator.ofInt(this@ActionBarRowLayout.getMeasuredHeight(), 0)
        collapseAnimation.duration = slidingAnimationTime.toLong()
        collapseAnimation.addUpdateListener { v ->
            val height = v.animatedValue as Int
            val layoutParams = getLayoutParams()
            layoutParams.height = height
            setLayoutParams(layoutParams)
            // Height 0 is the last frame here, so the row is removed from layout once fully
            // collapsed.
            if (height == 0) {
                visibility = View.GONE
            }
        }
        collapseAnimation
    }

    fun slideUp() {
        // Runs only when the row is hidden and the animators exist, so repeated calls while
        // visible do nothing.
        if (this.visibility == View.GONE && expandAnimation.isInitialized()) {
            expandAnimation.value.start()
        }
    }

    fun slideDown() {
        // Runs only from the visible state and only after addItems has built the animators.
        if (this.visibility == View.VISIBLE && collapseAnimation.isInitialized()) {
            collapseAnimation.value.start()
        }
    }
}
