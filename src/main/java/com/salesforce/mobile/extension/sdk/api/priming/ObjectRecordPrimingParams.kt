package com.salesforce.mobile.extension.sdk.api.priming

/**
 * {@inheritDoc}
 * Simple implementation of PrimingParams which can be used for sending objectType, list of record Ids and last
 * sysModstamp value along with it.
 */
data class ObjectRecordPrimingParams(val primingEntries: List<PrimingEntry>) : PrimingParams() {
    /**
     * Groups the records to prime under a single object type.
     */
    data class PrimingEntry(val objectType: String, val records: List<RecordEntry>)
    /**
     * Each record carries its own sysModstamp string alongside its id.
     */
    data class RecordEntry(val recordId: String, val sysModstamp: String)
}
