/*
 * Keeps the card and its four text views for one task row, looked up once, so TasksAdapter can
 * fill them and shift the card's margin on each bind.
 */
package com.salesforce.lmr.console

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.R

class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    val card:CardView
    val startTime : TextView
    val description : TextView
    val duration : TextView
    val note : TextView

    init {
        card = itemView.findViewById(R.id.card)
        startTime = itemView.findViewById(R.id.start_time)
        description = itemView.findViewById(R.id.description)
        duration = itemView.findViewById(R.id.duration)
        note = itemView.findViewById(R.id.note)
    }
}
