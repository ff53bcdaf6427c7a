package com.salesforce.smartstoreservice

import com.salesforce.msdkabstraction.smartstore.SalesforceQuerySpec
import com.salesforce.msdkabstraction.smartstore.model.IndexSpec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Cursor ids tie three calls together. querySoup opens a cursor and keeps it open.
 * moveCursorToPageIndex pages through that same cursor, and closeCursor releases it. Callers
 * should close each cursor they open, because an open cursor is held for the life of the service.
 * In removeSoupEntries, entryIds are compared with the values at externalIdPath, not with soup
 * entry ids, unless externalIdPath is itself the soup entry id field.
 */
public interface SmartStoreService {

    /**
     * Create a new index specs or update an existing one to match the given soupIndexSpecs
     *
     * @param soupName Name of index specs to register
     * @param indexSpecs soupIndexSpecs to register
     */
    public fun registerSoup(soupName: String, indexSpecs: Array<IndexSpec>)

    /**
     * Perform upsert with the given list of objects
     *
     * @param soupName Name of soup to upsert entries to
     * @param entriesList List of JSON objects to upsert
     * @param externalIdPath Name of field to use as external ID
     * @return List of upserted JSONObject's with soup_entry_id set
     * @throws JSONException
     */
    @Throws(JSONException::class)
    public fun upsertSoupEntries(
        soupName: String,
        entriesList: List<JSONObject>,
        externalIdPath: String
    ): JSONArray

    /**
     * Query the given index specs based on given query spec
     *
     * @param querySpec Spec to use for querying the soup
     * @return JSONObject containing QueryPage information for the given query spec
     */
    public fun querySoup(querySpec: SalesforceQuerySpec): JSONObject

    /**
     * Moves a cursor within the Smart Store to the provided page index location
     *
     * @param cursor id of the cursor pointing to an overall result set
     * @param newPageIndex destination page index to select
     * @return JSONObject containing QueryPage information for the page at newPageIndex
     */
    public fun moveCursorToPageIndex(cursor: Int, newPageIndex: Int): JSONObject

    /**
     * Closes an open query against the Smart Store
     *
     * @param cursor id of the cursor representing the query to close
     */
    public fun closeCursor(cursor: Int)

    /**
     * Remove the entries whose external ID is in the given set.
     *
     * @param soupName Name of soup to delete entries from.
     * @param entryIds Entries to be deleted.
     * @param externalIdPath External ID path of index specs ("soup_entry_id" for internal).
     */
    public fun removeSoupEntries(
        soupName: String,
        entryIds: Set<String>,
        externalIdPath: String
    )

    /**
     * Clear all entries from a soup.
     *
     * @param soupName Name of soup to clear.
     */
    public fun clearSoup(soupName: String)

}
