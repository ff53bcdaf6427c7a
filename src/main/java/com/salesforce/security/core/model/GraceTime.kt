/*
 * Immutable grace-time record tied to a session and a policy name, with its update and expiry
 * times held as Long values.
 */
package com.salesforce.security.core.model

data class GraceTime(val id: Long,
                     val sessionId: String,
                     val policyName: String,
                     val updated: Long,
                     val expires: Long
){
    /**
     * trimMargin strips each line up to and including its leading '|', which yields a bracketed
     * block with one field per line.
     */
    override fun toString(): String {
        return """
        |GraceTime [
        |  id: $id
        |  sessionId: $sessionId
        |  policyName: $policyName
        |  updated: $updated
        |  expires: $expires
        |]
        """.trimMargin()


    }


}
