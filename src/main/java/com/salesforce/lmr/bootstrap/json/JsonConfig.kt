package com.salesforce.lmr.bootstrap.json

import kotlinx.serialization.json.JsonBuilder

/**
 * The settings for reading the server's JSON: keys this runtime does not know are skipped.
 */
fun jsonConfig(builder: JsonBuilder) {
    builder.ignoreUnknownKeys = true
}
