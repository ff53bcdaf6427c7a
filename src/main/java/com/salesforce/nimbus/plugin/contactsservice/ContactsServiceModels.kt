/*
 * Converts user-facing label text into the integer type constants that Android's ContactsContract
 * uses for phone, email, postal address, instant message and website data rows. Each method
 * lowercases the label and tests it, top to bottom, against lowercased strings read from the app's
 * resources through the given Context, so the accepted words follow the resource values for the
 * current locale. The class keeps no state, so its methods may be called in any order. Phone,
 * email, address and instant message labels that match nothing yield 0, which is
 * BaseTypes.TYPE_CUSTOM, while website labels fall back to Website.TYPE_OTHER.
 */
package com.salesforce.nimbus.plugin.contactsservice

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Im
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.provider.ContactsContract.CommonDataKinds.Website

/**
 * Models of the Contacts Service API
 */
class ContactsServiceModels {

    /**
     * Checks twenty resource labels in order and returns the first match. Each branch calls
     * getString again, so a label near the end of the list, or one that matches nothing, costs
     * twenty lookups. For example, if the label is "MOBILE" and the mobile resource lowercases to
     * "mobile", the second branch matches and Phone.TYPE_MOBILE is returned.
     */
    fun phoneLabelToType(context: Context, label: String): Int {
        // Kotlin's argument-less lowercase() uses the root locale, and both sides of every
        // comparison go through it, so matching ignores case but needs the full text to be
        // identical otherwise.
        val normalizedLabel = label.lowercase()
        return when {
            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_home).lowercase() -> Phone.TYPE_HOME

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_mobile).lowercase() -> Phone.TYPE_MOBILE

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_work).lowercase() -> Phone.TYPE_WORK

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_work_fax).lowercase() -> Phone.TYPE_FAX_WORK

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_home_fax).lowercase() -> Phone.TYPE_FAX_HOME

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_pager).lowercase() -> Phone.TYPE_PAGER

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_other).lowercase() -> Phone.TYPE_OTHER

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_callback).lowercase() -> Phone.TYPE_CALLBACK

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_car).lowercase() -> Phone.TYPE_CAR

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_company_main).lowercase() -> Phone.TYPE_COMPANY_MAIN

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_isdn).lowercase() -> Phone.TYPE_ISDN

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_main).lowercase() -> Phone.TYPE_MAIN

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_other_fax).lowercase() -> Phone.TYPE_OTHER_FAX

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_radio).lowercase() -> Phone.TYPE_RADIO

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_telex).lowercase() -> Phone.TYPE_TELEX

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_tty_tdd).lowercase() -> Phone.TYPE_TTY_TDD

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_work_mobile).lowercase() -> Phone.TYPE_WORK_MOBILE

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_work_pager).lowercase() -> Phone.TYPE_WORK_PAGER

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_assistant).lowercase() -> Phone.TYPE_ASSISTANT

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_mms).lowercase() -> Phone.TYPE_MMS

            else -> 0
        }
    }

    /**
     * Reuses the same home, work, other and mobile resource strings as the phone mapping, so
     * changing one of those resources changes both mappings. Any other label, such as a fax label,
     * returns 0.
     */
    fun emailLabelToType(context: Context, label: String): Int {
        val normalizedLabel = label.lowercase()
        return when {
            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_home).lowercase() -> Email.TYPE_HOME

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_work).lowercase() -> Email.TYPE_WORK

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_other).lowercase() -> Email.TYPE_OTHER

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_mobile).lowercase() -> Email.TYPE_MOBILE

            else -> 0
        }
    }

    /**
     * Accepts only the home, work and other labels. Anything else returns 0, as in the phone and
     * email mappings.
     */
    fun addressLabelToType(context: Context, label: String): Int {
        val normalizedLabel = label.lowercase()
        return when {
            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_home).lowercase() -> StructuredPostal.TYPE_HOME

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_work).lowercase() -> StructuredPostal.TYPE_WORK

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_other).lowercase() -> StructuredPostal.TYPE_OTHER

            else -> 0
        }
    }

    /**
     * Maps the same three labels as the address mapping, but to the Im type constants. Any other
     * label returns 0.
     */
    fun instantMessageLabelToType(context: Context, label: String): Int {
        val normalizedLabel = label.lowercase()
        return when {
            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_home).lowercase() -> Im.TYPE_HOME

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_work).lowercase() -> Im.TYPE_WORK

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_other).lowercase() -> Im.TYPE_OTHER

            else -> 0
        }
    }

    /**
     * Accepts six labels and, unlike the other mappings, returns Website.TYPE_OTHER instead of 0
     * when nothing matches, so an unknown website label is never turned into the custom type. The
     * home page check runs before the plain home check, so if both resources lowercased to the
     * same text, TYPE_HOMEPAGE would win.
     */
    fun websiteLabelToType(context: Context, label: String): Int {
        val normalizedLabel = label.lowercase()
        return when {
            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_home_page).lowercase() -> Website.TYPE_HOMEPAGE

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_blog).lowercase() -> Website.TYPE_BLOG

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_profile).lowercase() -> Website.TYPE_PROFILE

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_home).lowercase() -> Website.TYPE_HOME

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_work).lowercase() -> Website.TYPE_WORK

            normalizedLabel == context.getString(R.string.nimbus_contacts_service_label_ftp).lowercase() -> Website.TYPE_FTP

            else -> Website.TYPE_OTHER
        }
    }
}
