/*
 * Holds one session's stored security state, where enabled may be null, and prints it as an
 * indented bracketed block.
 */
package com.salesforce.security.core.model

import kotlin.text.trimMargin

data class SecurityStatus(
    val id: Long,
    val sessionId: String,
    val enabled: Boolean?
) {

    override fun toString(): String {
        return """
          |SecurityStatus [
          |  id: $id
          |  sessionId: $sessionId
          |  enabled: $enabled
          |]
          """.trimMargin()
    }
}
