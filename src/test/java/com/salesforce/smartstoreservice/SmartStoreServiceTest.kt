/*
 * Runs one soup through its whole life in the SmartStore service taken from the harness launch:
 * register it with two string indexes, upsert by an external id, page through a query, close the
 * cursor, remove an entry and count again. A host activity is launched for each test, and the
 * launch is stopped after it.
 */
package com.salesforce.smartstoreservice

import androidx.appcompat.app.AppCompatActivity
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.msdkabstraction.smartstore.SalesforceQuerySpec
import com.salesforce.msdkabstraction.smartstore.SalesforceSmartStore
import com.salesforce.msdkabstraction.smartstore.model.IndexSpec
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The SmartStore service as the launcher registers it, on the signed-in user's store. */
@RunWith(RobolectricTestRunner::class)
class SmartStoreServiceTest {
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val launch = HarnessLaunch(host)
    private val store = launch.configurableApp.compositionRoot.serviceProvider.getService(SmartStoreServiceImpl.IDENTIFIER) as SmartStoreService

    @After
    fun stop() = launch.stop()

    @Test
    fun entriesAreUpsertedByExternalIdPagedAndRemoved() {
        store.registerSoup("Accounts", arrayOf(IndexSpec("Id", SalesforceSmartStore.Type.string), IndexSpec("Name", SalesforceSmartStore.Type.string)))
        store.upsertSoupEntries("Accounts", listOf(JSONObject("""{"Id":"001A","Name":"Acme"}"""), JSONObject("""{"Id":"001B","Name":"Bolt"}""")), "Id")
        // Same Id as before, so with "Id" as the external id path this replaces Acme instead of
        // adding a third entry; the final count of 1 rests on that.
        store.upsertSoupEntries("Accounts", listOf(JSONObject("""{"Id":"001A","Name":"Acme Corp"}""")), "Id")

        // A page size of 1 over two entries gives totalPages 2, with "Acme Corp" on page 0 and
        // "Bolt" on page 1 in name order.
        val query = SalesforceQuerySpec.buildSmartQuerySpec("select {Accounts:Name} from {Accounts} order by {Accounts:Name}", 1)!!
        val firstPage = store.querySoup(query)
        assertEquals(2, firstPage.getInt("totalPages"))
        assertEquals("Acme Corp", firstPage.getJSONArray("currentPageOrderedEntries").getJSONArray(0).getString(0))
        val secondPage = store.moveCursorToPageIndex(firstPage.getInt("cursorId"), 1)
        assertEquals("Bolt", secondPage.getJSONArray("currentPageOrderedEntries").getJSONArray(0).getString(0))
        store.closeCursor(firstPage.getInt("cursorId"))

        store.removeSoupEntries("Accounts", setOf("001A"), "Id")
        assertEquals(1, store.querySoup(query).getInt("totalEntries"))
    }
}
