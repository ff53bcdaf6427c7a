/*
 * Stand-in for Groupie's com.xwray.groupie.OnItemClickListener (outside code that the registry does not
 * serve): told of a tap on a row.
 */
package com.xwray.groupie

import android.view.View

fun interface OnItemClickListener {
    fun onItemClick(item: Item<GroupieViewHolder>, view: View)
}
