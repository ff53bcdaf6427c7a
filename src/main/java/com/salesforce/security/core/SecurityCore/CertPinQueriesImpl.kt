/*
 * Stores and reads certificate pin rows in the CertPin table through a SqlDriver, returning reads
 * as SQLDelight Query objects. Each read query joins one of two listener lists, and every write
 * runs its statement and then notifies both lists so that live queries re-run. Rows map from
 * cursor columns by position, with isSubdomain kept as an integer 1 or 0. Writes reach the lists
 * through database.certPinQueries, not through this instance directly.
 */
package com.salesforce.security.core.SecurityCore

import com.salesforce.security.core.model.CertPin
import com.salesforce.security.core.model.CertPinQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class CertPinQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), CertPinQueries {
  /**
   * Queries built by listCertsBySession register here; every write notifies each entry.
   */
  internal val listCertsBySession: MutableList<Query<*>> = copyOnWriteList()

  internal val listCertsForURL: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads columns 0 to 5 in the table's SELECT * order; the !! calls throw on a null column, and
   * isSubdomain is true only for exactly 1, so a stored 2 maps to false.
   */
  override fun <T : Any> listCertsBySession(sessionId: String, mapper: (
    id: Long,
    sessionId: String,
    url: String,
    isSubdomain: Boolean,
    hash: String,
    certType: String
  ) -> T): Query<T> = ListCertsBySessionQuery(sessionId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!! == 1L,
      cursor.getString(4)!!,
      cursor.getString(5)!!
    )
  }

  /**
   * The CertPin constructor serves as the mapper, so its parameter order must match the column
   * order above.
   */
  override fun listCertsBySession(sessionId: String): Query<CertPin> = listCertsBySession(sessionId,
      ::CertPin)

  override fun <T : Any> listCertsForURL(
    sessionId: String,
    url: String,
    mapper: (
      id: Long,
      sessionId: String,
      url: String,
      isSubdomain: Boolean,
      hash: String,
      certType: String
    ) -> T
  ): Query<T> = ListCertsForURLQuery(sessionId, url) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!! == 1L,
      cursor.getString(4)!!,
      cursor.getString(5)!!
    )
  }

  override fun listCertsForURL(sessionId: String, url: String): Query<CertPin> =
      listCertsForURL(sessionId, url, ::CertPin)

  override fun insert(
    sessionId: String,
    url: String,
    isSubdomain: Boolean,
    hash: String,
    certType: String
  ) {
    // The same integer is passed here and to notifyQueries below, so each statement keeps one
    // identifier for both calls.
    driver.execute(1047430756, """
        |INSERT INTO CertPin(sessionId, url, isSubdomain, hash, certType)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(1, sessionId)
          bindString(2, url)
          // Stores the Boolean as 1L or 0L to match the == 1L test on the read side.
          bindLong(3, if (isSubdomain) 1L else 0L)
          bindString(4, hash)
          bindString(5, certType)
        }
    // Both lists are notified because a new row can appear in either query's results.
    notifyQueries(1047430756, { database.certPinQueries.listCertsForURL + database.certPinQueries.listCertsBySession })
  }

  override fun removeBySession(sessionId: String) {
    driver.execute(417494736, """DELETE FROM CertPin WHERE sessionId = ?""", 1) {
          bindString(1, sessionId)
        }
    notifyQueries(417494736, { database.certPinQueries.listCertsForURL +
        database.certPinQueries.listCertsBySession })
  }

  override fun removeURLFromSession(sessionId: String, url: String) {
    // Deletes only rows matching both values; for example, session s1 with url a.com leaves s1's
    // other urls in place.
    driver.execute(-1690045268, """DELETE FROM CertPin  WHERE sessionId = ? AND url = ?""", 2) {
          bindString(1, sessionId)
          bindString(2, url)
        }
    notifyQueries(-1690045268, { database.certPinQueries.listCertsForURL +
        database.certPinQueries.listCertsBySession })
  }

  override fun removeAll() {
    // Takes no parameters, so no binder is given and the count is 0.
    driver.execute(-1555815694, """DELETE FROM CertPin""", 0)
    notifyQueries(-1555815694, { database.certPinQueries.listCertsForURL +
        database.certPinQueries.listCertsBySession })
  }

  override fun removeByType(certType: String) {
    // Matches on certType alone, so it deletes rows across all sessions.
    driver.execute(2021758272, """DELETE FROM CertPin WHERE certType = ?""", 1) {
          bindString(1, certType)
        }
    notifyQueries(2021758272, { database.certPinQueries.listCertsForURL +
        database.certPinQueries.listCertsBySession })
  }

  private inner class ListCertsBySessionQuery<out T : Any>(
    val sessionId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(listCertsBySession, mapper) {
    /**
     * Runs with the stored sessionId each time the query is executed, including reruns after a
     * notification.
     */
    override fun execute(): SqlCursor =
        driver.executeQuery(624203673,
        """SELECT * FROM CertPin WHERE sessionId = ?""", 1) {
          bindString(1, sessionId)
        }

    override fun toString(): String = "CertPin.sq:listCertsBySession"
  }

  private inner class ListCertsForURLQuery<out T : Any>(
    val sessionId: String,
    val url: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(listCertsForURL, mapper) {
    override fun execute(): SqlCursor =
        driver.executeQuery(-968433460,
        """SELECT * FROM CertPin WHERE sessionId = ? AND url = ?""", 2) {
          bindString(1, sessionId)
          bindString(2, url)
        }

    override fun toString(): String = "CertPin.sq:listCertsForURL"
  }
}
