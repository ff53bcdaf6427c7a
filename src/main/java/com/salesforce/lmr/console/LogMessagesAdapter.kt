/*
 * Feeds log messages to a RecyclerView, inflating one row per message. Assigning logMessages
 * redraws every row. Binding fills the row's fields, and tapping a row's message copies a line of
 * date, tag and message to the clipboard.
 */
package com.salesforce.lmr.console

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.LogMessage
import com.salesforce.lmr.R

internal class LogMessagesAdapter(context: Context?, logMessages: List<LogMessage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var logMessages = logMessages
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogMessageViewHolder {
        val view = inflater.inflate(R.layout.log_message_row, parent, false)
        return LogMessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val logMessage = logMessages[position]
        val date = LogMessage.dateFormat.format(logMessage.date)

        (holder as LogMessageViewHolder).run {
            level.text = logMessage.level.name
            subsystem.text = logMessage.subSystem.name
            category.text = logMessage.category.name
            this.date.text = date
            message.text = logMessage.message

            // The listener is replaced on each bind, so a recycled row copies the message it
            // currently shows, as "<date> <tag> <message>" with the date formatted as displayed.
            message.setOnClickListener {
                val text = "$date ${logMessage.computeTag()} ${logMessage.message}"
                it.context.copyToClipboard("Log message", text)
            }
        }
    }

    override fun getItemCount() = logMessages.size
}
