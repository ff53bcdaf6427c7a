/*
 * Holds one key and value pair that kotlinx.serialization can encode and decode.
 */
package com.salesforce.android.httptracer.data

import kotlinx.serialization.Serializable

@Serializable
data class HttpHeader(val key: String, val value: String)
