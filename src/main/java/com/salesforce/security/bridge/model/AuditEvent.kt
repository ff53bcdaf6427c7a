/*
 * Audit record holding a type label and string pairs, with a timestamp that defaults to zero.
 */
package com.salesforce.security.bridge.model

data class AuditEvent(
    val timeStamp: Long = 0L,
    val auditType : String,
    val data: Map<String, String>
)
