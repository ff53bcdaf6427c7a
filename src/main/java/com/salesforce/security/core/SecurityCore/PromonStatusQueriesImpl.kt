/*
 * Stores and reads per-session status rows in the SQLite table PromonStatus through a SqlDriver.
 * Reads go through getStatus, which wraps a GetStatusQuery tied to the shared getStatus list. Each
 * write (an insert-or-replace, six single-column updates, and a delete) runs its statement and
 * then calls notifyQueries with that list, so live getStatus queries re-run. Booleans are stored
 * as nullable integers 1/0 and decoded by comparing to 1.
 */
package com.salesforce.security.core.SecurityCore

import com.salesforce.security.core.model.PromonStatus
import com.salesforce.security.core.model.PromonStatusQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PromonStatusQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PromonStatusQueries {
  /**
   * Handed to every GetStatusQuery as its listener list and named by every write's notifyQueries,
   * which links reads to writes.
   */
  internal val getStatus: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads columns by position, so it relies on SELECT * returning them in table order. Columns 0
   * and 1 use !!, so a row with NULL there throws. A non-null boolean column is true only when it
   * equals 1: a stored 2 reads as false, and NULL stays null.
   */
  public override fun <T : Any> getStatus(sessionId: String, mapper: (
    id: Long,
    sessionId: String,
    initialized: Boolean?,
    deviceRooted: Boolean?,
    rootDetectionMethodCode: Long?,
    rootHeuristicMethodCode: Long?,
    nativeCodeHooksPresent: Boolean?,
    hookingFrameworksPresent: Boolean?
  ) -> T): Query<T> = GetStatusQuery(sessionId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)?.let { it == 1L },
      cursor.getLong(3)?.let { it == 1L },
      cursor.getLong(4),
      cursor.getLong(5),
      cursor.getLong(6)?.let { it == 1L },
      cursor.getLong(7)?.let { it == 1L }
    )
  }

  /**
   * sessionId_ keeps the lambda parameter from shadowing the outer sessionId argument.
   */
  public override fun getStatus(sessionId: String): Query<PromonStatus> = getStatus(sessionId) {
      id, sessionId_, initialized, deviceRooted, rootDetectionMethodCode, rootHeuristicMethodCode,
      nativeCodeHooksPresent, hookingFrameworksPresent ->
    PromonStatus(
      id, sessionId_, initialized, deviceRooted, rootDetectionMethodCode, rootHeuristicMethodCode,
      nativeCodeHooksPresent, hookingFrameworksPresent)
  }

  public override fun add(
    sessionId: String,
    initialized: Boolean?,
    deviceRooted: Boolean?,
    rootDetectionMethodCode: Long?,
    rootHeuristicMethodCode: Long?,
    nativeCodeHooksPresent: Boolean?,
    hookingFrameworksPresent: Boolean?
  ) {
    // id is not bound, so the database assigns it. With OR REPLACE, a uniqueness conflict deletes
    // the old row and inserts the new one instead of failing.
    driver.execute(1358777582, """
        |INSERT OR REPLACE INTO PromonStatus(
        |        sessionId,
        |        initialized,
        |        deviceRooted,
        |        rootDetectionMethodCode,
        |        rootHeuristicMethodCode,
        |        nativeCodeHooksPresent,
        |        hookingFrameworksPresent
        |  )
        |VALUES (?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
          bindString(1, sessionId)
          // true becomes 1, false becomes 0, and null is bound as SQL NULL, which mirrors the
          // decoding in getStatus.
          bindLong(2, initialized?.let { if(it) 1L else 0L })
          bindLong(3, deviceRooted?.let { if(it) 1L else 0L })
          bindLong(4, rootDetectionMethodCode)
          bindLong(5, rootHeuristicMethodCode)
          bindLong(6, nativeCodeHooksPresent?.let { if(it) 1L else 0L })
          bindLong(7, hookingFrameworksPresent?.let { if(it) 1L else 0L })
        }    
    // Runs after execute so re-run queries see the new row. The list is reached through database
    // rather than this instance's own field.
    notifyQueries(1358777582) { database.promonStatusQueries.getStatus }
  }

  public override fun updateInitialized(initialized: Boolean?, sessionId: String) {
    // Changes every row with this sessionId. If none match, nothing changes, but listeners are
    // still notified.
    driver.execute(1045870552, """UPDATE PromonStatus SET initialized = ? WHERE sessionId = ?""",
        2) {
          bindLong(1, initialized?.let { if(it) 1L else 0L })
          bindString(2, sessionId)
        }    
    notifyQueries(1045870552) { database.promonStatusQueries.getStatus }
  }

  public override fun updateDeviceRooted(deviceRooted: Boolean?, sessionId: String) {
    driver.execute(1795907187, """UPDATE PromonStatus SET deviceRooted = ? WHERE sessionId = ?""",
        2) {
          bindLong(1, deviceRooted?.let { if(it) 1L else 0L })
          bindString(2, sessionId)
        }    
    notifyQueries(1795907187) { database.promonStatusQueries.getStatus }
  }

  public override fun updateRootDetectionMethodCode(
    rootDetectionMethodCode: Long?,
    sessionId: String
  ) {
    // The code is bound unchanged, so passing null clears the column.
    driver.execute(-1998073451, """UPDATE PromonStatus SET rootDetectionMethodCode = ? WHERE sessionId = ?""",
        2) {
          bindLong(1, rootDetectionMethodCode)
          bindString(2, sessionId)
        }    
    notifyQueries(-1998073451) { database.promonStatusQueries.getStatus }
  }

  public override fun updateRootHeuristicMethodCode(
    rootHeuristicMethodCode: Long?,
    sessionId: String
  ) {
    driver.execute(1770907610, """UPDATE PromonStatus SET rootHeuristicMethodCode = ? WHERE sessionId = ?""",
        2) {
          bindLong(1, rootHeuristicMethodCode)
          bindString(2, sessionId)
        }    
    notifyQueries(1770907610) { database.promonStatusQueries.getStatus }
  }

  public override fun updateNativeCodeHooksPresent(
    nativeCodeHooksPresent: Boolean?,
    sessionId: String
  ) {
    driver.execute(-1948496853, """UPDATE PromonStatus SET nativeCodeHooksPresent = ? WHERE sessionId = ?""",
        2) {
          bindLong(1, nativeCodeHooksPresent?.let { if(it) 1L else 0L })
          bindString(2, sessionId)
        }    
    notifyQueries(-1948496853) { database.promonStatusQueries.getStatus }
  }

  public override fun updateHookingFrameworksPresent(
    hookingFrameworksPresent: Boolean?,
    sessionId: String
  ) {
    driver.execute(1747398691, """UPDATE PromonStatus SET hookingFrameworksPresent = ? WHERE sessionId = ?""",
        2) {
          bindLong(1, hookingFrameworksPresent?.let { if(it) 1L else 0L })
          bindString(2, sessionId)
        }    
    notifyQueries(1747398691) { database.promonStatusQueries.getStatus }
  }

  public override fun removeBySession(sessionId: String) {
    // Removes all rows for the session, so getStatus then yields no row.
    driver.execute(575476456, """DELETE FROM PromonStatus WHERE sessionId = ?""", 1) {
          bindString(1, sessionId)
        }    
    notifyQueries(575476456) { database.promonStatusQueries.getStatus }
  }

  /**
   * execute runs again each time the query is evaluated or notified. LIMIT 1 gives at most one row
   * even if several share a sessionId, and without ORDER BY which one is not fixed.
   */
  private inner class GetStatusQuery<out T : Any>(
    public val sessionId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getStatus, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(720476533,
        """SELECT * FROM PromonStatus WHERE sessionId = ? LIMIT 1""", 1) {
      bindString(1, sessionId)
    }

    public override fun toString(): String = "PromonStatus.sq:getStatus"
  }
}
