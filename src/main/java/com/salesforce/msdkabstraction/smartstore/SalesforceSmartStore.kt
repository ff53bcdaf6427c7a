/*
 * Implements the store interface by forwarding each operation to a wrapped SDK SmartStore. On the
 * way in it converts this layer's soup, index and query specs to their SDK forms, and on the way
 * out it wraps SDK results. On top of plain delegation it keeps an in-memory cache of soup names
 * known to exist. hasSoup fills that cache, while dropSoup and dropAllSoups clear it so it does
 * not report soups removed through this wrapper. Transaction calls pass straight through with no
 * bookkeeping here.
 */
package com.salesforce.msdkabstraction.smartstore

import android.util.LruCache
import com.salesforce.androidsdk.smartstore.store.SmartStore
import com.salesforce.msdkabstraction.smartstore.model.IndexSpec
import com.salesforce.msdkabstraction.smartstore.model.SoupSpec
import net.sqlcipher.database.SQLiteDatabase
import org.json.JSONArray
import org.json.JSONObject

open class SalesforceSmartStore(val sdkSmartStore: SmartStore) : com.salesforce.msdkabstraction.interfaces.SmartStore {

    class SmartStoreException(message: String) : SmartStore.SmartStoreException(message)

    companion object {
        val SOUP_ENTRY_ID = "_soupEntryId"
    }

    /**
     * Pairs each value with a SQL column type name; string and full_text share TEXT, and json1 has
     * none.
     */
    enum class Type(val columnType: String?) {
        string("TEXT"),
        integer("INTEGER"),
        floating("REAL"),
        full_text("TEXT"),
        json1(null);

        companion object {
            /**
             * Null and string both map to the SDK string type, so a null type still yields a
             * usable SDK value.
             */
            fun mapToSdk( obj: Type?): SmartStore.Type {
                return when(obj) {
                    Type.integer -> SmartStore.Type.integer
                    Type.floating -> SmartStore.Type.floating
                    Type.full_text -> SmartStore.Type.full_text
                    Type.json1 -> SmartStore.Type.json1
                    else -> SmartStore.Type.string
                }
            }

            fun mapFromSdk( obj: SmartStore.Type?): Type {
                return when(obj) {
                    SmartStore.Type.integer -> Type.integer
                    SmartStore.Type.floating -> Type.floating
                    SmartStore.Type.full_text -> Type.full_text
                    SmartStore.Type.json1 -> Type.json1
                    else -> Type.string
                }
            }
        }
    }

    /**
     * Cache for lookups of whether a soup exists or not
     */
    private val soupNameCacheMap = LruCache<String, Boolean>(1024)

    /**
     * Return underlying SQLiteDatabase object
     */
    val database: SQLiteDatabase by lazy {
        // Evaluated once, on the first access of database; later reads reuse that same object.
        sdkSmartStore.database
    }

    override fun upsert(soupName: String?, soupElt: JSONObject?): JSONObject? {
        return sdkSmartStore.upsert(soupName, soupElt)
    }

    override fun upsert(
        soupName: String?,
        soupElt: JSONObject?,
        externalIdPath: String?,
        handleTx: Boolean): JSONObject? {

        return sdkSmartStore.upsert(soupName, soupElt, externalIdPath, handleTx)
    }

    /**
     * Only positive answers are cached, so a soup found missing is asked about again next time and
     * one registered later is still seen. The cache holds at most 1024 names and drops the least
     * recently used ones, which only sends their next check back to the SDK.
     */
    override fun hasSoup(soupName: String?): Boolean {
        val hasSoup: Boolean
        if (getCachedSoupName(soupName) == null) {
            hasSoup = sdkSmartStore.hasSoup(soupName)
            if (hasSoup) {
                cacheSoupName(soupName)
            }
        } else {
            hasSoup = true
        }
        return hasSoup
    }

    private fun cacheSoupName(soupName: String?) {
        soupNameCacheMap.put(soupName, true)
    }

    private fun getCachedSoupName(soupName: String?) : Boolean? {
        return soupNameCacheMap.get(soupName)
    }


    /**
     * Does not add the soup to the existence cache; the next hasSoup asks the SDK and caches the
     * name then.
     */
    override fun registerSoup(soupName: String?, indexSpecs: Array<IndexSpec>) {
        sdkSmartStore.registerSoup(soupName, convertIndexSpecsToMSDK(indexSpecs))
    }

    override fun registerSoupWithSpec(soupSpec: SoupSpec?, indexSpecs: Array<IndexSpec>) {
        sdkSmartStore.registerSoupWithSpec(soupSpec?.toSdkSoupSpec(), convertIndexSpecsToMSDK(indexSpecs))
    }

    override fun getSoupSpec(soupName: String?): SoupSpec? {
        val soupSpec = sdkSmartStore.getSoupSpec(soupName)
        return soupSpec?.let { SoupSpec(it) }
    }

    override fun getSoupIndexSpecs(soupName: String?): Array<IndexSpec?>? {
        val soupIndexSpecs = sdkSmartStore.getSoupIndexSpecs(soupName)
        return convertFromMSDKIndexSpecs(soupIndexSpecs)
    }

    override fun reIndexSoup(soupName: String?, indexPaths: Array<String>, handleTx: Boolean) {
        sdkSmartStore.reIndexSoup(soupName, indexPaths, handleTx)
    }

    override fun alterSoup(
        soupName: String?,
        soupSpec: SoupSpec?,
        indexSpecs: Array<IndexSpec>,
        reIndexData: Boolean) {

        sdkSmartStore.alterSoup(soupName, soupSpec?.toSdkSoupSpec(), convertIndexSpecsToMSDK(indexSpecs), reIndexData)
    }

    override fun alterSoup(soupName: String?, indexSpecs: Array<IndexSpec>, reIndexData: Boolean) {
        sdkSmartStore.alterSoup(soupName, convertIndexSpecsToMSDK(indexSpecs), reIndexData)
    }

    override fun getDatabaseSize(): Int {
        return sdkSmartStore.databaseSize
    }

    override fun retrieve(soupName: String?, vararg soupids: Long?): JSONArray? {
        return sdkSmartStore.retrieve(soupName, *soupids)
    }

    /**
     * The soup still exists after clearing, so its cached entry is kept.
     */
    override fun clearSoup(soupName: String?) {
        sdkSmartStore.clearSoup(soupName)
    }

    override fun dropSoup(soupName: String?) {
        sdkSmartStore.dropSoup(soupName)
        // Removing the name stops hasSoup from returning a stale true for the dropped soup.
        soupNameCacheMap.remove(soupName)
    }

    override fun query(querySpec: SalesforceQuerySpec?, pageIndex: Int): JSONArray {
        return sdkSmartStore.query(querySpec?.sdkQuerySpec, pageIndex)
    }

    override fun queryWithArgs(querySpec: SalesforceQuerySpec?, pageIndex: Int, vararg whereArgs: String): JSONArray {
        return sdkSmartStore.queryWithArgs(querySpec?.sdkQuerySpec, pageIndex, *whereArgs)
    }

    override fun delete(soupName: String?, soupEntryIds: Array<Long>) {
        // Always passes true as the SDK's third argument, which this overload does not expose.
        sdkSmartStore.delete(soupName, soupEntryIds, true)
    }

    override fun deleteByQuery(soupName: String?, querySpec: SalesforceQuerySpec?) {
        sdkSmartStore.deleteByQuery(soupName, querySpec?.sdkQuerySpec)
    }

    override fun deleteByQuery(soupName: String?, querySpec: SalesforceQuerySpec?, handleTx: Boolean) {
        sdkSmartStore.deleteByQuery(soupName, querySpec?.sdkQuerySpec, handleTx)
    }

    override fun beginTransaction() {
        sdkSmartStore.beginTransaction()
    }

    override fun setTransactionSuccessful() {
        sdkSmartStore.setTransactionSuccessful()
    }

    override fun endTransaction() {
        sdkSmartStore.endTransaction()
    }

    override fun getAllSoupNames(): MutableList<String> {
        return sdkSmartStore.allSoupNames
    }

    override fun dropAllSoups() {
        sdkSmartStore.dropAllSoups()
        // Every cached name may now be stale, so the whole cache is emptied.
        soupNameCacheMap.evictAll()
    }

    override fun countQuery(querySpec: SalesforceQuerySpec?): Int {
        return sdkSmartStore.countQuery(querySpec?.sdkQuerySpec)
    }

    /**
     * Null entries stay null at the same position, so the output has the same length as the input.
     */
    private fun convertIndexSpecsToMSDK(indexSpecs: Array<out IndexSpec?>): Array<com.salesforce.androidsdk.smartstore.store.IndexSpec?> {
        val list = mutableListOf<com.salesforce.androidsdk.smartstore.store.IndexSpec?>()
        indexSpecs.forEach(){
            list.add(it?.toSdkIndexSpec())
        }
        return list.toTypedArray()
    }

    /**
     * Null SDK entries are skipped, so the result can be shorter than the input: [a, null, b]
     * yields two wrapped specs.
     */
    private fun convertFromMSDKIndexSpecs(indexSpecs: Array<com.salesforce.androidsdk.smartstore.store.IndexSpec?>): Array<IndexSpec?> {
        val list = mutableListOf<IndexSpec?>()
        indexSpecs.forEach(){
            it?.let { list.add(IndexSpec(it)) }
        }
        return list.toTypedArray()
    }
}
