/*
 * Stand-in for Groupie's com.xwray.groupie.viewbinding.BindableItem (outside code that the registry
 * does not serve): an item whose view is reached through its ViewBinding.
 */
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class BindableItem<T : ViewBinding> : Item<GroupieViewHolder>() {
    abstract fun bind(viewBinding: T, position: Int)

    abstract fun initializeViewBinding(view: View): T

    override fun createViewHolder(itemView: View): GroupieViewHolder = BindingHolder(initializeViewBinding(itemView))

    @Suppress("UNCHECKED_CAST")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        bind((viewHolder as BindingHolder<T>).binding, position)
    }

    class BindingHolder<T : ViewBinding>(val binding: T) : GroupieViewHolder(binding.root)
}
