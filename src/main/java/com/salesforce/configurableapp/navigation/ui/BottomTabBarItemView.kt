/*
 * A LinearLayout cell that carries its BottomTabBarItem model; BottomTabBarView inflates it, fills
 * in label and icon, and handles its clicks.
 */
package com.salesforce.configurableapp.navigation.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * [BottomTabBarItemView] represents a visible entry in the [BottomTabBarView].
 */
open class BottomTabBarItemView : LinearLayout {
    var bottomTabBarItem: BottomTabBarItem? = null

    init {
        // Zero width with weight 1 shares the row equally; with three tabs, BottomTabBarView sets
        // weightSum to 3, so each tab takes a third.
        layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
