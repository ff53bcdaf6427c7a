package com.salesforce.security.core.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Only reading is transformed: a list always serializes as a JSON array, even with one
 * certificate.
 */
object CertificateSerializer:JsonTransformingSerializer<List<Certificate>>(ListSerializer(Certificate.serializer())){
    // A single certificate object is accepted and wrapped into a one-element list.
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return if(element !is JsonArray){
            JsonArray(listOf(element))
        } else element
    }

}
