/*
 * Declares the read, insert, update and delete queries for grace-time rows, keyed by session id
 * and policy name. Because it extends Transacter, callers can group these calls in one
 * transaction. Reads return SQLDelight Query objects, either mapped to GraceTime or built through
 * a mapper the caller supplies.
 */
package com.salesforce.security.core.model

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface GraceTimeQueries : Transacter {
  /**
   * The mapper receives the columns in the order id, sessionId, policyName, updated, expires,
   * which is also GraceTime's constructor order.
   */
  fun <T : kotlin.Any> select(
    sessionId: kotlin.String,
    policyName: kotlin.String,
    mapper: (
      id: kotlin.Long,
      sessionId: kotlin.String,
      policyName: kotlin.String,
      updated: kotlin.Long,
      expires: kotlin.Long
    ) -> T
  ): Query<T>

  fun select(sessionId: kotlin.String, policyName: kotlin.String): Query<GraceTime>

  fun <T : kotlin.Any> selectAll(sessionId: kotlin.String, mapper: (
      id: kotlin.Long,
      sessionId: kotlin.String,
      policyName: kotlin.String,
      updated: kotlin.Long,
      expires: kotlin.Long
    ) -> T): Query<T>

  fun selectAll(sessionId: kotlin.String): Query<GraceTime>

  fun remove(id: kotlin.Long)

  fun removeByName(sessionId: kotlin.String, policyName: kotlin.String)

  fun removeBySession(sessionId: kotlin.String)

  /**
   * updated and expires are changed separately, and each targets one row by the id obtained from a
   * select.
   */
  fun updateTime(updated: kotlin.Long, id: kotlin.Long)

  fun updateExpires(expires: kotlin.Long, id: kotlin.Long)

  /**
   * Callers pass no id, so a new row's id must be read back through select or selectAll.
   */
  fun insert(
    sessionId: kotlin.String,
    policyName: kotlin.String,
    updated: kotlin.Long,
    expires: kotlin.Long
  )
}
