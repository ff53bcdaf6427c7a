package com.salesforce.lsdkservice.dataprovider

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Reads a UI API record: its id, its apiName and each field's display value, or its value where
 * it has no display value, under the field name qualified as it is asked for ({"apiName": "Account",
 * "fields": {"Name": {"displayValue": null, "value": "Acme"}}} gives Account.Name to "Acme"). The
 * fields of a related record follow under the relationship's name (Contact.Account.Name); a field
 * with neither value gives "".
 */
internal object FieldsSerializer : KSerializer<LDSRecordRepresentation> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("LDSRecordRepresentation")

    override fun deserialize(decoder: Decoder): LDSRecordRepresentation {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        val apiName = json.getValue("apiName").jsonPrimitive.content
        return LDSRecordRepresentation(json.getValue("id").jsonPrimitive.content, apiName, fieldValues(apiName, json))
    }

    private fun fieldValues(prefix: String, record: JsonObject?): Map<String, String> =
        (record?.get("fields") as? JsonObject).orEmpty().flatMap { (name, field) ->
            val value = (field as? JsonObject)?.get("value")
            val displayValue = (field as? JsonObject)?.get("displayValue") as? JsonPrimitive
            listOf("$prefix.$name" to (displayValue?.contentOrNull ?: (value as? JsonPrimitive)?.contentOrNull ?: "")) +
                fieldValues("$prefix.$name", value as? JsonObject).toList()
        }.toMap()

    override fun serialize(encoder: Encoder, value: LDSRecordRepresentation) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("apiName", value.apiName)
            putJsonObject("fields") {
                value.fields.forEach { (name, fieldValue) -> putJsonObject(name.removePrefix("${value.apiName}.")) { put("value", fieldValue) } }
            }
        })
    }
}
