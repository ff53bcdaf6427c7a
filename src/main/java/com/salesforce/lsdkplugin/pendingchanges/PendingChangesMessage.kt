package com.salesforce.lsdkplugin.pendingchanges

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.salesforce.lsdkplugin.R

/**
 * Controls the pending changes message view, which shows the last time the app synced with the server
 * when that time is known.
 */
class PendingChangesMessage {
    private var pendingChangesMessageView: View? = null
    /**
     * Set in create before the message view, so updateMessage only reads it once create has run.
     */
    private lateinit var context: Context

    /**
     * Initial creation state for pending changes views
     * @param inflater - layout inflater
     * @param rootView - view containing the message holder
     * @param context - context used to format the message
     */
    fun create(inflater: LayoutInflater, rootView: View, context: Context) {
        this.context = context
        val messageHolder = rootView.findViewById<View>(R.id.message_holder) as ViewGroup
        // The layout is inflated without a parent and then added, so the id lookup below finds it
        // through rootView.
        messageHolder.addView(inflater.inflate(R.layout.pending_changes_message_layout, null))
        pendingChangesMessageView = rootView.findViewById<View?>(R.id.pending_message_view)
    }

    /**
     * Updates the pending changes view
     * @param timestamp - last time the system was successfully synced; null hides the message.
     */
    fun updateMessage(timestamp: Long?) {
        // Does nothing before create has run, or if the layout lacks pending_message_view.
        pendingChangesMessageView?.let { messageView ->
            messageView.post {
                if (timestamp == null) {
                    messageView.visibility = View.GONE
                } else {
                    val msgView = messageView.findViewById<TextView>(R.id.pending_message_text)
                    msgView.text = PendingChangesUtil.formatPendingChangesTimestamp(context, timestamp)
                    messageView.visibility = View.VISIBLE
                }
            }
        }
    }
}
