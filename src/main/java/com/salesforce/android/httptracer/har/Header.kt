package com.salesforce.android.httptracer.har

import com.salesforce.android.httptracer.data.HttpHeader

/**
 * Serializable representation of an Http Header.
 * Part of a set of classes providing support for exporting data to a HAR file.
 */
@kotlinx.serialization.Serializable
data class Header(
    val name: String,
    val value: String
) {
    /**
     * Copies the tracer header into HAR form, renaming its key to the HAR name field.
     */
    constructor(httpHeader: HttpHeader) : this(
        name = httpHeader.key,
        value = httpHeader.value
    )
}
