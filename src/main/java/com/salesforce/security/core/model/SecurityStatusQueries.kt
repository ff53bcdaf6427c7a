/*
 * Declares session-keyed reads and writes of security status rows; being a Transacter, several
 * calls can run inside one transaction.
 */
package com.salesforce.security.core.model

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface SecurityStatusQueries : Transacter {
    fun removeBySession(sessionId: String)
    fun upsert(sessionId: String, enabled: Boolean?)
    fun <T : Any> isSecure(sessionId: String, mapper: (id: Long, sessionId: String, enabled: Boolean?) -> T): Query<T>
    fun isSecure(sessionId: String): Query<SecurityStatus>
}
