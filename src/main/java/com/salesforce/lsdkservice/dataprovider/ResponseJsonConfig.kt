package com.salesforce.lsdkservice.dataprovider

import kotlinx.serialization.json.JsonBuilder

/**
 * Decoding settings of LDS adapter responses: the LDS data models hold only the fields the app
 * reads, so the rest of a response is skipped.
 */
internal object ResponseJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
