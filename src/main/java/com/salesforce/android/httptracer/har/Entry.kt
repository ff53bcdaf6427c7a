/*
 * Models one traced HTTP exchange, with its request, response, timings and optional metadata, for
 * kotlinx serialization.
 */
package com.salesforce.android.httptracer.har

import kotlinx.serialization.Serializable

/**
 * Only time is mutable, so it can be updated after the entry is built.
 */
@Serializable
data class Entry(
    val pageref: String? = null,
    val startedDateTime: String,
    var time: Long,
    val request: Request,
    val response: Response,
    val timings: Timings,
    val serverIPAddress: String? = null,
    val connection: String? = null,
    val comment: String? = null
)
