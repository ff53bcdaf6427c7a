/*
 * Extends the common toolbar layout with a bottom bar whose title and navigation icon come from
 * XML attributes and can be changed later. The init block first inflates the bottom bar into the
 * toolbar container, because the title view it then looks up exists only after that. It caches
 * both views before the attribute values run the setters that use them.
 */
package com.salesforce.android.uicommon.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.salesforce.android.uicommon.R

class DoubleHeaderToolbar(context: Context, attrs: AttributeSet) : CommonToolbarLayout(context, attrs) {
    private val titleView : TextView
    private val toolbar : Toolbar

    /**
     * The initial empty value is stored without running the setter, so no view is touched before
     * init has found them. Each later assignment writes the view text and requests a redraw and a
     * new layout.
     */
    var bottomTitle: String = ""
        set(v) {
            field = v
            titleView.text = bottomTitle
            invalidate()
            requestLayout()
        }

    @DrawableRes
    var navIconRes: Int = 0
        set(@DrawableRes iconRes){
            field = iconRes
            toolbar.setNavigationIcon(iconRes)
            invalidate()
            requestLayout()
        }

    init {
        addBottomToolbar(context)
        titleView = findViewById(R.id.bottom_title)
        toolbar = findViewById(R.id.ui_common__toolbar)
        hideMenu()
        hideTitle()

        val attr = context.theme.obtainStyledAttributes(attrs, R.styleable.DoubleHeaderToolbar, 0, 0)
        try {
            this.bottomTitle = attr.getString(R.styleable.DoubleHeaderToolbar_bottomTitle) ?: ""
            // Falls back to the back drawable when the XML sets no navIcon.
            this.navIconRes = attr.getResourceId(R.styleable.DoubleHeaderToolbar_navIcon, R.drawable.ui_common__back)
        }finally {
            // Recycled in finally, so the TypedArray is returned even if a setter throws.
            attr.recycle()
        }
    }

    private fun addBottomToolbar(context: Context) {
        val parent = findViewById<ViewGroup>(R.id.ui_common__toolbar_container)
        LayoutInflater.from(context).inflate(R.layout.toolbar_global_bottom, parent, true)
    }

}
