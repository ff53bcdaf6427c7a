/*
 * Holds one session's status record: whether initialization happened, whether the device was found
 * rooted, two numeric method codes, and flags for native code hooks and hooking frameworks. Every
 * field but id and sessionId is nullable, so values can stay unset.
 */
package com.salesforce.security.core.model

import kotlin.text.trimMargin

data class PromonStatus(
    val id: Long,
    val sessionId: String,
    val initialized: Boolean?,
    val deviceRooted: Boolean?,
    val rootDetectionMethodCode: Long?,
    val rootHeuristicMethodCode: Long?,
    val nativeCodeHooksPresent: Boolean?,
    val hookingFrameworksPresent: Boolean?
) {
    /**
     * Lists all eight fields, one per line.
     */
    override fun toString(): String = """
        |PromonStatus [
        |  id: ${id}
        |  sessionId: ${sessionId}
        |  initialized: ${initialized}
        |  deviceRooted: ${deviceRooted}
        |  rootDetectionMethodCode: ${rootDetectionMethodCode}
        |  rootHeuristicMethodCode: ${rootHeuristicMethodCode}
        |  nativeCodeHooksPresent: ${nativeCodeHooksPresent}
        |  hookingFrameworksPresent: ${hookingFrameworksPresent}
        |]
        """.trimMargin()
}
