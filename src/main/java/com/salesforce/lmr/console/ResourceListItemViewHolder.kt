/*
 * Holds the one TextView with id url from a cache row, looked up once when the holder is built.
 */
package com.salesforce.lmr.console

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.R

class ResourceListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val url: TextView

    init {
        url = itemView.findViewById(R.id.url)
    }
}
