package com.salesforce.mobilecustomization.components.data.models

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

data class RecordRepresentation(
    val recordId: String,
    val objectType: String,
    val objectLabel: String,
    val iconUrl: String? = null,
    val iconColor: String? = null,
    val displayColumns: List<DisplayColumns> = emptyList(),
    val fields: Map<String, Any> = emptyMap(),
    val nodeData: Map<String, Any> = emptyMap()
) {

    companion object {
        const val NO_DATA = "No Data"
        const val FIELDS = "fields"
        const val VALUE = "value"

        val DEFAULT = RecordRepresentation(
            recordId = NO_DATA,
            objectType = NO_DATA,
            objectLabel = NO_DATA,
            fields = emptyMap(),
        )
    }


    /**
     * Field Value of a Record from the extracted GraphQL data response.
     * Expected fieldApi that needs to be passed is the concatenated hierarchical String of the fields.
     * Ex: for single relationship we have: Contacts.Account.Owner.Name
     *
     * @return the first non-map field value along the path, or null
     */
    // This function assumes value could be in the format "field_name": {"value": "field_value"}
    // or similar format where "value" key is used to identify the actual value
    fun getValueForFieldAPI(fieldApi: String): Any? {
        val fieldComponents = fieldApi.split(".")

        if (fields.isEmpty()) {
            return null
        }

        var objectData: Map<String, Any> = fields

        // Each level's "value" map carries the next "fields", e.g. "Account.Name" reads
        // fields["Account"]["value"]["fields"]["Name"]["value"]; a missing component returns null
        // at once.
        fieldComponents.forEachIndexed { index, component ->
            val value = getValue(component, objectData)

            // A map without a "fields" entry leaves objectData unchanged, so the next component is
            // looked up at the same level.
            if (value is Map<*, *>) {
                // Nested object, update objectData
                objectData = value["fields"] as? Map<String, Any> ?: return@forEachIndexed
            } else {
                // Non-nested object, return the value
                return value
            }
        }

        // This is reached only when every component resolved to a map.
        return null
    }

    /**
     * Returns the "value" entry of the given field from the provided fields map,
     * or null when the field is missing or is not a map.
     */
    private fun getValue(key: String, fields: Map<String, Any>): Any? {
        val value = fields[key]
        var fieldValue: Any? = null

        if (value != null && value is Map<*, *>) {
            fieldValue = value["value"]
        }
        return fieldValue
    }

    fun getValueForNodeLabel(fieldLabel: String, customKeyList: List<String> = emptyList()): String? {
        // Both nodeData and fields must hold the label; the fields value is only stringified to
        // pick keys.
        val fieldNode = nodeData[fieldLabel] ?: return null
        val displayValue = fields[fieldLabel] ?: return null

        // Extract keys to be used for getting displayValue
        val valueTypeKeys = getValueTypeKeys(displayValue.toString(), customKeyList)

        val jsonElement = fieldNode as? JsonElement ?: return null

        // A primitive node returns its content without consulting the keys.
        return when (jsonElement) {
            is JsonNull -> null
            is JsonPrimitive -> jsonElement.content
            is JsonObject -> {
                // Keys are tried in order, and only string primitives count.
                valueTypeKeys.firstNotNullOfOrNull { key ->
                    (jsonElement[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
                }
            }

            else -> null
        }
    }

    private fun getValueTypeKeys(valueType: String, customKeys: List<String>): List<String> {
        // Custom keys replace the defaults entirely.
        return if (customKeys.isNotEmpty()) {
            customKeys
        } else {
            when {
                // A type ending in "Value" tries "displayValue" before "value"; any other type
                // with no custom keys gives an empty list, so object nodes yield null.
                valueType.endsWith("Value") -> listOf(
                    "displayValue", "value"
                )
                else -> customKeys
            }
        }
    }
}
