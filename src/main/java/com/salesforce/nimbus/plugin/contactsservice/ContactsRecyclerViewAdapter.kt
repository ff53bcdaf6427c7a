/*
 * Shows a flat list of DataItem entries as either header rows or checkable contact rows.
 * getItemViewType sends ContactHeader items to type 0 and every other item to type 1.
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the item at that
 * position to the type that holder expects. Selection state lives outside the adapter: each
 * contact bind reads it through isContactSelected, and each checkbox change reports back through
 * toggleContactSelection.
 */
package com.salesforce.nimbus.plugin.contactsservice

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ContactsRecyclerViewAdapter(
    private val toggleContactSelection: (Boolean, Contact) -> Unit,
    private val isContactSelected: (Contact) -> Boolean
) :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(ContactDiffCallback) {

    /**
     * These view-type codes tie getItemViewType to onCreateViewHolder, so the two must stay in
     * step.
     */
    private val itemViewTypeHeader = 0
    private val itemViewTypeItem = 1

    /**
     * Holds one header row, which is inflated from contact_header and shows a single string.
     */
    class TextViewHolder(headerView: View) : RecyclerView.ViewHolder(headerView) {

        private val headerTextView = headerView.findViewById<TextView>(R.id.header_text)

        fun bind(header: String) {
            headerTextView.text = header
        }

        companion object {
            fun from(parent: ViewGroup): TextViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view =
                    layoutInflater.inflate(
                        R.layout.contact_header,
                        parent,
                        false
                    )
                return TextViewHolder(view)
            }
        }
    }

    /**
     * Holds one contact row; its fields are public because onBindViewHolder attaches listeners to
     * them directly.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val contactNameTextView: TextView =
            itemView.findViewById(R.id.contact_name_text)
        val contactCheckBox: CheckBox =
            itemView.findViewById(R.id.contact_checkbox)

        fun bind(contactItem: DataItem.ContactItem) {
            contactNameTextView.text = contactItem.displayName
            contactCheckBox.isChecked = contactItem.isChecked
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view =
                    layoutInflater.inflate(
                        R.layout.contact_item,
                        parent,
                        false
                    )
                return ViewHolder(view)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType only ever comes from getItemViewType, so any value other than the two codes
        // throws.
        return when (viewType) {
            itemViewTypeHeader -> TextViewHolder.from(parent)
            itemViewTypeItem -> ViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // The list must hold only ContactHeader and ContactItem entries, because any other
                // item becomes type 1 and fails this cast.
                val item = getItem(position) as DataItem.ContactItem
                // The item's flag is refreshed from the outside selection on every bind, so a
                // reused row never shows a stale check.
                item.isChecked = isContactSelected(item.contact)
                // The listener is replaced before bind runs, so the isChecked change that bind
                // makes fires this item's listener rather than the previous item's on a recycled
                // row. That call reports the same state that was just read from isContactSelected.
                holder.contactCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    toggleContactSelection(isChecked, item.contact)
                    // The flag is updated after the outside state, so it matches what the next
                    // bind will read.
                    item.isChecked = isChecked
                    // Modify checkbox based on isChecked.
                    if (isChecked) {
                        holder.contactCheckBox.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.nimbus_contacts_service_icon_brand))
                    } else {
                        holder.contactCheckBox.buttonTintList = ColorStateList.valueOf(Color.BLACK)
                    }
                }

                // Tapping the name flips the checkbox, which then goes through the checked-change
                // listener above, so both taps follow one path.
                holder.contactNameTextView.setOnClickListener {
                    holder.contactCheckBox.isChecked = !holder.contactCheckBox.isChecked
                }

                holder.bind(item)
            }
            is TextViewHolder -> {
                val item: DataItem.ContactHeader = getItem(position) as DataItem.ContactHeader
                holder.bind(item.header)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is DataItem.ContactHeader) {
            itemViewTypeHeader
        } else {
            itemViewTypeItem
        }
    }
}
