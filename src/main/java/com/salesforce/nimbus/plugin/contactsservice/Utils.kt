/*
 * Moves contacts between the app's Contact model and the Android contacts provider. To save a
 * contact, createContactToInsert builds a batch of provider operations, insertContact applies it,
 * and getNewContactId resolves the resulting contact id; putContact runs these three steps in that
 * order on an IO coroutine and reports the outcome through a callback. To read contacts,
 * getContactsToSelect lists contacts with only their ids and names, and populateContactsDetails
 * then fills in each selected contact through the per-kind retrieve functions. The label helpers
 * turn provider type codes into display strings. The only state the object holds is the read-only
 * projection.
 */
package com.salesforce.nimbus.plugin.contactsservice

import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.Context
import android.provider.ContactsContract
import android.provider.ContactsContract.Contacts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object Utils {
    /**
     * Columns read by getContactsToSelect. The cursor is later indexed with Contacts.DISPLAY_NAME,
     * which the platform defines as the same column name as DISPLAY_NAME_PRIMARY.
     */
    private val contactProjection = arrayOf(
        ContactsContract.Contacts._ID,
        ContactsContract.Contacts.LOOKUP_KEY,
        ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
    )

    /**
     * Builds the operations but does not apply them. The first operation inserts the raw contact,
     * with null account type and name and automatic aggregation turned off. Every later operation
     * inserts one data row whose RAW_CONTACT_ID is a back-reference to that first result, so the
     * provider fills in the new raw contact id when the batch runs. A null field or null list in
     * the contact adds no row for that kind.
     */
    internal fun createContactToInsert(context: Context, contact: Contact): java.util.ArrayList<ContentProviderOperation> {
        // Must equal the position of the raw contact insert in the list. If anything is added
        // before it, every data row would point at the wrong result.
        val rawContactInsertIndex = 0
        val newContactOperation = ArrayList<ContentProviderOperation>().apply {
            add(
                ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null).withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).withValue(ContactsContract.RawContacts.AGGREGATION_MODE, ContactsContract.RawContacts.AGGREGATION_MODE_DISABLED).build(),
            )
            // Only the name object is checked. Any of its null parts are written as null column
            // values.
            if (contact.name != null) {
                add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, rawContactInsertIndex).withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE).withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, contact.name?.givenName).withValue(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, contact.name?.familyName).withValue(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME, contact.name?.middleName).withValue(ContactsContract.CommonDataKinds.StructuredName.PREFIX, contact.name?.namePrefix).withValue(ContactsContract.CommonDataKinds.StructuredName.SUFFIX, contact.name?.nameSuffix).build(),
                )
            }
            // Adds one Phone row per entry. TYPE comes from mapping the label through
            // ContactsServiceModels, and the label text itself is also kept in LABEL. A new
            // ContactsServiceModels is created for each row.
            contact.phoneNumbers?.forEach { phone ->
                add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, rawContactInsertIndex).withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE).withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone.value).withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsServiceModels().phoneLabelToType(context, phone.label)).withValue(ContactsContract.CommonDataKinds.Phone.LABEL, phone.label).build(),
                )
            }
            // Adds one Email row per entry, built the same way as the phone rows.
            contact.emails?.forEach { email ->
                add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID, rawContactInsertIndex).withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE).withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, email.value).withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsServiceModels().emailLabelToType(context, email.label)).withValue(ContactsContract.CommonDataKinds.Email.LABEL, email.label).build(),
                )
            }
            // Adds one postal row per entry. The address's type string serves both as the label
            // for the type mapping and as the stored LABEL.
            contact.addresses?.forEach { address ->
                add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.CommonDataKinds.StructuredPostal.RAW_CONTACT_ID, rawContactInsertIndex).withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE).withValue(ContactsContract.CommonDataKinds.StructuredPostal.STREET, address.streetAddress).withValue(ContactsContract.CommonDataKinds.StructuredPostal.CITY, address.locality).withValue(ContactsContract.CommonDataKinds.StructuredPostal.REGION, address.region).withValue(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE, address.postalCode).withValue(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY, address.country).withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, ContactsServiceModels().addressLabelToType(context, address.type)).withValue(ContactsContract.CommonDataKinds.StructuredPostal.LABEL, address.type).build(),
                )
            }
            // Adds one IM row per entry. The protocol is set to custom, with the label as
            // CUSTOM_PROTOCOL. retrieveInstantMessageAddresses reads that column back when a row's
            // type is custom.
            contact.instantMessageAddresses?.forEach { instantMessage ->
                add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.CommonDataKinds.Im.RAW_CONTACT_ID, rawContactInsertIndex).withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE).withValue(ContactsContract.CommonDataKinds.Im.DATA, instantMessage.value).withValue(ContactsContract.CommonDataKinds.Im.TYPE, ContactsServiceModels().instantMessageLabelToType(context, instantMessage.label)).withValue(ContactsContract.CommonDataKinds.Im.LABEL, instantMessage.label).withValue(ContactsContract.CommonDataKinds.Im.PROTOCOL, ContactsContract.CommonDataKinds.Im.PROTOCOL_CUSTOM).withValue(ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL, instantMessage.label).build(),
                )
            }
            // Adds one Organization row per entry, with company, department and title.
            contact.organizations?.forEach { organization ->
                add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.CommonDataKinds.Organization.RAW_CONTACT_ID, rawContactInsertIndex).withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE).withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, organization.name).withValue(ContactsContract.CommonDataKinds.Organization.DEPARTMENT, organization.department).withValue(ContactsContract.CommonDataKinds.Organization.TITLE, organization.title).build(),
                )
            }
            // Adds at most one Note row per contact.
            if (contact.note != null) {
                add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.CommonDataKinds.Note.RAW_CONTACT_ID, rawContactInsertIndex).withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE).withValue(ContactsContract.CommonDataKinds.Note.NOTE, contact.note).build(),
                )
            }
            // Adds one Website row per entry. Its TYPE and LABEL follow the same pattern as phones
            // and emails.
            contact.urls?.forEach { url ->
                add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.CommonDataKinds.Website.RAW_CONTACT_ID, rawContactInsertIndex).withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE).withValue(ContactsContract.CommonDataKinds.Website.URL, url.value).withValue(ContactsContract.CommonDataKinds.Website.TYPE, ContactsServiceModels().websiteLabelToType(context, url.label)).withValue(ContactsContract.CommonDataKinds.Website.LABEL, url.label).build(),
                )
            }
        }
        return newContactOperation
    }

    /**
     * Applies all operations as one batch against the contacts authority and returns one result
     * per operation, in order. Exceptions from the provider are not caught here; putContact
     * handles them.
     */
    internal fun insertContact(context: Context, operationList: java.util.ArrayList<ContentProviderOperation>): Array<ContentProviderResult> {
        return context.contentResolver.applyBatch(ContactsContract.AUTHORITY, operationList)
    }

    /**
     * The first result's URI identifies the inserted raw contact. Querying that URI for CONTACT_ID
     * gives the aggregate contact id the provider assigned. The function returns -1 when there are
     * no results, the URI is null, the cursor is null, or the column is null.
     */
    internal fun getNewContactId(context: Context, results: Array<ContentProviderResult>): Long {
        return results.firstOrNull()?.uri?.let { rawContactUri ->
            context.contentResolver.query(
                rawContactUri,
                arrayOf(ContactsContract.Data.CONTACT_ID),
                null,
                null,
                null,
            ).use { cursor ->
                if (cursor?.moveToNext() != null) {
                    // Column 0 is CONTACT_ID, the only column in the projection.
                    when (cursor.isNull(0)) {
                        true -> null
                        false -> cursor.getLong(0)
                    }
                } else {
                    null
                }
            }
        } ?: -1
    }

    /**
     * Returns immediately, because the work runs in a new CoroutineScope on Dispatchers.IO. The
     * callback is therefore invoked on an IO worker thread, once, with either the saved contact or
     * a failure, never both.
     */
    internal fun putContact(
        context: Context,
        contact: Contact,
        callback: Function2<Contact?, ContactsServiceFailure?, Unit>,
    ) {
        // Each call creates its own scope, so the work is not tied to the lifetime of whoever
        // called it.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The order matters: build the batch, apply it, then resolve the id from the batch
                // results.
                val newContactOperation = Utils.createContactToInsert(context, contact)
                val results = insertContact(context, newContactOperation)
                val id = getNewContactId(context, results)
                // -1 is getNewContactId's value for "no id found". The rows may have been written
                // even though the id could not be resolved.
                if (id == -1L) {
                    val failureReason = context.getString(R.string.nimbus_contacts_service_failed_to_return_id)
                    callback(null, ContactsServiceFailure.unknownReason(failureReason))
                } else {
                    // Changes the caller's Contact in place and passes that same object back.
                    contact.id = id.toString()
                    callback(contact, null)
                }
            } catch (e: Exception) {
                // Covers failures from building, applying and querying. When the exception has no
                // message, a localized fallback string is used.
                e.printStackTrace()
                val failureReason = e.message
                    ?: context.getString(R.string.nimbus_contacts_service_failed_save_contact_unknown_error)
                callback(null, ContactsServiceFailure.saveContactFailed(context, failureReason))
            }
        }
    }

    /**
     * Runs its query on the calling thread. It returns a flat list that interleaves header items
     * and contact items, ordered by display name without regard to case. For example, the names
     * "alice", "Bob" and "bill" sort as alice, bill, Bob and produce [Header A, alice, Header B,
     * bill, Bob]. A null cursor gives an empty list.
     */
    internal fun getContactsToSelect(context: Context): List<DataItem> {
        val contacts = mutableListOf<DataItem>()
        context.contentResolver.query(
            Contacts.CONTENT_URI,
            contactProjection,
            null,
            null,
            "${Contacts.DISPLAY_NAME} COLLATE NOCASE ASC",
        )?.use {
            if (it.moveToFirst()) {
                var headerCharacter: String? = null
                do {
                    val contactId = it.getString(it.getColumnIndex(Contacts._ID))
                    // A null display name becomes "", which leaves firstLetter as "". Such
                    // contacts are grouped under an empty header.
                    val name = it.getString(it.getColumnIndex(Contacts.DISPLAY_NAME)) ?: ""
                    // Group contacts under their upper-cased initial; names not starting with a letter go under "#"
                    var firstLetter = ""
                    if (name.isNotBlank()) {
                        // uppercase() on one character returns a String and can be longer than one
                        // character; for example "ß" becomes "SS". That is why the check below
                        // uses any instead of a single character test.
                        firstLetter = name.first().uppercase()
                        // For example, "9 Lives" gives "9", which is not a letter, so it is
                        // grouped under "#". "émile" gives "É", which stays as it is.
                        if (!firstLetter.any { letter -> letter.isLetter() }) {
                            firstLetter = "#"
                        }
                    }
                    // A header is added only when the initial differs from the previous row's. If
                    // contacts with the same initial are not next to each other in the sort order,
                    // the header appears again.
                    if (firstLetter != headerCharacter) {
                        headerCharacter = firstLetter
                        contacts.add(DataItem.ContactHeader(firstLetter))
                    }
                    // The contact carries only its id here. populateContactsDetails fills in the
                    // other fields later.
                    contacts.add(DataItem.ContactItem(Contact(contactId), name))
                } while (it.moveToNext())
            }
        }
        return contacts
    }

    /**
     * Replaces each element with a new Contact built from eight provider queries on the calling
     * thread. Entries with a null id are left unchanged. Replacing an element by index while
     * iterating does not change the list's size, so the iteration is unaffected.
     */
    internal fun populateContactsDetails(context: Context, selectedContacts: MutableList<Contact>) {
        selectedContacts.forEachIndexed { index, contact ->
            contact.id?.let { contactId ->
                val name = retrieveNameDetails(context, contactId)
                val phoneNumbers = retrievePhoneNumbers(context, contactId)
                val emails = retrieveEmails(context, contactId)
                val addresses = retrieveAddresses(context, contactId)
                val instantMessageAddresses = retrieveInstantMessageAddresses(context, contactId)
                val organizations = retrieveOrganizationDetails(context, contactId)
                val note = retrieveNote(context, contactId)
                val urls = retrieveWebsiteUrls(context, contactId)
                selectedContacts[index] = Contact(contactId, name, phoneNumbers, emails, addresses, instantMessageAddresses, organizations, note, urls)
            }
        }
    }

    /**
     * Reads the first StructuredName row of the contact. Null columns become "". The values are
     * passed by position in the order family, given, middle, prefix, suffix. A null cursor or no
     * matching row returns null.
     */
    internal fun retrieveNameDetails(context: Context, contactId: String): ContactName? {
        return context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID + " =? AND " + ContactsContract.Data.MIMETYPE + " =?",
            arrayOf(contactId, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE),
            null,
        ).use {
            when (it?.moveToFirst()) {
                true ->
                    ContactName(
                        it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)) ?: "",
                        it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)) ?: "",
                        it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME)) ?: "",
                        it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.PREFIX)) ?: "",
                        it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.SUFFIX)) ?: "",
                    )
                else -> null
            }
        }
    }

    /**
     * Returns null instead of an empty list when the contact has no phone rows, so the populated
     * Contact shows absent kinds as null.
     */
    private fun retrievePhoneNumbers(context: Context, contactId: String): List<ContactLabeledValue>? {
        val phoneNumbers = mutableListOf<ContactLabeledValue>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " =?",
            arrayOf(contactId),
            null,
        )?.use {
            if (it.moveToFirst()) {
                do {
                    val type = it.getInt(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))
                    val customLabel = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL))
                    // The platform helper returns a localized label for standard types and uses
                    // customLabel for custom types.
                    val label = getPhoneTypeLabel(context, type, customLabel)
                    val value = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) ?: ""
                    // Falls back to the custom label, then to the literal "Phone", if no label was
                    // resolved.
                    phoneNumbers.add(ContactLabeledValue(label ?: customLabel ?: "Phone", value))
                } while (it.moveToNext())
            }
        }
        return if (phoneNumbers.any()) phoneNumbers else null
    }

    /**
     * Works the same way as retrievePhoneNumbers, for Email rows, with "Email" as the last
     * fallback.
     */
    private fun retrieveEmails(context: Context, contactId: String): List<ContactLabeledValue>? {
        val emails = mutableListOf<ContactLabeledValue>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " =?",
            arrayOf(contactId),
            null,
        )?.use {
            if (it.moveToFirst()) {
                do {
                    val type = it.getInt(it.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE))
                    val customLabel = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Email.LABEL))
                    val label = getEmailTypeLabel(context, type, customLabel)
                    val value = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS)) ?: ""
                    emails.add(ContactLabeledValue(label ?: customLabel ?: "Email", value))
                } while (it.moveToNext())
            }
        }
        return if (emails.any()) emails else null
    }

    /**
     * Returns null when there are no postal rows. Here the custom label is only passed to
     * getAddressTypeLabel; if that returns null, the type becomes "Home".
     */
    private fun retrieveAddresses(context: Context, contactId: String): List<ContactAddress>? {
        val addresses = mutableListOf<ContactAddress>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID + " =?",
            arrayOf(contactId),
            null,
        )?.use {
            if (it.moveToFirst()) {
                do {
                    val type = it.getInt(it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.TYPE))
                    val customLabel = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.LABEL))
                    val label = getAddressTypeLabel(context, type, customLabel)
                    val contactAddress = ContactAddress(
                        type = label ?: "Home",
                        streetAddress = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET)) ?: "",
                        locality = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY)) ?: "",
                        region = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION)) ?: "",
                        postalCode = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE)) ?: "",
                        country = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY)) ?: "",
                    )
                    addresses.add(contactAddress)
                } while (it.moveToNext())
            }
        }
        return if (addresses.any()) addresses else null
    }

    /**
     * Queries the generic data table, filtered by contact id and the IM mime type. Returns null
     * when there are no IM rows.
     */
    internal fun retrieveInstantMessageAddresses(context: Context, contactId: String): List<ContactLabeledValue>? {
        val instantMessageAddresses = mutableListOf<ContactLabeledValue>()
        context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.Im.CONTACT_ID + " =? AND " + ContactsContract.Data.MIMETYPE + " =?",
            arrayOf(contactId, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE),
            null,
        )?.use {
            if (it.moveToFirst()) {
                do {
                    val type = it.getInt(it.getColumnIndex(ContactsContract.CommonDataKinds.Im.TYPE))
                    var customLabel = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Im.LABEL))
                    // Custom-typed entries carry their label in the custom protocol column
                    if (type == 0) {
                        customLabel = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL))
                    }
                    var imsType: String? = customLabel
                    // When there is no label, the protocol code is used instead, for example a
                    // standard protocol's localized name, or the custom protocol text when the
                    // protocol is custom.
                    if (imsType == null) {
                        val protocol = it.getInt(it.getColumnIndex(ContactsContract.CommonDataKinds.Im.PROTOCOL))
                        val customProtocol = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL))
                        imsType = getImsTypeLabel(context, protocol, customProtocol)
                    }
                    val value = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Im.DATA)) ?: ""
                    // "IM" is used only when neither a label nor a protocol label was resolved.
                    instantMessageAddresses.add(ContactLabeledValue(imsType ?: "IM", value))
                } while (it.moveToNext())
            }
        }
        return if (instantMessageAddresses.any()) instantMessageAddresses else null
    }

    /**
     * Adds one organization per Organization row, with null columns as "". Returns null when there
     * are none.
     */
    private fun retrieveOrganizationDetails(context: Context, contactId: String): List<ContactOrganization>? {
        val organizations = mutableListOf<ContactOrganization>()
        context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.Organization.CONTACT_ID + " =? AND " + ContactsContract.Data.MIMETYPE + " =?",
            arrayOf(contactId, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE),
            null,
        )?.use {
            if (it.moveToFirst()) {
                do {
                    val company = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY)) ?: ""
                    val department = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Organization.DEPARTMENT)) ?: ""
                    val title = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Organization.TITLE)) ?: ""
                    organizations.add(ContactOrganization(company, department, title))
                } while (it.moveToNext())
            }
        }
        return if (organizations.any()) organizations else null
    }

    /**
     * Reads only the first Note row. An exception while reading the column gives "". A null cursor
     * or no row gives null.
     */
    private fun retrieveNote(context: Context, contactId: String): String? {
        return context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.Note.CONTACT_ID + " =? AND " + ContactsContract.Data.MIMETYPE + " =?",
            arrayOf(contactId, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE),
            null,
        )?.use {
            if (it.moveToFirst()) {
                try {
                    it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Note.NOTE))
                } catch (e: Exception) {
                    ""
                }
            } else {
                null
            }
        }
    }

    /**
     * Every entry gets a label, because getWebsiteTypeLabel always returns a String. Returns null
     * when there are no Website rows.
     */
    private fun retrieveWebsiteUrls(context: Context, contactId: String): List<ContactLabeledValue>? {
        val urls = mutableListOf<ContactLabeledValue>()
        context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.Website.CONTACT_ID + " =? AND " + ContactsContract.Data.MIMETYPE + " =?",
            arrayOf(contactId, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE),
            null,
        )?.use {
            if (it.moveToFirst()) {
                do {
                    val url = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Website.URL)) ?: ""
                    val type = it.getInt(it.getColumnIndex(ContactsContract.CommonDataKinds.Website.TYPE))
                    val customLabel = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Website.LABEL))
                    val label = getWebsiteTypeLabel(context, type, customLabel)
                    urls.add(ContactLabeledValue(label, url))
                } while (it.moveToNext())
            }
        }
        return if (urls.any()) urls else null
    }

    /**
     * Delegates to the platform's localized protocol label, which returns customLabel when the
     * protocol is custom.
     */
    internal fun getImsTypeLabel(context: Context, imType: Int, customLabel: String?): String? {
        return ContactsContract.CommonDataKinds.Im.getProtocolLabel(context.resources, imType, customLabel) as String?
    }

    /**
     * Delegates to the platform's localized email type label, which returns customLabel for the
     * custom type.
     */
    internal fun getEmailTypeLabel(context: Context, emailType: Int, customLabel: String?): String? {
        return ContactsContract.CommonDataKinds.Email.getTypeLabel(context.resources, emailType, customLabel) as String?
    }

    /**
     * Delegates to the platform's localized phone type label, which returns customLabel for the
     * custom type.
     */
    internal fun getPhoneTypeLabel(context: Context, numberType: Int, customLabel: String?): String? {
        return ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.resources, numberType, customLabel) as String?
    }

    /**
     * Delegates to the platform's localized postal type label, which returns customLabel for the
     * custom type.
     */
    internal fun getAddressTypeLabel(context: Context, addressType: Int, customLabel: String?): String? {
        return ContactsContract.CommonDataKinds.StructuredPostal.getTypeLabel(context.resources, addressType, customLabel) as String?
    }

    /**
     * Maps website type codes to the app's own string resources. Any other code, including custom
     * and other, uses the given label and, if that is null, the "other" string. For example, a
     * custom type with the label "Portfolio" returns "Portfolio".
     */
    internal fun getWebsiteTypeLabel(context: Context, type: Int, label: String? = null): String {
        return when (type) {
            ContactsContract.CommonDataKinds.Website.TYPE_HOMEPAGE -> {
                context.getString(R.string.nimbus_contacts_service_label_home_page)
            }
            ContactsContract.CommonDataKinds.Website.TYPE_BLOG -> {
                context.getString(R.string.nimbus_contacts_service_label_blog)
            }
            ContactsContract.CommonDataKinds.Website.TYPE_PROFILE -> {
                context.getString(R.string.nimbus_contacts_service_label_profile)
            }
            ContactsContract.CommonDataKinds.Website.TYPE_HOME -> {
                context.getString(R.string.nimbus_contacts_service_label_home)
            }
            ContactsContract.CommonDataKinds.Website.TYPE_WORK -> {
                context.getString(R.string.nimbus_contacts_service_label_work)
            }
            ContactsContract.CommonDataKinds.Website.TYPE_FTP -> {
                context.getString(R.string.nimbus_contacts_service_label_ftp)
            }
            else -> {
                label ?: context.getString(R.string.nimbus_contacts_service_label_other)
            }
        }
    }
}
