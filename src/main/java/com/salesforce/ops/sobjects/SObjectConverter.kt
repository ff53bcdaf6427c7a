/*
 * Builds SObject values from a parsed REST response. convertList finds the "sobjects" array and
 * passes each element to createSObject, which reads five fields. A missing text field becomes an
 * empty string and a missing createable flag becomes false, so every array element yields exactly
 * one SObject.
 */
package com.salesforce.ops.sobjects

import com.fasterxml.jackson.databind.JsonNode

/**
 * Creates SObject objects from REST API result.
 */
object SObjectConverter {
    private const val API_NAME = "name"
    private const val KEY_PREFIX = "keyPrefix"
    private const val LABEL = "label"
    private const val LABEL_PLURAL = "labelPlural"
    private const val CREATEABLE = "createable"
    private const val SOBJECTS = "sobjects"

    /**
     * Gets a list of SObject objects from the REST API result
     */
    fun convertList(node: JsonNode): List<SObject> {
        val sobjects = mutableListOf<SObject>()

        // If "sobjects" is absent or is not an array, nothing is added and an empty list is
        // returned instead of an error.
        node.get(SOBJECTS)?.takeIf { it.isArray }?.let { arrayNode ->
            arrayNode.forEach { objectNode -> sobjects.add(createSObject(objectNode)) }
        }

        return sobjects
    }

    private fun createSObject(node: JsonNode): SObject {
        val keyPrefix = node.get(KEY_PREFIX)?.asText() ?: ""
        val name = node.get(API_NAME)?.asText() ?: ""
        val label = node.get(LABEL)?.asText() ?: ""
        val labelPlural = node.get(LABEL_PLURAL)?.asText() ?: ""
        val creatable = node.get(CREATEABLE)?.asBoolean() ?: false

        return SObject(keyPrefix, name, label, labelPlural, creatable)
    }
}
