/*
 * Holds the row's URL TextView, found once when the row view is inflated.
 */
package com.salesforce.lmr.console

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lmr.R

class BinaryListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val url: TextView = itemView.findViewById(R.id.url)
}
