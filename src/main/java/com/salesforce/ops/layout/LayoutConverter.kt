/*
 * Walks a JSON array of per-object search layout results and builds an insertion-ordered map from
 * each objectType to the LayoutField entries read from its searchColumns. convertList is the entry
 * point, and null or non-array input yields an empty map. An object whose searchColumns is not an
 * array falls back to a single Name field only when its errorMsg contains "not supported".
 * Otherwise that object is left out.
 */
package com.salesforce.ops.layout

import com.fasterxml.jackson.databind.JsonNode

/**
 * Converts search layout JSON into an easy to use map of object types and their corresponding list of fields.
 */
object LayoutConverter {
    private const val SF_LAYOUT_COLUMNS_FIELD = "searchColumns"
    private const val SF_OBJECT_LAYOUT_NAME_FIELD = "name"
    private const val SF_OBJECT_LAYOUT_FIELD_FIELD = "field"
    private const val SF_OBJECT_LAYOUT_FORMAT_FIELD = "format"
    private const val SF_OBJECT_LAYOUT_LABEL_FIELD = "label"
    private const val SF_LAYOUT_OBJECT_TYPE_FIELD = "objectType"
    private const val SF_OBJECT_LAYOUT_ERROR_MSG_FIELD = "errorMsg"
    private const val SF_OBJECT_LAYOUT_DEFAULT_NAME = "Name"

    fun convertList(node: JsonNode?): Map<String, List<LayoutField>> {
        return if (node?.isArray == true) {
            createLayoutDataMap(node)
        } else {
            // Node is invalid. Intentionally return empty map instead of null
            LinkedHashMap()
        }
    }

    private fun createLayoutDataMap(node: JsonNode): Map<String, List<LayoutField>> {
        val layoutDataMap: MutableMap<String, List<LayoutField>> = LinkedHashMap()
        // Each element is one object's result, and path() on an absent key gives a missing node
        // rather than null, so the reads below do not throw.
        for (result in node) {
            val layoutFields: MutableList<LayoutField> = ArrayList()
            val objectType = result.path(SF_LAYOUT_OBJECT_TYPE_FIELD).asText()
            val columns = result.path(SF_LAYOUT_COLUMNS_FIELD)
            if (columns.isArray) {
                // Parse each column into a LayoutField
                for (column in columns) {
                    val name = column.path(SF_OBJECT_LAYOUT_NAME_FIELD).asText()
                    val field = column.path(SF_OBJECT_LAYOUT_FIELD_FIELD).asText()
                    val format = column.path(SF_OBJECT_LAYOUT_FORMAT_FIELD).asText()
                    val label = column.path(SF_OBJECT_LAYOUT_LABEL_FIELD).asText()
                    layoutFields.add(
                        LayoutField(
                            name, field, format, label
                        )
                    )
                }
            } else {
                // Layouts are not supported for some objects.
                // In that case default to the Name field.
                val errorMsg = result.path(SF_OBJECT_LAYOUT_ERROR_MSG_FIELD).asText()
                // Example: objectType Task with an unsupported-layout error gives name Name, field
                // Task.Name, format the text "null", label Name.
                if (errorMsg.contains("not supported")) {
                    layoutFields.add(
                        LayoutField(
                            SF_OBJECT_LAYOUT_DEFAULT_NAME,
                            "$objectType.$SF_OBJECT_LAYOUT_DEFAULT_NAME",
                            "null",
                            SF_OBJECT_LAYOUT_DEFAULT_NAME
                        )
                    )
                }
            }
            // Objects that produced no fields are omitted, and a repeated objectType overwrites
            // the earlier entry.
            if (!layoutFields.isEmpty()) {
                layoutDataMap[objectType] = layoutFields
            }
        }
        return layoutDataMap
    }
}
