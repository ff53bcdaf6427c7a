/*
 * Describes response content as a serializable record whose fields all have defaults, so partly
 * filled entries still serialize.
 */
package com.salesforce.android.httptracer.har

import com.salesforce.android.httptracer.data.HttpEntity
import kotlinx.serialization.Serializable

@Serializable
data class Content(
    val size: Long = 0,
    val compression: Int = 0,
    val mimeType: String? = "",
    val text: String? = "",
    val encoding: String? = "",
    val comment: String? = ""
) {
    /**
     * Copies only response size and body; nulls become 0 or empty, and other fields keep defaults.
     */
    constructor(entity: HttpEntity) : this(
        size = entity.responsePayloadSize ?: 0,
        text = entity.responseBody ?: ""
    )
}
