package com.salesforce.security.core.model

/**
 * A pinned certificate hash for a URL within a session.
 *
 * @property id
 * @property sessionId
 * @property url
 * @property isSubdomain
 * @property hash
 * @property certType
 */

data class CertPin(
    public val id: Long,
    public val sessionId: String,
    public val url: String,
    public val isSubdomain: Boolean,
    public val hash: String,
    public val certType: String
) {
    /**
     * trimMargin drops the blank first and last lines and strips everything up to each '|'.
     */
    override fun toString(): String = """
  |CertPin [
  |  id: $id
  |  sessionId: $sessionId
  |  url: $url
  |  isSubdomain: $isSubdomain
  |  hash: $hash
  |  certType: $certType
  |]
  """.trimMargin()
}
