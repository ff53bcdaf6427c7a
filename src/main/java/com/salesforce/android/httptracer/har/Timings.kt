/*
 * Serializable record of seven Long timing fields plus a comment, each defaulting to zero or
 * empty.
 */
package com.salesforce.android.httptracer.har

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, fields missing from the input decode to these defaults.
 */
@Serializable
data class Timings(
    val blocked: Long = 0L,
    val dns: Long = 0L,
    val connect: Long = 0L,
    val send: Long = 0L,
    val wait: Long = 0L,
    val receive: Long = 0L,
    val ssl: Long = 0L,
    val comment: String = "",
)
