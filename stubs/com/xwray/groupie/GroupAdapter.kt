/*
 * Stand-in for Groupie's com.xwray.groupie.GroupAdapter (outside code that the registry does not serve):
 * a RecyclerView adapter over a list of groups; each item gives its own layout (the view type) and
 * binds its own view, and a tap on a row goes to the click listener.
 */
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {
    private val groups = mutableListOf<Group>()
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Each item spans the whole row of a GridLayoutManager with this many columns.
     */
    var spanCount = 1

    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = spanCount
    }

    fun add(group: Group) {
        val start = itemCount
        groups.add(group)
        notifyItemRangeInserted(start, group.itemCount)
    }

    fun clear() {
        groups.clear()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    private fun getItem(position: Int): Item<*> = groups.itemAt(position)

    override fun getItemCount(): Int = groups.sumOf { it.itemCount }

    override fun getItemViewType(position: Int): Int = getItem(position).getLayout()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val item = (0 until itemCount).map { getItem(it) }.first { it.getLayout() == viewType }
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return item.createViewHolder(view) as VH
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) as Item<GroupieViewHolder>
        item.bind(holder, position)
        holder.itemView.setOnClickListener { view -> onItemClickListener?.onItemClick(item, view) }
    }
}
