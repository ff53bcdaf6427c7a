package com.salesforce.briefcase.data

import com.salesforce.androidsdk.smartstore.store.QuerySpec
import com.salesforce.briefcase.data.model.OfflineRecord
import com.salesforce.briefcase.plugin.BriefcasePlugin
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.msdkabstraction.smartstore.SalesforceQuerySpec
import com.salesforce.msdkabstraction.smartstore.SalesforceSmartStore
import com.salesforce.msdkabstraction.smartstore.model.IndexSpec
import com.salesforce.smartstoreservice.SmartStoreService
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * The briefcase's offline records, one soup entry per record (keyed by its record id), kept in the
 * SmartStore service's store.
 */
class BriefcaseDataStore(api: BetaPlatformAPI) {

    private val smartStore =
        api.serviceProvider?.getService(BriefcasePlugin.SMARTSTORE_ID) as SmartStoreService

    fun createTable() {
        smartStore.registerSoup(
            SOUP_NAME,
            arrayOf(
                IndexSpec(RECORD_ID, SalesforceSmartStore.Type.string),
                IndexSpec(OBJECT_TYPE, SalesforceSmartStore.Type.string)
            )
        )
    }

    fun deleteTable() {
        smartStore.clearSoup(SOUP_NAME)
    }

    fun upsertRecords(records: List<OfflineRecord>) {
        smartStore.upsertSoupEntries(
            SOUP_NAME, records.map { JSONObject(json.encodeToString(it)) }, RECORD_ID)
    }

    fun getCachedRecords(objectType: String): List<OfflineRecord> =
        query(SalesforceQuerySpec.buildExactQuerySpec(
            SOUP_NAME, OBJECT_TYPE, objectType, RECORD_ID, QuerySpec.Order.ascending, PAGE_SIZE))

    /**
     * Record id to systemModstamp of the object type's records. A record not yet primed maps to
     * null, so it is primed again however its modstamp compares.
     */
    fun getCachedRecordsMap(objectType: String): Map<String, String?> =
        getCachedRecords(objectType).associate { it.recordId to it.systemModstamp.takeIf { _ -> it.isPrimed } }

    fun removeRecords(recordIds: Set<String>) {
        smartStore.removeSoupEntries(SOUP_NAME, recordIds, RECORD_ID)
    }

    fun markRecordsAsPrimed(recordIds: List<String>) {
        val records = recordIds.flatMap { recordId ->
            query(SalesforceQuerySpec.buildExactQuerySpec(
                SOUP_NAME, RECORD_ID, recordId, null, null, PAGE_SIZE))
        }
        upsertRecords(records.map { it.copy(isPrimed = true) })
    }

    /**
     * The primed records of the object type (of every type when it is null) whose title or
     * subtitle holds the search term, as rows showing title and subtitle.
     */
    fun searchCachedRecords(searchTerm: String, objectType: String?): List<RecordRepresentation> {
        val records = objectType?.let { getCachedRecords(it) } ?: query(
            SalesforceQuerySpec.buildAllQuerySpec(
                SOUP_NAME, null, RECORD_ID, SalesforceQuerySpec.QueryOrder.ascending, PAGE_SIZE))
        return records.filter { it.isPrimed && it.matches(searchTerm) }.map { record ->
            record.toRecordRepresentation(objectLabel = record.objectLabel ?: record.objectType)
        }
    }

    /** Every page of the query's entries, read through one cursor. */
    private fun query(querySpec: SalesforceQuerySpec?): List<OfflineRecord> {
        val firstPage = smartStore.querySoup(querySpec!!)
        val cursorId = firstPage.getInt("cursorId")
        try {
            return (0 until firstPage.getInt("totalPages")).flatMap { pageIndex ->
                val page = if (pageIndex == 0) firstPage else smartStore.moveCursorToPageIndex(cursorId, pageIndex)
                val entries = page.getJSONArray("currentPageOrderedEntries")
                (0 until entries.length()).map {
                    json.decodeFromString<OfflineRecord>(entries.getJSONObject(it).toString())
                }
            }
        } finally {
            smartStore.closeCursor(cursorId)
        }
    }

    companion object {
        const val SOUP_NAME = "briefcase_offline_records"
        const val RECORD_ID = "recordId"
        const val OBJECT_TYPE = "objectType"
        const val PAGE_SIZE = 500
        private val json = Json { ignoreUnknownKeys = true }
    }
}
