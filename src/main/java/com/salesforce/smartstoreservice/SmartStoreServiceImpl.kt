package com.salesforce.smartstoreservice

import android.util.SparseArray
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.msdkabstraction.smartstore.SalesforceQuerySpec
import com.salesforce.msdkabstraction.smartstore.SalesforceSmartStore
import com.salesforce.msdkabstraction.smartstore.SalesforceStoreCursor
import com.salesforce.msdkabstraction.smartstore.model.IndexSpec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Open cursors are held in storeCursors by cursorId until closeCursor is called. The store is
 * looked up again on each use, so calls follow the current user.
 */
public class SmartStoreServiceImpl : SmartStoreService, Service {

    /**
     * Lookup of currently open store cursors.  Used for retrieving more pages.
     */
    private val storeCursors = SparseArray<SalesforceStoreCursor>()


    /**
     * Gets the Smart Store for the current user and community
     *
     * @throws IllegalStateException if user account or smart store is not found
     *
     * @return SmartStore object
     */
    private val smartStore: SalesforceSmartStore
        get() {
            // This resolves the cached current user on every read and throws IllegalStateException
            // when there is none.
            val userAccount = SmartStoreAbstractSDKManager.getInstance()?.getUserAccountManager()?.getCachedCurrentUser()
                ?: throw IllegalStateException("No user account found")
            // The store is named after the interface class and scoped to the user and their
            // community.
            return SmartStoreAbstractSDKManager.getInstance()?.getSmartStore(SmartStoreService::class.java.name, userAccount, userAccount.communityId)
                ?: throw IllegalStateException("SmartStore not found")
        }

    override fun registerSoup(soupName: String, indexSpecs: Array<IndexSpec>) {
        smartStore.registerSoup(soupName, indexSpecs)
    }

    @Throws(JSONException::class)
    override fun upsertSoupEntries(
        soupName: String,
        entriesList: List<JSONObject>,
        externalIdPath: String
    ): JSONArray {
        // The getter is read once so the whole transaction runs against a single store, even if
        // the current user changes midway.
        val smartStore = smartStore
        val returnJson = JSONArray()

        smartStore.database.let {
            // This locks the same database object as removeSoupEntries, so upserts and deletes
            // never interleave.
            synchronized(it) {
                smartStore.beginTransaction()
                try {
                    for (entry in entriesList) {
                        // Results are appended in the same order as entriesList.
                        returnJson.put(smartStore.upsert(soupName, entry, externalIdPath, false))
                    }
                    // This is reached only after every upsert succeeds. If one throws, the
                    // transaction ends without being marked successful.
                    smartStore.setTransactionSuccessful()

                } finally {
                    // In a finally block, so the transaction is ended even when an upsert throws.
                    smartStore.endTransaction()
                }
            }
        }

        return returnJson

    }

    override fun querySoup(querySpec: SalesforceQuerySpec): JSONObject {
        return runQuery(smartStore, querySpec)
    }

    override fun moveCursorToPageIndex(cursor: Int, newPageIndex: Int): JSONObject {
        val smartStore = smartStore
        // An id that was never opened or is already closed gives null here, and assigning it to
        // this non-null type throws NullPointerException.
        val storeCursor: SalesforceStoreCursor = storeCursors[cursor]
        storeCursor.moveToPageIndex(newPageIndex)
        return storeCursor.getDataSerialized(smartStore)!!
    }

    override fun closeCursor(cursor: Int) {
        // Removing an unknown id does nothing.
        storeCursors.remove(cursor)
    }

    /**
     * Queries the soup with the given querySpec in the given smartStore, keeps the created store cursor
     * for later paging and returns the serialized data of that cursor.
     *
     * @param smartStore smart store to use
     * @param querySpec query spec to use
     * @return serialized data of the created store cursor
     */
    private fun runQuery(smartStore: SalesforceSmartStore, querySpec: SalesforceQuerySpec): JSONObject {
        val cursor = SalesforceStoreCursor(smartStore, querySpec)
        // Every query adds one entry, which stays here until closeCursor.
        storeCursors.put(cursor.cursorId, cursor)
        return cursor.getDataSerialized(smartStore)!!
    }

    override fun removeSoupEntries(soupName: String, entryIds: Set<String>, externalIdPath: String) {
        // For example, soup "accounts", path "Id" and ids a and b"c give: select
        // {accounts:_soupEntryId} from {accounts} where {accounts:Id} in ("a","b""c").
        val soupEntryId: String = SalesforceSmartStore.SOUP_ENTRY_ID

        // Embedded double quotes are doubled so each id stays a single quoted value
        val queryString = "select {${soupName}:${soupEntryId}} from {${soupName}}" +
                " where {${soupName}:${externalIdPath}} in ${entryIds.joinToString("\",\"", "(\"", "\")") { it.replace("\"", "\"\"") }}"
        // The page size equals the number of ids, so a single page covers every match.
        val idsQuerySpec = SalesforceQuerySpec.buildSmartQuerySpec(queryString, entryIds.size)

        val smartStore = smartStore
        smartStore.database.let {
            synchronized(it) {
                smartStore.deleteByQuery(soupName, idsQuerySpec)
            }
        }
    }

    override fun clearSoup(soupName: String) {
        smartStore.clearSoup(soupName)
    }

    /* Service Properties and Life Cycle Ceremony
    * ------------------------------------------------------------------------------------------------------------
    * */

    override fun configure(platformAPI: PlatformAPI) {
        // Use this to provide a PlatformAPI to this Service impl
    }

    /**
     * VERSION is a const, so it is inlined and IDENTIFIER sees 1 even though VERSION is declared
     * below it.
     */
    companion object {
        /**
         * Service Identifier, binding requests of type `SmartStoreService` to this implementation.
         */
        public val IDENTIFIER: ServiceIdentifier = ServiceIdentifier(SmartStoreService::class.java.getName(), VERSION)

        /**
         * The version of this service
         */
        public const val VERSION = 1
    }
}
