/*
 * Stand-in for Groupie's com.xwray.groupie.Item (outside code that the registry does not serve): one
 * row of a GroupAdapter, with its layout and how it binds its view.
 */
package com.xwray.groupie

import android.view.View

abstract class Item<VH : GroupieViewHolder> : Group {
    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: VH, position: Int)

    @Suppress("UNCHECKED_CAST")
    open fun createViewHolder(itemView: View): VH = GroupieViewHolder(itemView) as VH

    override val itemCount: Int get() = 1

    override fun getItem(position: Int): Item<*> = this
}
