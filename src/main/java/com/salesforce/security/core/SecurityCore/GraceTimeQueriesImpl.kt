/*
 * Reads and writes GraceTime rows, each holding a session id, a policy name and two Long times,
 * through an SqlDriver. Reads return Query objects: execute runs a parameterized SELECT, and a
 * mapper turns each cursor row into a caller-chosen type or a GraceTime. Each write runs one
 * statement and then calls notifyQueries with the select and selectAll listener lists, so live
 * queries built here re-run after a change. Transactions come from TransacterImpl over the same
 * driver.
 */
package com.salesforce.security.core.SecurityCore

import com.salesforce.security.core.model.GraceTime
import com.salesforce.security.core.model.GraceTimeQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class GraceTimeQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), GraceTimeQueries {
  /**
   * Listener list shared by every SelectAllQuery; copyOnWriteList lets listeners be added or
   * removed while a notification is going through the list.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val select: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position 0 to 4 from SELECT *, so the mapper depends on the table's column
   * order, and each !! throws if a column comes back null.
   */
  public override fun <T : Any> selectAll(sessionId: String, mapper: (
    id: Long,
    sessionId: String,
    policyName: String,
    updated: Long,
    expires: Long
  ) -> T): Query<T> = SelectAllQuery(sessionId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * Maps each row straight into a GraceTime.
   */
  public override fun selectAll(sessionId: String): Query<GraceTime> = selectAll(sessionId) {
      id, sessionId_, policyName, updated, expires ->
    GraceTime(
      id,
      sessionId_,
      policyName,
      updated,
      expires
    )
  }

  /**
   * Reads columns the same way as selectAll, but the SELECT has LIMIT 1, so at most one row
   * reaches the mapper.
   */
  public override fun <T : Any> select(
    sessionId: String,
    policyName: String,
    mapper: (
      id: Long,
      sessionId: String,
      policyName: String,
      updated: Long,
      expires: Long
    ) -> T
  ): Query<T> = SelectQuery(sessionId, policyName) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  public override fun select(sessionId: String, policyName: String): Query<GraceTime> = select(sessionId,
      policyName) { id, sessionId_, policyName_, updated, expires ->
    GraceTime(
      id,
      sessionId_,
      policyName_,
      updated,
      expires
    )
  }

  public override fun insert(
    sessionId: String,
    policyName: String,
    updated: Long,
    expires: Long
  ) {
    // The same integer is passed to execute and notifyQueries. INSERT OR REPLACE deletes any row
    // that conflicts on a unique constraint and then inserts, instead of failing.
    driver.execute(-1406263240, """
        |INSERT OR REPLACE INTO GraceTime(sessionId, policyName, updated, expires)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
      bindString(1, sessionId)
      bindString(2, policyName)
      bindLong(3, updated)
      bindLong(4, expires)
    }
    // Both lists are notified because the row can match either a select or a selectAll for its
    // session.
    notifyQueries(-1406263240) { database.graceTimeQueries.select + database.graceTimeQueries.selectAll }
  }

  public override fun removeBySession(sessionId: String) {
    driver.execute(-479155332, """DELETE FROM GraceTime WHERE sessionId = ?""", 1) {
      bindString(1, sessionId)
    }
    notifyQueries(-479155332) { database.graceTimeQueries.select + database.graceTimeQueries.selectAll }
  }

  /**
   * Changes only the updated column of the row with this id; an unknown id changes nothing but
   * still sends the notification.
   */
  public override fun updateTime(updated: Long, id: Long) {
    driver.execute(1612773685, """UPDATE GraceTime SET updated = ? WHERE id = ?""", 2) {
      bindLong(1, updated)
      bindLong(2, id)
    }
    notifyQueries(1612773685) { database.graceTimeQueries.select + database.graceTimeQueries.selectAll }
  }

  public override fun updateExpires(expires: Long, id: Long) {
    driver.execute(-1653504052, """UPDATE GraceTime SET expires = ? WHERE id = ?""", 2) {
      bindLong(1, expires)
      bindLong(2, id)
    }
    notifyQueries(-1653504052) { database.graceTimeQueries.select + database.graceTimeQueries.selectAll }
  }

  public override fun remove(id: Long) {
    driver.execute(-1157081597, """DELETE FROM GraceTime WHERE id = ?""", 1) {
      bindLong(1, id)
    }
    notifyQueries(-1157081597) { database.graceTimeQueries.select + database.graceTimeQueries.selectAll }
  }

  /**
   * Deletes every row for this session and policy pair, which can be more than the single row
   * select returns.
   */
  public override fun removeByName(sessionId: String, policyName: String) {
    driver.execute(-1022334107, """DELETE FROM GraceTime WHERE sessionId = ? AND policyName = ?""",
        2) {
      bindString(1, sessionId)
      bindString(2, policyName)
    }
    notifyQueries(-1022334107) { database.graceTimeQueries.select + database.graceTimeQueries.selectAll }
  }

  /**
   * Passes the selectAll list to Query, so the notifications sent by the write methods reach this
   * query.
   */
  private inner class SelectAllQuery<out T : Any>(
    public val sessionId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAll, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(2086344998,
        """SELECT * FROM GraceTime WHERE sessionId = ?""", 1) {
      bindString(1, sessionId)
    }

    public override fun toString(): String = "GraceTime.sq:selectAll"
  }

  private inner class SelectQuery<out T : Any>(
    public val sessionId: String,
    public val policyName: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(select, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1128492421,
        """SELECT * FROM GraceTime WHERE sessionId = ? AND policyName = ? LIMIT 1""", 2) {
      bindString(1, sessionId)
      bindString(2, policyName)
    }

    public override fun toString(): String = "GraceTime.sq:select"
  }
}
