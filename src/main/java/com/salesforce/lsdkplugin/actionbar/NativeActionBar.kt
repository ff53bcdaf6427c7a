/*
 * Builds and updates a row of quick-action buttons and an overflow sheet inside a page's holder
 * view. create inflates the bar into the holder and keeps the click helper, so it must run before
 * any non-empty list is shown. onUpdateActions filters and stores the items, and
 * createActionBarRow attaches the row view; whichever of the two runs second draws the saved
 * items. The overflow fragment is made once and reused, with its adapter replaced on each
 * non-empty update.
 */
package com.salesforce.lsdkplugin.actionbar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.salesforce.lsdkplugin.R
import com.salesforce.nativeactionbar.ActionBarItem
import com.salesforce.nativeactionbar.ActionBarOverflowTabBarFragment
import com.salesforce.nativeactionbar.ActionBarOverflowTabBarFragmentAdapter
import com.salesforce.nativeactionbar.ActionBarRowLayout
import com.salesforce.nativeactionbar.BaseActionBarHelper
import com.salesforce.nativeactionbar.OverflowAdapter
import kotlin.text.RegexOption

class NativeActionBar {
    private var actionBarView: View? = null // root view of action bar
    var actionBarItemList: MutableList<ActionBarItem>? = null
    private var actionBarOverflowView: ActionBarOverflowTabBarFragment? = null
    /**
     * Set only by create; reading it earlier throws.
     */
    private lateinit var actionBarHelper: BaseActionBarHelper
    private var actionBarRow: ActionBarRowLayout? = null
    private var context: Context? = null

    fun create(inflater: LayoutInflater, rootView: View, context: Context?, actionBarHelper: BaseActionBarHelper) {
        this.context = context
        val actionBarHolder = rootView.findViewById<View>(R.id.action_bar_holder)
        val view = inflater.inflate(R.layout.actionbar_layout, null)
        actionBarView = view
        (actionBarHolder as ViewGroup).addView(view) // add action bar to root view
        this.actionBarHelper = actionBarHelper
    }

    fun createActionBarRow(view: View) {
        val rowLayout = view.findViewById<ActionBarRowLayout>(R.id.action_bar_row)

        val layoutParamsRow = rowLayout.layoutParams
        if (layoutParamsRow is ViewGroup.MarginLayoutParams) {
            layoutParamsRow.bottomMargin = rowLayout.resources.getDimensionPixelSize(R.dimen.slds_spacing_x_small)
            rowLayout.layoutParams = layoutParamsRow
        }
        actionBarRow = rowLayout
        // Redraws items saved by an earlier onUpdateActions that ran before the row existed.
        actionBarItemList?.let {
            setUpLowerActionBarUI(it, true)
        }
    }

    private fun setUpLowerActionBarUI(actionBarItems: List<ActionBarItem>, showActionBar: Boolean) {
        // Set up the Action Bar
        if (actionBarItems.isNotEmpty()) {
            // Without a row, only the overflow sheet is prepared; the items reach the row on a
            // later createActionBarRow.
            actionBarRow?.let { actionBarRow ->
                context?.let { actionBarRow.setBackgroundColor(it.getColor(R.color.lsdk_color_gray_primary)) }
                actionBarRow.visibility = View.VISIBLE
                // Falls back to the phone layout when no context was given.
                val isTablet = context?.resources?.getBoolean(R.bool.isTablet) ?: false
                actionBarRow.addItems(actionBarItems, true, isTablet, actionBarHelper)
            }
            setupListActionOverflowView(actionBarItems)
        } else {
            actionBarRow?.visibility = View.GONE
        }
    }

    fun onUpdateActions(updatedActionBarList: List<ActionBarItem>, recordId: String?) {
        if (updatedActionBarList.isNotEmpty()) {
            if (showNativeBar(recordId)) {
                // Drop create and view actions from the bar
                val tempUpdateList =
                    updatedActionBarList.filter { item ->
                        item.apiName?.let {
                            (!it.matches("(.*)(\\.create|\\.view)".toRegex(RegexOption.IGNORE_CASE)))
                        } == true
                    }.toMutableList()
                // The filter needs a whole-string match, so items whose apiName ends in .create or
                // .view, in any case, are dropped, and so are items with no apiName. For example,
                // "Account.Create" is removed and "Account.LogCall" stays.
                actionBarItemList = tempUpdateList
                // Set up the Quick Action Bar
                setUpLowerActionBarUI(tempUpdateList, true)
            } else {
                // Without a record id, the row is hidden and the saved list is left unchanged.
                actionBarRow?.visibility = View.GONE
            }
        } else {
            // An empty update takes the else branch there and hides the row.
            setUpLowerActionBarUI(updatedActionBarList, false)
        }
    }

    fun onActionBarOverflowClicked(fragmentManager: FragmentManager) {
        try {
            // A null fragment compares unequal to false, so nothing is shown before the first
            // non-empty setup. A sheet that is already added is not shown again, and an
            // IllegalStateException from show is caught so the click has no effect.
            if (actionBarOverflowView?.isAdded == false) {
                actionBarOverflowView?.show(fragmentManager, "dialog")
            }
        } catch (e: IllegalStateException) {
        }
    }

    fun onActionBarItemClicked() {
        actionBarOverflowView?.hide()
    }

    private fun setupListActionOverflowView(actionBarItems: List<ActionBarItem>) {
        val itemSelectListener = null
        val overflowAdapter: OverflowAdapter = ActionBarOverflowTabBarFragmentAdapter(context, actionBarItems, itemSelectListener, actionBarHelper)
        if (actionBarOverflowView == null) {
            actionBarOverflowView = ActionBarOverflowTabBarFragment()
        }
        actionBarOverflowView?.setAdapter(overflowAdapter)
    }

    fun showNativeBar(recordId: String?): Boolean {
        // The native bar is allowed for any non-null record id, including an empty one.
        return recordId != null
    }
}
