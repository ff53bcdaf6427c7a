/*
 * Answers the contacts provider calls the plugin makes, from two lists. The first holds raw
 * contact ids numbered from one; the second holds every inserted data row, each with a CONTACT_ID
 * copied from its RAW_CONTACT_ID. A query is chosen by its URI: a raw contact URI answers its own
 * id as the contact id, the contacts URI lists one row per raw contact with its name, and any
 * other URI lists the data rows of one contact with one MIME type. Deletes and updates change
 * nothing and report zero rows.
 */
package com.salesforce.nimbus.plugin.contactsservice

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal

/**
 * The address book of the test device (Robolectric has no contacts provider): raw contacts and their
 * data rows in memory. A raw contact is its own aggregate contact, named by its StructuredName row.
 */
class InMemoryContactsProvider : ContentProvider() {
    private val rawContacts = mutableListOf<Long>()
    val dataRows = mutableListOf<ContentValues>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        if (uri == ContactsContract.RawContacts.CONTENT_URI) {
            // The id is the list size plus one, so the first insert gives 1 and the second 2;
            // nothing is ever removed, so ids do not repeat.
            rawContacts.add(rawContacts.size + 1L)
            return ContentUris.withAppendedId(uri, rawContacts.size.toLong())
        }
        // Copies the given values, then sets CONTACT_ID equal to RAW_CONTACT_ID; for example, a
        // row for raw contact 1 belongs to contact 1.
        dataRows.add(ContentValues(values).apply { put(ContactsContract.Data.CONTACT_ID, getAsLong(ContactsContract.Data.RAW_CONTACT_ID)) })
        return ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, dataRows.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        when {
            // The id at the end of the URI is answered as the contact id.
            uri.pathSegments.firstOrNull() == "raw_contacts" ->
                MatrixCursor(arrayOf(ContactsContract.Data.CONTACT_ID)).apply { addRow(arrayOf(ContentUris.parseId(uri))) }
            uri == ContactsContract.Contacts.CONTENT_URI -> MatrixCursor(projection).apply {
                rawContacts.forEach { id ->
                    val name = rows(id.toString(), StructuredName.CONTENT_ITEM_TYPE).firstOrNull()
                    // Each row has three values: the id, the id again, and the given name and
                    // family name joined by a space. The projection must therefore have three
                    // columns, or addRow throws.
                    addRow(arrayOf(id.toString(), id.toString(), name?.getAsString(StructuredName.GIVEN_NAME) + " " + name?.getAsString(StructuredName.FAMILY_NAME)))
                }
            }
            else -> {
                // The MIME type is the second selection argument when there is one, otherwise the
                // type mapped to the URI; an unmapped URI without one throws
                // NoSuchElementException.
                val mimeType = selectionArgs?.getOrNull(1) ?: mimeTypes.getValue(uri)
                // MIMETYPE and CONTACT_ID, then data1 through data15; each value is read from the
                // row by column name, and a missing key gives null.
                val columns = listOf(ContactsContract.Data.MIMETYPE, ContactsContract.Data.CONTACT_ID) + (1..15).map { "data$it" }
                MatrixCursor(columns.toTypedArray()).apply {
                    // The first selection argument must be the contact id; if selectionArgs is
                    // null, this throws.
                    rows(selectionArgs!![0], mimeType).forEach { row -> addRow(columns.map { row.get(it) }) }
                }
            }
        }

    /**
     * Both values are compared as strings, so a Long id matches its decimal text.
     */
    private fun rows(contactId: String, mimeType: String) = dataRows.filter {
        it.getAsString(ContactsContract.Data.CONTACT_ID) == contactId && it.getAsString(ContactsContract.Data.MIMETYPE) == mimeType
    }

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    private companion object {
        val mimeTypes = mapOf(
            Phone.CONTENT_URI to Phone.CONTENT_ITEM_TYPE,
            Email.CONTENT_URI to Email.CONTENT_ITEM_TYPE,
            StructuredPostal.CONTENT_URI to StructuredPostal.CONTENT_ITEM_TYPE,
        )
    }
}
