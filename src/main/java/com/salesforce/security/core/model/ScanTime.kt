/*
 * Stores one scan time value for a session and scan type, and toString prints its four fields one
 * per line.
 */
package com.salesforce.security.core.model

import kotlin.text.trimMargin

data class ScanTime(
    val id: Long,
    val sessionId: String,
    val scanType: String,  // ScanTimeName.name
    val scanTime: Long
) {
    override fun toString(): String = """
        |ScanTime [
        |  id: $id
        |  sessionId: $sessionId
        |  scanType: $scanType
        |  scanTime: $scanTime
        |]
        """.trimMargin()

}
