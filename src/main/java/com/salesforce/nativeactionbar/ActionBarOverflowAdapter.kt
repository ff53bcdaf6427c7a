/*
 * Backs the action bar overflow list. Each row shows an item's label, a background tinted with the
 * item's color or the bar's primary color, and an icon loaded from the item's URL. Rows are reused
 * through a ViewHolder kept in the view's default tag. The row position is stored under a separate
 * tag id so the shared click handler can find the item. A click goes to the client provider's
 * listener when one is set and returns one; otherwise the helper handles it.
 */
package com.salesforce.nativeactionbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView

class ActionBarOverflowAdapter constructor(context: Context?, val resource: Int, val actionBarItems: List<ActionBarItem>, var actionBarHelper: BaseActionBarHelper) : ArrayAdapter<ActionBarItem>(context!!, resource, actionBarItems), View.OnClickListener,
    OverflowAdapter {

    private var clientEventHandlerProvider: ActionBarItemClientEventHandlerProvider? = null

    fun setClientEventHandlerProvider(clientEventHandlerProvider: ActionBarItemClientEventHandlerProvider?) {
        this.clientEventHandlerProvider = clientEventHandlerProvider
    }

    data class ViewHolder(val actionName: TextView, val actionIcon: SimpleDraweeView, val actionBackground: View)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: LayoutInflater.from(context).inflate(this.resource, null)
        val item: ActionBarItem = getItem(position) as ActionBarItem

        /**
         * Only a newly inflated row needs its child views looked up; a reused row already carries
         * its ViewHolder in its tag.
         */
        if (convertView == null) {
            val actionName =
                view.findViewById<View>(R.id.actionbar_overflow_action_name) as TextView
            val actionIcon =
                view.findViewById<View>(R.id.actionbar_overflow_action_image) as SimpleDraweeView
            val actionBackground =
                view.findViewById<View>(R.id.actionbar_row_item_background) as View

            view.tag = ViewHolder(actionName, actionIcon, actionBackground)
        }

        val viewHolder = view.tag as ViewHolder
        viewHolder.actionName.text = item.label
        val actionItemPrimaryColor: String? = actionBarHelper.getColor(item.primaryColor)
        /**
         * When the helper gives null for the item's color, the background falls back to the bar's
         * primary color.
         */
        if (actionItemPrimaryColor == null) {
            val shape = viewHolder.actionBackground.background as GradientDrawable
            shape.setColor(actionBarHelper.getPrimaryColor())
        } else {
            val shape = viewHolder.actionBackground.background as GradientDrawable
            // A string that is not a valid color also gives the bar's primary color.
            try {
                shape.setColor(Color.parseColor(actionItemPrimaryColor))
            } catch (e: IllegalArgumentException) {
                shape.setColor(actionBarHelper.getPrimaryColor())
            }
        }

        // Disable hardware acceleration for the icon view.
        viewHolder.actionIcon.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        viewHolder.actionIcon.tag = item.iconUrl
        if (item.iconUrl != null) {
            viewHolder.actionIcon.setImageURI(item.iconUrl)
        } else {
            // Clearing the drawable keeps a reused row from showing the icon of the item it showed
            // before.
            viewHolder.actionIcon.setImageDrawable(null)
        }

        /**
         * Stored under its own id because the default tag already holds the ViewHolder.
         */
        view.setTag(R.id.actionBarOverflowTag, position)
        view.setOnClickListener(this)
        return view
    }

    override fun onClick(v: View) {
        val position = v.getTag(R.id.actionBarOverflowTag) as Int
        val item: ActionBarItem = actionBarItems[position]

        when (val clientEventOnClickListener: ActionBarItemClientEventHandlerProvider.OnClickListener? = clientEventHandlerProvider?.provide(item)) {
            null -> {
                // This cast requires the adapter to have been built with an Activity context.
                val context = context as Activity
                // Passes a mutable copy of the whole list together with the clicked position.
                actionBarHelper.handleActionClick(context, actionBarItems.toMutableList(), position)
            }

            else -> {
                clientEventOnClickListener.onClick(item)
            }
        }
    }
}
