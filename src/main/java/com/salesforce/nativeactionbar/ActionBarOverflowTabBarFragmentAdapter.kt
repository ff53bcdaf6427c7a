/*
 * Binds a list of action bar items into RecyclerView rows for an overflow tab bar. Each row shows
 * the item's label, a background tinted from the item's color and an icon loaded from its URL. The
 * view holder records the icon's inflated size, so a recycled row can get that size back after an
 * earlier bind stretched the icon. A tap goes to the client event handler from the provider given
 * to setClientEventHandlerProvider when it returns one. Otherwise it goes to the helper's
 * handleActionClick, together with the matching action from the overflow event.
 */
package com.salesforce.nativeactionbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView

class ActionBarOverflowTabBarFragmentAdapter(
    private val context: Context?,
    private val actionBarItems: List<ActionBarItem>,
    private val overflowEvent: ShowActionsOverflowEvent?,
    actionBarHelper: BaseActionBarHelper) : RecyclerView.Adapter<ActionBarOverflowTabBarFragmentAdapter.ActionBarOverflowTabBarViewHolder>(),
    OverflowAdapter {
    private var clientEventHandlerProvider: ActionBarItemClientEventHandlerProvider? = null
    var actionBarHelper: BaseActionBarHelper

    class ActionBarOverflowTabBarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val actionName: TextView = itemView.findViewById(R.id.actionbar_overflow_action_name)
        val actionIcon: SimpleDraweeView = itemView.findViewById(R.id.actionbar_overflow_action_image)
        /**
         * Read once from the freshly inflated layout, before any bind changes the params, so
         * resetIconSize can undo the MATCH_PARENT that an earlier bind may have set.
         */
        private val defaultIconWidth = actionIcon.layoutParams.width
        private val defaultIconHeight = actionIcon.layoutParams.height

        fun resetIconSize() {
            actionIcon.layoutParams.width = defaultIconWidth
            actionIcon.layoutParams.height = defaultIconHeight
        }
        val actionBackground: View = itemView.findViewById(R.id.actionbar_row_item_background)

        var actionItemHolder: View = itemView.findViewById(R.id.actionbar_overflow_action_item_holder)
    }

    fun setClientEventHandlerProvider(clientEventHandlerProvider: ActionBarItemClientEventHandlerProvider?) {
        this.clientEventHandlerProvider = clientEventHandlerProvider
    }

    init {
        this.actionBarHelper = actionBarHelper
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ActionBarOverflowTabBarViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.actionbar_overflow_tabbar_action_item, viewGroup, false)
        return ActionBarOverflowTabBarViewHolder(view)
    }

    override fun onBindViewHolder(actionBarOverflowTabBarViewHolder: ActionBarOverflowTabBarViewHolder, position: Int) {
        val item = actionBarItems[position]

        actionBarOverflowTabBarViewHolder.actionName.text = item.label

        // A null result from getColor means the item has no color string to parse.
        val primaryColorInHex = actionBarHelper.getColor(item.primaryColor)
        // Always have a primary color for drawing the background
        var primaryColor = actionBarHelper.getPrimaryColor()
        // The color stays the helper's primary color when the item has none or its value cannot
        // be parsed, which is only logged.
        if (primaryColorInHex != null) {
            try {
                // A string such as "#FF0000" parses to opaque red, while an unknown format throws
                // IllegalArgumentException.
                primaryColor = Color.parseColor(primaryColorInHex)
            } catch (e: IllegalArgumentException) {
                Log.i("ActionBarOverflowTabBarFragmentAdapter", "Error parsing color " + primaryColorInHex)
            }
        }

        (actionBarOverflowTabBarViewHolder.actionBackground.background as GradientDrawable).setColor(primaryColor)

        // Render the icon through a software layer
        actionBarOverflowTabBarViewHolder.actionIcon.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // To make sure that the same view can be bound to a different icon
        actionBarOverflowTabBarViewHolder.actionIcon.tag = item.iconUrl
        if (item.iconUrl != null) {
            actionBarOverflowTabBarViewHolder.actionIcon.setImageURI(item.iconUrl)
        } else {
            actionBarOverflowTabBarViewHolder.actionIcon.setImageDrawable(null)
        }
        // When the item gives neither width nor height, the icon fills the row and the background
        // is set to color 0, which is fully transparent and overrides the tint above. If either
        // dimension is given, the layout's original icon size is restored.
        if (item.iconWidth == null && item.iconHeight == null) {
            actionBarOverflowTabBarViewHolder.actionIcon.layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT
            actionBarOverflowTabBarViewHolder.actionIcon.layoutParams.height = RecyclerView.LayoutParams.MATCH_PARENT
            (actionBarOverflowTabBarViewHolder.actionBackground.background as GradientDrawable).setColor(0)
        } else {
            actionBarOverflowTabBarViewHolder.resetIconSize()
        }

        // The listener is replaced on every bind, so a recycled holder never keeps an earlier
        // item's action. The position is captured at bind time, and the item is read from the list
        // again when the tap happens.
        actionBarOverflowTabBarViewHolder.actionItemHolder.setOnClickListener {
            val item = actionBarItems[position]
            val clientEventHandler = if (clientEventHandlerProvider != null) clientEventHandlerProvider!!.provide(item) else null
            if (clientEventHandler != null) {
                clientEventHandler.onClick(item)
            } else {
                // With no overflow event, actionAt is null.
                val actionAt = overflowEvent?.getActionAt(position)
                // The cast and !! throw when the adapter was built with a null context. The helper
                // gets a mutable copy of the items, not the adapter's own list.
                actionBarHelper.handleActionClick((context as Activity?)!!, actionBarItems.toMutableList(), position, actionAt)
            }
        }
    }

    override fun getItemCount(): Int {
        return actionBarItems.size
    }
}
