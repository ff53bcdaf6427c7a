/*
 * Runs Policies queries: one read by session and three writes keyed by sessionId. Each read is a
 * SelectQuery registered in the select listener list. Each write runs its SQL and then calls
 * notifyQueries on that list, so listeners on live reads hear about the change.
 */
package com.salesforce.security.core.SecurityCore

import com.salesforce.security.core.model.Policies
import com.salesforce.security.core.model.PoliciesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PoliciesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PoliciesQueries {
  /**
   * The copy-on-write list lets listeners be added or removed while a notification is iterating
   * over it.
   */
  internal val select: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position as id, sessionId, json, lastChecked. Only lastChecked may be
   * null, since it is the only column without NOT NULL.
   */
  override fun <T : Any> select(sessionId: String, mapper: (
    id: Long,
    sessionId: String,
    json: String,
    lastChecked: Long?
  ) -> T): Query<T> = SelectQuery(sessionId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)
    )
  }

  override fun select(sessionId: String): Query<Policies> = select(sessionId) {
      id: Long, sessionId_: String, json: String, lastChecked: Long? ->
    Policies(
      id,
      sessionId_,
      json,
      lastChecked
    )
  }

  override fun insert(sessionId: String, json: String) {
    // The unique sessionId means an insert for an existing session deletes the old row and adds a
    // new one. The id changes, and lastChecked goes back to its default 0 because it is not in the
    // column list.
    driver.execute(243310027, """INSERT OR REPLACE INTO Policies(sessionId, json) VALUES (?, ?)""",
        2) {
      bindString(1, sessionId)
      bindString(2, json)
    }
    notifyQueries(243310027) { database.policiesQueries.select }
  }

  override fun removeBySession(sessionId: String) {
    driver.execute(533119817, """DELETE FROM Policies WHERE sessionId = ?""", 1) {
      bindString(1, sessionId)
    }
    notifyQueries(533119817) { database.policiesQueries.select }
  }

  override fun updateLastChecked(lastChecked: Long?, sessionId: String) {
    driver.execute(388304214, """UPDATE Policies SET lastChecked = ? WHERE sessionId = ?""", 2) {
      // A null argument binds SQL NULL, which select maps back to a null lastChecked.
      bindLong(1, lastChecked)
      bindString(2, sessionId)
    }
    notifyQueries(388304214) { database.policiesQueries.select }
  }

  private inner class SelectQuery<out T : Any>(
    public val sessionId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(select, mapper) {
    override fun execute(): SqlCursor =
        driver.executeQuery(521080846, """SELECT * FROM Policies WHERE sessionId = ? LIMIT 1""", 1) {
      bindString(1, sessionId)
    }

    override fun toString(): String = "Policies.sq:select"
  }
}
