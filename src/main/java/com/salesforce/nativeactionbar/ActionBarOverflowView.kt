/*
 * Shows the overflow actions in a frameless dialog fragment pinned to the bottom of the window,
 * with a ListView that slides in and out. setAdapter must run before onCreateView. That method
 * attaches the adapter, sizes the root to the screen and caps the list's width, fits the list's
 * height to whole rows plus a half row, and starts the show animation. Tapping the backdrop or the
 * close button, or pressing back, calls hide, which plays the slide-out animation. When that
 * animation ends, the helper is told the action bar is visible again and the dialog is dismissed.
 */
package com.salesforce.nativeactionbar

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment

class ActionBarOverflowView(private val actionBarHelper: BaseActionBarHelper) : DialogFragment(), View.OnClickListener, Animation.AnimationListener,
    ActionBarOverflow {
    private var adapter: ActionBarOverflowAdapter? = null
    private lateinit var listView: ListView
    private lateinit var showAnimation: Animation
    private lateinit var hideAnimation: Animation

    init {
        setStyle(STYLE_NO_FRAME, R.style.ActionBarUIOverflow)
    }

    override fun setAdapter(adapter: OverflowAdapter) {
        // Any other OverflowAdapter implementation makes this cast throw ClassCastException.
        this.adapter = adapter as ActionBarOverflowAdapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.actionbar_overflow_layout, container, false)
        view.findViewById<View>(R.id.action_bar_overflow).setOnClickListener(this)
        listView = view.findViewById(R.id.action_bar_overflow_list)
        // If setAdapter was never called, this is null: the list stays empty and setListViewHeight
        // counts zero items.
        listView.adapter = adapter

        setListViewAndDialogWidth(view, listView)
        setupCloseButton(view)
        // This must run after the adapter is attached, because the height is computed from the
        // adapter's count.
        setListViewHeight(listView)
        setLocation(dialog)
        setupAnimations()
        listView.startAnimation(showAnimation)

        // Hide the overflow with its animation when the user presses the back button
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                hide()
                true
            } else false
        }

        return view
    }

    private fun setLocation(dialog: Dialog?) {
        val mWindow = dialog?.window
        val lp = mWindow?.attributes
        lp?.gravity = Gravity.BOTTOM
        mWindow?.attributes = lp
    }

    private fun setListViewAndDialogWidth(view: View, listView: ListView) {
        val size = screenSize
        // The root view takes the full screen size, so the tappable backdrop covers the whole
        // screen.
        view.layoutParams = LinearLayout.LayoutParams(size.x, size.y)

        val param = listView.layoutParams
        // For example, a 400px cap on a 1080px-wide screen gives 400, and on a 360px-wide screen
        // it gives 360.
        param.width = Math.min(resources.getDimensionPixelSize(R.dimen.ab__max_width_action_bar_overflow_menu), size.x)
        listView.layoutParams = param
    }

    private val screenSize: Point
        get() {
            val display = requireActivity().windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            return size
        }

    private fun setupAnimations() {
        showAnimation = AnimationUtils.loadAnimation(activity, R.anim.actionbar_overflow_slide_in)
        hideAnimation = AnimationUtils.loadAnimation(activity, R.anim.actionbar_overflow_slide_out)
        hideAnimation.setAnimationListener(this)
    }

    private fun setupCloseButton(view: View) {
        view.findViewById<TextView>(R.id.action_bar_overflow_close).setOnClickListener(this)
    }

    /**
     * The available space is the screen height minus the navigation bar, action bar, overflow
     * start offset, one row and the top padding. If every item fits, the height is half a row plus
     * a full row for each remaining item. Otherwise, a half row is added below the full rows only
     * when enough space is left, which shows that the list scrolls. Example: with a 100 row, a 50
     * footer, a 430 space and 10 padding, 4 rows fit. Three items give 50+200+10=260. Ten items
     * leave 30, which is less than 50, so the height is 50+300+10=360.
     */
    private fun setListViewHeight(listView: ListView) {
        val overflowStartHeight = resources.getDimensionPixelSize(R.dimen.ab__height_overflow_start)

        val listViewVerticalPadding = listView.paddingTop
        // This looks up the platform's navigation bar dimension by name. A missing resource gives
        // 0, and then nothing is subtracted.
        val navBarResourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        var screenHeight = screenSize.y
        if (navBarResourceId > 0) screenHeight -= resources.getDimensionPixelSize(navBarResourceId)

        val listViewAdapter = listView.adapter

        var numberOfItems = 0
        if (listViewAdapter != null) {
            numberOfItems = listViewAdapter.count
        }

        val listRowHeight =
            resources.getDimensionPixelSize(R.dimen.ab__height_footer) + resources.getDimensionPixelSize(R.dimen.ab__border_width_thin)
        val footerHeight = listRowHeight / 2

        val tv = TypedValue()
        // Resolves the theme's action bar size attribute and converts it to pixels for the current
        // display.
        requireActivity().theme!!.resolveAttribute(android.R.attr.actionBarSize, tv, true)
        val actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        val listViewHeight = screenHeight - actionBarHeight - overflowStartHeight - listRowHeight - listViewVerticalPadding
        val numberItemsToSupport = listViewHeight / listRowHeight

        if (numberItemsToSupport >= numberOfItems) {
            setLayoutParametersHeight(listView, footerHeight + listRowHeight * (numberOfItems - 1) + listViewVerticalPadding)
        } else {
            val heightOfFullItems = listRowHeight * numberItemsToSupport
            val heightOfPartialItems = listViewHeight - heightOfFullItems

            if (heightOfPartialItems >= footerHeight) {
                setLayoutParametersHeight(listView, heightOfFullItems + footerHeight + listViewVerticalPadding)
            } else {
                setLayoutParametersHeight(listView, footerHeight + listRowHeight * (numberItemsToSupport - 1) + listViewVerticalPadding)
            }
        }
    }

    private fun setLayoutParametersHeight(listView: ListView, height: Int) {
        val listParams = listView.layoutParams
        listParams.height = height
        listView.layoutParams = listParams
    }

    override fun onClick(v: View) {
        hide()
    }

    override fun hide() {
        // A fragment that is not shown is not animated, so hide does nothing before the dialog
        // appears or after it is dismissed.
        if (isVisible) {
            listView.startAnimation(hideAnimation)
        }
    }

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // Only the hide animation has this listener and should close the dialog; the check keeps
        // any other animation from dismissing it.
        if (hideAnimation === animation) {
            // Setting the same adapter again makes the ListView reset and rebuild its rows from
            // the adapter.
            listView.adapter = listView.adapter
            actionBarHelper.actionBarVisibilityEvent(true)
            dismiss()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
