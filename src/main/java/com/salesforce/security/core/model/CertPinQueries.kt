/*
 * Database query interface for stored certificate pins, keyed by session and URL. Each list method
 * comes in two forms: one takes a mapper that receives every column, and the other yields CertPin
 * rows. Both return a Query that runs only when executed.
 */
package com.salesforce.security.core.model

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface CertPinQueries : Transacter {
  public fun <T : Any> listCertsForURL(
    sessionId: String,
    url: String,
    mapper: (_id: Long, sessionId: String, url: String, isSubdomain: Boolean, hash: String,
        certType: String) -> T
  ): Query<T>

  public fun listCertsForURL(sessionId: String, url: String): Query<CertPin>

  public fun <T : Any> listCertsBySession(
    sessionId: String,
    mapper: (_id: Long, sessionId: String, url: String, isSubdomain: Boolean, hash: String,
        certType: String) -> T
  ): Query<T>

  public fun listCertsBySession(sessionId: String): Query<CertPin>

  public fun removeByType(certType: String)

  public fun removeURLFromSession(sessionId: String, url: String)

  public fun removeBySession(sessionId: String)

  public fun removeAll()

  /**
   * Callers pass no id here; the _id column is not among these parameters.
   */
  public fun insert(
    sessionId: String,
    url: String,
    isSubdomain: Boolean,
    hash: String,
    certType: String
  )
}
