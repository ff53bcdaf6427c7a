package com.salesforce.nimbus.plugins.lds.network

import kotlinx.serialization.Serializable

/**
 * Models a form field that contains a String value for use when interacting with a
 * multipart form request
 */
@Serializable
data class MultipartStringField(
    /**
     * The form field name
     */
    val name: String,

    /**
     * The form field value
     */
    val value: String
) {
    /**
     * Returns a form field representing this MultipartStringField.
     */
    fun toMultipartFormField(): MultipartFormField {
        // Name and value pass through as is. Unlike a data field, no binary store lookup is
        // needed.
        return MultipartFormField(name, value)
    }
}
