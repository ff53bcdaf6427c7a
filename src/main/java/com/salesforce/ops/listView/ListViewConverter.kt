package com.salesforce.ops.listView

import com.fasterxml.jackson.databind.JsonNode

/**
 * Converts ListView query result JsonNode into list view object
 */
internal object ListViewConverter {
    private const val RECORDS = "records"
    private const val ID = "Id"
    private const val NAME = "Name"
    private const val SOBJECT_TYPE = "SobjectType"

    /**
     * Converts
     *  {
     *      "attributes" : {
     *        "type" : "ListView",
     *        "url" : "/services/data/v50.0/sobjects/ListView/00B5A000000062GUAQ"
     *      },
     *      "Id" : 00B5A000000062GUAQ,
     *      "Name" : "Completed_This_Week",
     *      "SobjectType" : "Task"
     *  }
     *
     *  into list view object
     */
    fun convert(node: JsonNode): ListView {
        val records = node.get(RECORDS)

        // Only the first record is used. A missing or non-array records field gives null.
        val item = if (records == null || !records.isArray) null else records.get(0)

        // Missing fields become empty strings, but name stays null when absent.
        val id = item?.get(ID)?.asText() ?: ""
        val sobject = item?.get(SOBJECT_TYPE)?.asText() ?: ""
        val name: String? = item?.get(NAME)?.asText()

        return ListView(id, sobject, name)
    }
}
