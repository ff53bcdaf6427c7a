package com.salesforce.nimbus.plugin.contactsservice

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when they are the same header or the same contact id.
 */
object ContactDiffCallback : DiffUtil.ItemCallback<DataItem>() {
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean = when {
        oldItem is DataItem.ContactItem && newItem is DataItem.ContactItem -> oldItem.contact.id == newItem.contact.id
        else -> oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean = oldItem == newItem
}
