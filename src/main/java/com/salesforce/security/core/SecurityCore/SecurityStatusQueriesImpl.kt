/*
 * Typed access to the SecurityStatus table, which keeps a nullable enabled flag for each session
 * id. The flag is written as an INTEGER and read back as a Boolean. Both writes call
 * notifyQueries, so that the isSecure queries re-run. IsSecureQuery binds the session id again on
 * each execute.
 */
package com.salesforce.security.core.SecurityCore

import com.salesforce.security.core.model.SecurityStatus
import com.salesforce.security.core.model.SecurityStatusQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class SecurityStatusQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), SecurityStatusQueries {
  /**
   * Holds the live isSecure queries that get notified after upsert and removeBySession.
   */
  internal val isSecure: MutableList<Query<*>> = copyOnWriteList()

  /**
   * On read, 1 maps to true and any other non-null value maps to false, so a stored 2 reads as
   * false. NULL stays null. The id and sessionId columns must not be NULL.
   */
  public override fun <T : Any> isSecure(
    sessionId: String,
    mapper: (
      id: Long,
      sessionId: String,
      enabled: Boolean?
    ) -> T
  ): Query<T> = IsSecureQuery(sessionId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)?.let { it == 1L }
    )
  }

  public override fun isSecure(sessionId: String): Query<SecurityStatus> = isSecure(sessionId) {
      id, sessionId_, enabled ->
    SecurityStatus(
      id,
      sessionId_,
      enabled
    )
  }

  /**
   * The flag is stored as 1 for true, 0 for false, and NULL for null. INSERT OR REPLACE replaces a
   * row that clashes on a unique constraint.
   */
  public override fun upsert(sessionId: String, enabled: Boolean?) {
    driver.execute(192228547, """
        |INSERT OR REPLACE INTO SecurityStatus(
        |        sessionId,
        |        enabled
        | )
        |VALUES (?, ?)
        """.trimMargin(), 2) {
          bindString(1, sessionId)
          bindLong(2, enabled?.let { if (it) 1L else 0L })
        }
    notifyQueries(192228547, { database.securityStatusQueries.isSecure })
  }

  public override fun removeBySession(sessionId: String) {
    driver.execute(-550306553, """DELETE FROM SecurityStatus WHERE sessionId = ?""", 1) {
          bindString(1, sessionId)
        }
    notifyQueries(-550306553, { database.securityStatusQueries.isSecure })
  }

  private inner class IsSecureQuery<out T : Any>(
    public val sessionId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(isSecure, mapper) {
    /**
     * There is no LIMIT here, so if the schema allows several rows for one session id, all of them
     * are returned.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(-1939878955, """SELECT * FROM SecurityStatus WHERE sessionId = ?""", 1)
        {
          bindString(1, sessionId)
        }

    public override fun toString(): String = "SecurityStatus.sq:isSecure"
  }
}
