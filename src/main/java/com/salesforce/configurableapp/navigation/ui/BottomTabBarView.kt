package com.salesforce.configurableapp.navigation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.salesforce.configurableapp.R

/**
 * Bottom Tab Bar View.
 * Supports up to 4 tabs
 * Ignores 5+ tabs
 *
 */
open class BottomTabBarView : LinearLayout {

    /**
     * A listener for tab pressed interactions. If supplied, it **must** be set through
     * [setOnTabBarItemAction].
     */
    private var tabBarListener: TabBarListener? = null
    private var currentBottomTabBarItems: List<BottomTabBarItem> = mutableListOf()

    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = HORIZONTAL
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
    }

    /**
     * Number of tabs in this tab bar view.
     */
    val tabCount get() = currentBottomTabBarItems.size

    /**
     * Update tab bar view with new navigation items.
     * Update will not progress if items are the same as existing.
     *
     * It is assumed you have already filtered to only valid destinations that should be
     * displayed within the view.
     *
     * @param tabBarItems The tabBar Items to populate the tab view with.
     */
    fun updateTabBar(tabBarItems: List<NavigationItem>?) {
        val navigationItems = convert(tabBarItems)
        // Update will not progress if items are the same as existing
        if (navigationItems != currentBottomTabBarItems) {
            generateTabView(navigationItems)
            // Store the list that was drawn, so items captured by click listeners are the same
            // objects that dispatchSetSelected updates.
            currentBottomTabBarItems = navigationItems
        }
    }

    /**
     * Converts [NavigationItem]s into internal [BottomTabBarItem]s for
     * maintainence.
     *
     * @param inputList The tabBar Items to populate the tab view with.
     */
    fun convert(inputList: List<NavigationItem>?): List<BottomTabBarItem> {
        val list = mutableListOf<BottomTabBarItem>()
        // Null or empty input yields one NoObject tab labelled "NoObject" with no icon, so the
        // result is never empty.
        if (inputList == null || inputList.isEmpty()) {
            // Always need to display at least one tab
            val noObjectTable = BottomTabBarItem()
            noObjectTable.tabBarItemType = BottomTabBarItem.TabBarItemType.NoObject
            noObjectTable.navigationItem =
                NavigationItem(null, BottomTabBarItem.TabBarItemType.NoObject.toString(), null)
            list.add(noObjectTable)
        } else {
            list.addAll(
                inputList.take(MAX_NUM_TABS)
                    .map {
                        BottomTabBarItem().apply {
                            navigationItem = it
                            // Supplied items always get type Unknown.
                            tabBarItemType = BottomTabBarItem.TabBarItemType.Unknown
                        }
                    }
            )
        }
        return list
    }

    /**
     * Generate the tab view as the provided [BottomTabBarItem].
     * Will clear any existing sub views.
     */
    private fun generateTabView(bottomTabBarItems: List<BottomTabBarItem>) {
        removeAllViews()
        // Each item be equally weighted at 1
        weightSum = bottomTabBarItems.size.toFloat()
        for (bottomTabBarItem in bottomTabBarItems) {
            addView(
                generateItemView(
                    bottomTabBarItem
                )
            )
        }
    }

    /**
     * Generate the tab view as the provided [BottomTabBarItem].
     */
    private fun generateItemView(item: BottomTabBarItem): View {
        val tabView = LayoutInflater.from(context)
            .inflate(R.layout.configurable_app_tabbar_item, null) as BottomTabBarItemView
        val textViewName = tabView.findViewById<TextView>(R.id.tabbar_item_name)
        val imageViewIcon = tabView.findViewById<ImageView>(R.id.tabbar_item_image)
        textViewName.text = item.navigationItem?.label
        loadImage(imageViewIcon, item.navigationItem)
        tabView.bottomTabBarItem = item
        tabView.isSelected = item.isSelected
        tabView.setOnClickListener { selectTab(item, tabView) }
        return tabView
    }

    /**
     * Select the given tab with the [BottomTabBarItem] model.
     */
    private fun selectTab(item: BottomTabBarItem, view: View) {
        // Tapping the already selected tab leaves selection unchanged and reports a double click
        // instead of a click.
        val doubleClicked = item.isSelected
        if (!doubleClicked) {
            // Deselect all items
            dispatchSetSelected(false)
            // Select this item
            view.isSelected = true
            // Selection is updated before the listener runs, so the listener sees the new state.
            item.isSelected = view.isSelected
        }

        tabBarListener?.let {
            if (doubleClicked) {
                it.onTabDoubleClick(item.navigationItem, item.tabBarItemType)
            } else {
                it.onTabClick(item.navigationItem, item.tabBarItemType)
            }
        }
    }

    /**
     * Set all [BottomTabBarItem]s selected states to [selected].
     */
    override fun dispatchSetSelected(selected: Boolean) {
        // Clears the child views' selection, then mirrors that onto the item models.
        super.dispatchSetSelected(selected)
        currentBottomTabBarItems.forEach { it.isSelected = selected }
    }

    fun loadImage(imageView: ImageView, baseItem: NavigationItem?) {
        // With no item or no iconUrl the image view is left unchanged.
        baseItem ?: return
        val iconUrl = baseItem.iconUrl ?: return

        if (iconUrl.startsWith("resource://")) {
            val imageResourceName = iconUrl.replaceFirst("resource://", "")
            imageView.setImageResource(
                resources.getIdentifier(
                    imageResourceName,
                    "drawable",
                    context.packageName
                )
            )
            return
        }

        // Unrecognised values fall back to the same home icon as MOBILEHOME_ICONURL.
        when (iconUrl) {
            TABLEAU_ICONURL -> imageView.setImageResource(R.drawable.tab_dashboard_selector)
            BRIEFCASE_ICONURL -> imageView.setImageResource(R.drawable.tab_home_briefcase_selector)
            LWC_ICONURL -> imageView.setImageResource(R.drawable.tab_lwc_selector)
            HELP_ICONURL -> imageView.setImageResource(R.drawable.tab_help_selector)
            MOBILEHOME_ICONURL -> imageView.setImageResource(R.drawable.tab_home_configurable_app_home_selector)
            else -> imageView.setImageResource(R.drawable.tab_home_configurable_app_home_selector)
        }
    }

    open fun selectTabByIndex(index: Int) {
        // Indexes at or beyond the tab count are ignored; this relies on child order matching
        // currentBottomTabBarItems, and it notifies the listener like a tap.
        if (this.childCount > index) {
            val item = currentBottomTabBarItems[index]
            val view = this.getChildAt(index)
            selectTab(item, view)
        }
    }

    /**
     * Set the given tab view event listener.
     */
    fun setOnTabBarItemAction(listener: TabBarListener) {
        // Replaces any earlier listener; only one is kept.
        this.tabBarListener = listener
    }

    /**
     * Listener used to notify host app of tab view interactions.
     */
    interface TabBarListener {

        /**
         * Click on a tab
         * @param baseNavItem the tab's NavigationItem
         * @param tabBarItemType the enum type for this tab
         */
        fun onTabClick(baseNavItem: NavigationItem?, tabBarItemType: BottomTabBarItem.TabBarItemType?)

        /**
         * Double click on a tab.
         * Will only be called if host app sets [setOnTabBarItemAction] and the clicked
         * tab is already active.
         *
         * @param baseNavItem the tab's NavigationItem
         * @param tabBarItemType the enum type for this tab
         */
        fun onTabDoubleClick(baseNavItem: NavigationItem?, tabBarItemType: BottomTabBarItem.TabBarItemType?)
    }

    companion object {

        // Maximum number of tabs this view can manage.
        // More then 4 and this will ignore the 5th tab.
        const val MAX_NUM_TABS = 4

        // Icon URL value "menu-tab-briefcase-icon".
        const val BRIEFCASE_ICONURL = "menu-tab-briefcase-icon"

        // Icon URL value "home-inactive".
        const val MOBILEHOME_ICONURL = "home-inactive"

        // Icon URL value "lwc".
        const val LWC_ICONURL = "lwc"

        // Icon URL value "help".
        const val HELP_ICONURL = "help"

        // Icon URL value "tableau".
        const val TABLEAU_ICONURL = "tableau"
    }
}
