/*
 * Holds the five text views of one log row, looked up once when the row is created so that binding
 * can set them directly.
 */
package com.salesforce.lmr.console

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.R

internal class LogMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val level: TextView = itemView.findViewById(R.id.level)
    val subsystem: TextView = itemView.findViewById(R.id.subsystem)
    val category: TextView = itemView.findViewById(R.id.category)
    val date: TextView = itemView.findViewById(R.id.date)
    val message: TextView = itemView.findViewById(R.id.message)
}
