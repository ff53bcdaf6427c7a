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
 * it has no display value ({"fields": {"Name": {"displayValue": null, "value": "Acme"}}} gives
 * Name to "Acme"). A field with neither, or a relationship field, gives "".
 */
internal object FieldsSerializer : KSerializer<LDSRecordRepresentation> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("LDSRecordRepresentation")

    override fun deserialize(decoder: Decoder): LDSRecordRepresentation {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        val fields = (json["fields"] as? JsonObject)?.mapValues { (_, field) ->
            val displayValue = (field as? JsonObject)?.get("displayValue") as? JsonPrimitive
            val value = (field as? JsonObject)?.get("value") as? JsonPrimitive
            displayValue?.contentOrNull ?: value?.contentOrNull ?: ""
        } ?: emptyMap()
        return LDSRecordRepresentation(
            json.getValue("id").jsonPrimitive.content,
            json.getValue("apiName").jsonPrimitive.content,
            fields
        )
    }

    override fun serialize(encoder: Encoder, value: LDSRecordRepresentation) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("apiName", value.apiName)
            putJsonObject("fields") {
                value.fields.forEach { (name, fieldValue) -> putJsonObject(name) { put("value", fieldValue) } }
            }
        })
    }
}
