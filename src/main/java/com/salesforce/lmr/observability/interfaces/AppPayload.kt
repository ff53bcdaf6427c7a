package com.salesforce.lmr.observability.interfaces

import android.util.Base64

import com.google.protobuf.MessageLite

import kotlinx.serialization.Serializable

@Serializable
class AppPayload {
    val schemaName: String
    val payload: String

    constructor(schemaName: String, message: MessageLite) {
        this.schemaName = schemaName
        // NO_WRAP leaves out line breaks, so the same message bytes always produce the same
        // single-line payload string.
        this.payload = Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * The string is stored exactly as given. It is never re-encoded, so equals only matches
     * payloads encoded the same way.
     */
    constructor(schemaName: String, encodedPayload: String) {
        this.schemaName = schemaName
        this.payload = encodedPayload
    }

    /**
     * Two payloads are equal when their schema names and encoded payloads match.
     */
    override fun equals(other: Any?): Boolean {
        return (other is AppPayload &&
            other.schemaName == schemaName &&
            other.payload == payload)
    }

    /**
     * Combines the hashes of the schema name and the encoded payload, consistent with [equals].
     */
    override fun hashCode(): Int {
        return schemaName.hashCode() * 31 + payload.hashCode()
    }
}
