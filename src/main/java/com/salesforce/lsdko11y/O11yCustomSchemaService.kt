package com.salesforce.lsdko11y

import com.google.protobuf.MessageLite
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent

interface O11yCustomSchemaService {

    companion object {
        /**
         * Attribute Key for 'SchemaData'
         */
        const val SCHEMA_DATA = "schemaData"
    }

    /**
     * The returned ID is the value that stopTransaction expects.
     */
    fun startTransaction(event: InstrumentationEvent): String

    fun stopTransaction(transactionID: String)
    /**
     * By default the event is dropped and only the transaction is stopped. Implementations must
     * override this to record the event.
     */
    fun stopTransaction(transactionID: String, event: InstrumentationEvent?) {
        stopTransaction(transactionID)
    }

    /**
     * Logs event with transactionID
     */
    fun logEvent(event: InstrumentationEvent, transactionID: String? = null)

    /**
     * A call with only an event resolves to this overload rather than the one above, because
     * Kotlin prefers the candidate that uses no default arguments.
     */
    fun logEvent(event: InstrumentationEvent)

    /**
     * statusMessage and cachePolicy default to "" but still accept null.
     */
    fun statusSchema(
        isSuccess: Boolean,
        statusMessage: String? = "",
        cachePolicy: String? = "",
        isFromCache: Boolean = false,
        isForcedRefresh: Boolean = false,
    ): MessageLite

    /**
     * Sync Status Schema
     * @param isSuccess : boolean value
     * @param totalCount : total records requested
     * @param successCount: total records synced
     * @param statusMessage : status message
     */
    fun syncStatusSchema(
        isSuccess: Boolean,
        totalCount: Int?,
        successCount: Int?,
        statusMessage: String,
    ): MessageLite

    //Populate priming status schema fields
    fun primingStatusSchema(
        status: O11yErrorSchema,
        isFullSync: Boolean = false,
        isForcedRefresh: Boolean = false,
        objectsList: List<String> = emptyList(),
        totalRecords: Int = 0,
        successRecordsCount: Int = 0,
        totalPageRefs : Int = 0,
        successPageRefsCount : Int = 0
    ): MessageLite

    //Populate Search query sent and total records.
    fun searchStatusSchema(searchTerm: String,objectsList: List<String>,totalRecords: Int?): MessageLite

    //Populate MCF Status schema
    fun mcfSchema(
        dataType: String,
        type: String,
        numberOfItems: Int?,
        hasViewMore: Boolean?,
        isFirstLoad: Boolean?,
        status: O11yStatusSchema,
    ): MessageLite

    //Populate Error Status schema
    fun errorSchema(
        isSuccess: Boolean,
        statusMessage: String
    ): MessageLite
}
