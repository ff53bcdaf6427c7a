/*
 * Drives the contacts plugin through the page against an in-memory contacts provider registered
 * under the contacts authority. Permissions are granted on the shadow application where a test
 * needs them. The tests cover saving a contact and then reading the data rows the plugin wrote,
 * picking a contact in the selection activity the plugin starts, and the errors that come from a
 * refused permission or a host enablement check.
 */
package com.salesforce.nimbus.plugin.contactsservice

import android.Manifest
import android.app.Application
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.nimbus.platform.EnablementCheckResult
import com.salesforce.nimbus.platform.ServiceAccessException
import com.salesforce.nimbus.plugin.AppPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactsServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The provider instance is kept so that tests can read the rows the plugin inserted directly.
     */
    private val addressBook = Robolectric.setupContentProvider(InMemoryContactsProvider::class.java, ContactsContract.AUTHORITY)
    private val app = AppPlugins()
    private val plugin = app.plugin<ContactsService>()
    private val page = app.page

    /**
     * The contact passed as JSON, as the first argument of putContact.
     */
    private val ada = """{"name":{"givenName":"Ada","familyName":"Lovelace"},"phoneNumbers":[{"label":"Mobile","value":"555-0100"}]}"""

    private fun grantContacts() =
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

    @Test
    fun putContactSavesItInTheAddressBookAndAnswersItsId() {
        grantContacts()
        // The middle argument is passed as JSON null, and the last one is the callback handle.
        page.call("contactsService", "putContact", ada, "null", "\"onPut\"")

        val callback = page.awaitCallback()
        // The id is "1" because the provider numbers raw contacts from one; the name keys appear
        // in the order the plugin writes them, familyName first.
        assertTrue(callback, callback.startsWith("""__nimbus.callCallback("onPut",{"id":"1","name":{"familyName":"Lovelace","givenName":"Ada""""))
        val phone = addressBook.dataRows.single { it.getAsString(ContactsContract.Data.MIMETYPE) == Phone.CONTENT_ITEM_TYPE }
        assertEquals("555-0100", phone.getAsString(Phone.NUMBER))
        // The "Mobile" label is stored as Phone.TYPE_MOBILE.
        assertEquals(Phone.TYPE_MOBILE, phone.getAsInteger(Phone.TYPE))
    }

    @Test
    fun getContactsReturnsTheContactsPickedInTheList() {
        grantContacts()
        page.call("contactsService", "putContact", ada, "null", "\"onPut\"")
        page.awaitCallback()
        page.call("contactsService", "getContacts", "null", "\"onContacts\"")

        // The picker is started from the intent the plugin started, as the system would.
        val picker = Robolectric.buildActivity(ContactsSelectionActivity::class.java, app.startedActivity()).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.contact_recyclerview)
        // The test waits for at least two items and then clicks position 1, so the saved contact
        // is expected at the second position.
        HarnessLaunch.idle { list.adapter!!.itemCount >= 2 }
        // A RecyclerView creates its view holders only once it is measured and laid out; without
        // these two calls, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.contact_name_text).performClick()
        picker.findViewById<android.view.View>(R.id.get_button).performClick()

        val callback = page.awaitCallback()
        assertTrue(callback, callback.startsWith("""__nimbus.callCallback("onContacts",[{"id":"1","name":{"familyName":"Lovelace","givenName":"Ada""""))
        // The trailing null is the error argument, which is absent here.
        assertTrue(callback, callback.contains(""""phoneNumbers":[{"label":"Mobile","value":"555-0100"}]""") && callback.endsWith("],null)"))
    }

    @Test
    fun aPermissionTheUserDidNotGrantFailsTheRequest() {
        // No permission is granted in this test, and the check calls completion without granting
        // one, so the plugin still finds the permission missing.
        plugin.permissionCheck = { _, _, completion -> completion() }
        page.call("contactsService", "putContact", ada, "null", "\"onPut\"")
        assertEquals(
            """__nimbus.callCallback("onPut",null,{"code":"USER_DENIED_PERMISSION","message":"The user denied permission to the contacts."})""",
            page.awaitCallback(),
        )
        // The refused request wrote no rows.
        assertTrue(addressBook.dataRows.isEmpty())
    }

    @Test
    fun aServiceTheHostDisabledFailsWithTheHostsReason() {
        // The plugin reports the host's exception as its code and message joined by " - ".
        plugin.enablementCheck = { _, done -> done(EnablementCheckResult(false, ServiceAccessException("POLICY", "Contacts are off"))) }
        page.call("contactsService", "getContacts", "null", "\"onContacts\"")
        // A disabled service still passes an empty list as the result before the error.
        assertEquals(
            """__nimbus.callCallback("onContacts",[],{"code":"SERVICE_NOT_ENABLED","message":"POLICY - Contacts are off"})""",
            page.awaitCallback(),
        )
    }
}
