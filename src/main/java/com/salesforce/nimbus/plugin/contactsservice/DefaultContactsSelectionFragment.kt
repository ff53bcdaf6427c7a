/*
 * Shows the address book as a searchable list with checkboxes and returns the checked contacts.
 * startContactsSelectionSession loads every row on a worker thread and posts the rows to the main
 * thread. There showContacts filters them by the search box text and submits them to the adapter.
 * The adapter reports each toggle into selectedContacts, keyed by contact id. Tapping get copies
 * that selection, fills in the contacts' details on a worker thread and submits the result.
 */
package com.salesforce.nimbus.plugin.contactsservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.nimbus.plugin.contactsservice.databinding.DefaultContactsSelectionFragmentBinding

/**
 * The contacts picker: lists the address book under letter headers, filters it by the search
 * text, and returns the checked contacts with all their details when "get" is tapped.
 */
class DefaultContactsSelectionFragment : ContactsSelectionFragment() {
    private var binding: DefaultContactsSelectionFragmentBinding? = null
    private var contacts: List<DataItem> = emptyList()
    /**
     * Selection is kept here, not on the rows, so it survives filtering. A toggle removes any
     * entry with the same id and adds the contact back only when it is checked, so no id is listed
     * twice.
     */
    private val selectedContacts = mutableListOf<Contact>()
    private val adapter = ContactsRecyclerViewAdapter(
        toggleContactSelection = { isChecked, contact ->
            selectedContacts.removeAll { it.id == contact.id }
            if (isChecked) selectedContacts.add(contact)
        },
        isContactSelected = { contact -> selectedContacts.any { it.id == contact.id } },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DefaultContactsSelectionFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.contactRecyclerview.layoutManager = LinearLayoutManager(inflater.context)
        binding.contactRecyclerview.adapter = adapter
        binding.cancelButton.setOnClickListener { cancelContactsSelectionSession() }
        binding.getButton.setOnClickListener { submitSelectedContacts() }
        binding.searchContactsEdittext.doAfterTextChanged { showContacts() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the binding cleared, rows posted after the view is gone find it null, so
        // showContacts returns early and the spinner calls do nothing.
        binding = null
    }

    override fun startContactsSelectionSession() {
        // Without an attached context nothing is loaded and the spinner is not shown.
        val context = context ?: return
        binding?.progressSpinner?.visibility = View.VISIBLE
        Thread {
            val loaded = Utils.getContactsToSelect(context)
            mainHandler.post {
                // The rows are kept even without a view, so a later showContacts can use them.
                contacts = loaded
                binding?.progressSpinner?.visibility = View.GONE
                showContacts()
            }
        }.start()
    }

    private fun showContacts() {
        val binding = binding ?: return
        val search = binding.searchContactsEdittext.text.toString()
        // A non-blank search keeps only contact rows whose displayName contains the text, ignoring
        // case, so the letter headers drop out. For example, "an" keeps "Dana" and "Andrew".
        val rows = if (search.isBlank()) contacts else contacts.filter {
            it is DataItem.ContactItem && it.displayName.contains(search, ignoreCase = true)
        }
        adapter.submitList(rows)
        binding.noContactsLinearLayout.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        binding.contactRecyclerview.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun submitSelectedContacts() {
        val context = context ?: return
        // Copies the selection so that toggles made on the main thread afterwards do not change
        // the list the worker fills and submits.
        val chosen = selectedContacts.toMutableList()
        binding?.progressSpinner?.visibility = View.VISIBLE
        Thread {
            Utils.populateContactsDetails(context, chosen)
            submitResults(chosen.toTypedArray())
        }.start()
    }
}
