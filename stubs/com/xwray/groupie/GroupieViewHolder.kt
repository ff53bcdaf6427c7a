/*
 * Stand-in for Groupie's com.xwray.groupie.GroupieViewHolder (outside code that the registry does not
 * serve): the RecyclerView holder of one item's view.
 */
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
