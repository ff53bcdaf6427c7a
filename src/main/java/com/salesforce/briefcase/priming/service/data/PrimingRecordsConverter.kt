/*
 * Turns a priming-records JSON response into a PrimingRecordsResponse holding priming entries and
 * an optional relay token. Each field of the "primingRecords" object becomes one entry named by
 * its key. All record arrays nested under that field are flattened into that entry's list of id
 * and systemModstamp pairs.
 */
package com.salesforce.briefcase.priming.service.data

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.mobile.extension.sdk.api.priming.ObjectRecordPrimingParams

object PrimingRecordsConverter {
    const val RELAY_TOKEN = "relayToken"
    private const val PRIMING_RECORDS = "primingRecords"
    private const val ID = "id"
    private const val SYS_MODSTAMP = "systemModstamp"

    fun convert(node: JsonNode): PrimingRecordsResponse {
        val primingRecords = mutableListOf<ObjectRecordPrimingParams.PrimingEntry>()

        node.get(PRIMING_RECORDS).fields().forEach { objectNode ->
            primingRecords.add(createPrimingRecord(objectNode))
        }

        // The token is null when the field is missing or is JSON null, so {"relayToken": null}
        // yields null rather than the text "null".
        val relayToken = node.get(RELAY_TOKEN)?.takeUnless { it.isNull }?.asText()

        return PrimingRecordsResponse(
            ObjectRecordPrimingParams(primingRecords),
            relayToken
        )
    }

    private fun createPrimingRecord(objectNode: Map.Entry<String, JsonNode>): ObjectRecordPrimingParams.PrimingEntry {
        val apiName = objectNode.key
        val records = mutableListOf<ObjectRecordPrimingParams.RecordEntry>()

        // The inner field names are not kept, so records from every array under one object land in
        // the same entry in the order they are read.
        objectNode.value.fields().forEach { next ->
            next.value.elements().forEach { node ->
                val id = node.get(ID).asText()
                val sysModstamp = node.get(SYS_MODSTAMP).asText()
                records.add(
                    ObjectRecordPrimingParams.RecordEntry(id, sysModstamp)
                )
            }
        }

        return ObjectRecordPrimingParams.PrimingEntry(apiName, records)
    }
}
