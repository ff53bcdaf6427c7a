/*
 * Typed access to the ScanTime table, which holds one scan time per pair of session id and scan
 * type, over a SqlDriver. Each write runs SQL through the driver and then calls notifyQueries with
 * the same integer id, so that the findTime queries are told to re-run. Reads go through
 * FindTimeQuery, which binds both keys again each time it executes.
 */
package com.salesforce.security.core.SecurityCore

import com.salesforce.security.core.model.ScanTime
import com.salesforce.security.core.model.ScanTimeQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class ScanTimeQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ScanTimeQueries {
  /**
   * Holds the live findTime queries that get notified after every insert, update or delete in this
   * class.
   */
  internal val findTime: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The mapper reads columns by position, so it relies on SELECT * returning id, sessionId,
   * scanType and scanTime in that order; the non-null assertions throw if any of them is NULL.
   */
  public override fun <T : Any> findTime(
    sessionId: String,
    scanType: String,
    mapper: (
      id: Long,
      sessionId: String,
      scanType: String,
      scanTime: Long
    ) -> T
  ): Query<T> = FindTimeQuery(sessionId, scanType) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!
    )
  }

  public override fun findTime(sessionId: String, scanType: String): Query<ScanTime> =
      findTime(sessionId, scanType) { id, sessionId_, scanType_, scanTime ->
    ScanTime(
      id,
      sessionId_,
      scanType_,
      scanTime
    )
  }

  public override fun insert(
    sessionId: String,
    scanType: String,
    scanTime: Long
  ) {
    // With INSERT OR REPLACE, SQLite deletes a row that clashes on a unique constraint before
    // inserting, so the row gets a new id.
    driver.execute(-2125399323, """
        |INSERT OR REPLACE INTO ScanTime(sessionId, scanType, scanTime)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(1, sessionId)
          bindString(2, scanType)
          bindLong(3, scanTime)
        }
    notifyQueries(-2125399323, { database.scanTimeQueries.findTime })
  }

  /**
   * Bind order follows the SQL: scanTime first, then the two keys. When no row matches, nothing
   * changes.
   */
  public override fun updateTime(
    scanTime: Long,
    sessionId: String,
    scanType: String
  ) {
    driver.execute(-573786782,
        """UPDATE ScanTime SET scanTime = ? WHERE sessionId = ? AND scanType = ?""", 3) {
          bindLong(1, scanTime)
          bindString(2, sessionId)
          bindString(3, scanType)
        }
    notifyQueries(-573786782, { database.scanTimeQueries.findTime })
  }

  public override fun removeBySession(sessionId: String) {
    driver.execute(1417970543, """DELETE FROM ScanTime WHERE sessionId = ?""", 1) {
          bindString(1, sessionId)
        }
    notifyQueries(1417970543, { database.scanTimeQueries.findTime })
  }

  public override fun removeAll() {
    // Zero parameters, so no binder block is passed.
    driver.execute(303551185, """DELETE FROM ScanTime""", 0)
    notifyQueries(303551185, { database.scanTimeQueries.findTime })
  }

  private inner class FindTimeQuery<out T : Any>(
    public val sessionId: String,
    public val scanType: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(findTime, mapper) {
    /**
     * With LIMIT 1 the cursor yields at most one row.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(674698578,
        """SELECT * FROM ScanTime WHERE sessionId = ? AND scanType = ? LIMIT 1""", 2) {
          bindString(1, sessionId)
          bindString(2, scanType)
        }

    public override fun toString(): String = "ScanTime.sq:findTime"
  }
}
