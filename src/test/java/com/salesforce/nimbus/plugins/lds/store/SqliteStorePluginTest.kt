/*
 * Drives the SQLite store plugin as JavaScript would, through a page bound to the plugin, passing
 * each argument as a JSON string and reading back the `__nimbus.callCallback` lines the plugin
 * sends. Every test gets a fresh store, plugin and page, and the store is closed afterwards. A
 * test must consume callbacks in the order they arrive: after a batch with a change listener
 * registered, the completion callback comes first and the change notification second, so a later
 * query's result is only read once both have been taken.
 */
package com.salesforce.nimbus.plugins.lds.store

import androidx.test.core.app.ApplicationProvider
import com.salesforce.lmr.workers.webViewBinder
import com.salesforce.nimbus.JavascriptPage
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SqliteStorePluginTest {
    // As AppModel opens it, on the schema in assets dbscripts/
    private val store = SqliteStore(ApplicationProvider.getApplicationContext(), "sqliteStore_org_user", "key")
    /**
     * A single-thread executor runs its tasks one at a time in submission order.
     */
    private val plugin = SqliteStorePlugin(store, Executors.newSingleThreadExecutor())
    // bound as BootstrapManager binds it
    private val page = JavascriptPage { bind { plugin.webViewBinder() } }

    @After
    fun close() = store.close()

    /**
     * Sends one upsert batch for `lds_internal`; each row is a JSON array in column order key,
     * value, namespace, and the conflict columns key and namespace make a second upsert of the
     * same key and namespace replace the stored value.
     */
    private fun upsert(vararg rows: String) = page.call(
        "LdsSqliteStore", "batchOperations",
        """[{"type":"upsert","table":"lds_internal","keyColumn":"key","context":{"segment":"DEFAULT"},
            "conflictColumns":["key","namespace"],"columns":["key","value","namespace"],"rows":[${rows.joinToString(",")}]}]""",
        "\"onCompletion\"",
    )

    @Test
    fun batchUpsertThenQueryReturnsRowsAndNotifiesListeners() {
        // The listener is registered before any write, so every later batch also sends an
        // `onChanged` callback after its `onCompletion`.
        page.call("LdsSqliteStore", "registerOnChangedListener", "\"onChanged\"")
        upsert("""["a","1","DEFAULT"]""", """["b",null,"DEFAULT"]""")
        // A successful batch completes with a null argument; the change notice then lists the
        // values of the `keyColumn` for every upserted row, here a and b.
        assertEquals("__nimbus.callCallback(\"onCompletion\",null)", page.awaitCallback())
        assertEquals(
            """__nimbus.callCallback("onChanged",[{"type":"upsert","table":"lds_internal","keys":["a","b"],"context":{"segment":"DEFAULT"}}])""",
            page.awaitCallback(),
        )

        upsert("""["a","2","DEFAULT"]""")
        // The completion and change callbacks of this second batch are drained here so that the
        // next `awaitCallback` returns the query result.
        page.awaitCallback()
        page.awaitCallback()
        // Arguments are the SQL, its bind values as a JSON array, then the success and error
        // callback names; rows come back as strings or JSON null, so row a reads "2" after the
        // replacing upsert and b keeps null.
        page.call("LdsSqliteStore", "query", "\"SELECT key, value FROM lds_internal WHERE namespace = ? ORDER BY key\"", "[\"DEFAULT\"]", "\"onResult\"", "\"onError\"")
        assertEquals(
            """__nimbus.callCallback("onResult",{"columns":["key","value"],"rows":[["a","2"],["b",null]]})""",
            page.awaitCallback(),
        )
    }

    @Test
    fun failedBatchRollsBackAndReportsTheError() {
        // The second row has two values for three columns, so the batch fails and even the valid
        // row a is not written.
        upsert("""["a","1","DEFAULT"]""", """["b","DEFAULT"]""")
        assertTrue(page.awaitCallback().contains("row mis-matches with column count"))
        page.call("LdsSqliteStore", "query", "\"SELECT count(*) FROM lds_internal\"", "[]", "\"onResult\"", "\"onError\"")
        // count(*) of 0 shows the rollback; counts come back as strings like every other value.
        assertEquals("""__nimbus.callCallback("onResult",{"columns":["count(*)"],"rows":[["0"]]})""", page.awaitCallback())
    }

    @Test
    fun badSqlReportsTheErrorToOnError() {
        // A statement on a table that does not exist is reported through the error callback with
        // the SQLite message, not through the result callback.
        page.call("LdsSqliteStore", "query", "\"SELECT * FROM missing_table\"", "[]", "\"onResult\"", "\"onError\"")
        val callback = page.awaitCallback()
        assertTrue(callback, callback.startsWith("__nimbus.callCallback(\"onError\",") && callback.contains("no such table"))
    }
}
