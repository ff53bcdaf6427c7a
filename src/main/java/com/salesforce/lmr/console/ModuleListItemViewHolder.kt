/*
 * Keeps the row's specifier TextView, looked up once when the row is created, so binding need not
 * search the view.
 */
package com.salesforce.lmr.console

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.R

class ModuleListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val specifier: TextView = itemView.findViewById(R.id.specifier)
}
