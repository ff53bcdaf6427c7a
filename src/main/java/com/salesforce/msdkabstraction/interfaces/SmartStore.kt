package com.salesforce.msdkabstraction.interfaces

import com.salesforce.msdkabstraction.smartstore.SalesforceQuerySpec
import com.salesforce.msdkabstraction.smartstore.model.IndexSpec
import com.salesforce.msdkabstraction.smartstore.model.SoupSpec

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Class to manage a secure per-user database.
 */
interface SmartStore {

    /**
     * Return the size of the underlying database.
     */
    fun getDatabaseSize(): Int

    /**
     * Return true if soup exists.
     *
     * @param soupName Name of soup.
     * @return true - if soup exists, false - otherwise
     */
    fun hasSoup(soupName: String?): Boolean

    /**
     * Return list of all soup names.
     *
     * @return List of all soup names.
     */
    fun getAllSoupNames(): List<String>

    /**
     * Return SoupSpec for given soup.
     *
     * @param soupName Soup name.
     * @return SoupSpec for given soup.
     */
    fun getSoupSpec(soupName: String?): SoupSpec?

    /**
     * Return the elements that match the given query spec for the given page.
     *
     * @param querySpec Query Spec.
     * @param pageIndex  Index of page to retrieve (0-based).
     * @return Matching elements.
     */
    fun query(querySpec: SalesforceQuerySpec?, pageIndex: Int): JSONArray


    /**
     * This query will return a JSONArray of projected rows.
     * The where arguments are substituted into the query.
     *
     * @param querySpec The query spec.
     * @param pageIndex The page index
     * @param whereArgs  List of substitutions for the query
     * @return Matching rows.
     */
    fun queryWithArgs(querySpec: SalesforceQuerySpec?, pageIndex: Int, vararg whereArgs: String): JSONArray

    /**
     * Return the number of elements in this soup that match the given query spec.
     *
     * @param querySpec Query spec.
     * @return Number of elements that match the given query spec.
     */
    fun countQuery(querySpec: SalesforceQuerySpec?): Int

    /**
     * Register a soup.
     *
     * @param soupName  Name of soup.
     * @param indexSpecs Index specs to put in place for this soup.
     */
    fun registerSoup(soupName: String?, indexSpecs: Array<IndexSpec>)

    /**
     * Register a soup with the specified soup spec.
     *
     * @param soupSpec  Soup spec.
     * @param indexSpecs Index specs to put in place for this soup.
     */
    fun registerSoupWithSpec(soupSpec: SoupSpec?, indexSpecs: Array<IndexSpec>)

    /**
     * Changes the index specs for the given soup name
     */
    @Throws(JSONException::class)
    fun alterSoup(soupName: String?, indexSpecs: Array<IndexSpec>, reIndexData: Boolean)

    /**
     * Changes the soup spec and index specs for the given soup name
     */
    @Throws(JSONException::class)
    fun alterSoup(soupName: String?, soupSpec: SoupSpec?, indexSpecs: Array<IndexSpec>, reIndexData: Boolean)

    /**
     * Re-index the given paths of a soup.
     *
     * @param soupName Name of soup.
     * @param indexPaths Index paths to re-index.
     */
    fun reIndexSoup(soupName: String?, indexPaths: Array<String>, handleTx: Boolean)

    /**
     * Clear soup.
     *
     * @param soupName Name of soup.
     */
    fun clearSoup(soupName: String?)

    /**
     * Drop soup.
     *
     * @param soupName Name of soup.
     */
    fun dropSoup(soupName: String?)

    /**
     * Drop all soups.
     */
    fun dropAllSoups()

    /**
     * Create or update a soup element.
     *
     * @param soupName Name of soup.
     * @param soupElt Soup element.
     * @return Modified soup element.
     */
    @Throws(JSONException::class)
    fun upsert(soupName: String?, soupElt: JSONObject?): JSONObject?

    /**
     * Unlike the two-argument upsert, this declares no JSONException, so Java callers are not
     * forced to catch it.
     */
    fun upsert(soupName: String?, soupElt: JSONObject?, externalIdPath: String?, handleTx: Boolean): JSONObject?

    /**
     * The vararg lets callers pass one id, several, or an existing array with the spread operator.
     * A call with no ids passes an empty array. The ids here are nullable Longs, while delete
     * takes Array<Long>.
     */
    @Throws(JSONException::class)
    fun retrieve(soupName: String?, vararg soupids: Long?): JSONArray?

    /**
     * Delete soup element.
     *
     * @param soupName   Name of soup.
     * @param soupEntryIds Array of internal (soup) element ids.
     */
    fun delete(soupName: String?, soupEntryIds: Array<Long>)

    /**
     * Delete all results from specified query.
     *
     * @param soupName  Name of soup.
     * @param querySpec Query spec.
     */
    fun deleteByQuery(soupName: String?, querySpec: SalesforceQuerySpec?)

    /**
     * Delete all results from specified query.
     * Applies setTransactionSuccessful if handleTx is true
     *
     * @param soupName  Name of soup.
     * @param querySpec Query spec.
     * @param handleTx flag used to decide whether to apply setTransactionSuccessful
     */
    fun deleteByQuery(soupName: String?, querySpec: SalesforceQuerySpec?, handleTx: Boolean)

    /**
     * Return IndexSpecs of soup
     * @param soupName Name of soup.
     *
     * @return IndexSpecs of soup
     */
    fun getSoupIndexSpecs(soupName: String?): Array<IndexSpec?>?

    /**
     * Begin a transaction, call [setTransactionSuccessful] to commit.
     * When the transaction is finished, call [endTransaction].
     */
    fun beginTransaction()

    /**
     * Marks the current transaction as successful.
     */
    fun setTransactionSuccessful()

    /**
     * End a transaction.
     * See beginTransaction for notes about how to use this.
     */
    fun endTransaction()
}
