/*
 * Stores and reads policy check results in the PolicyResult table through a SqlDriver. Each write
 * runs one SQL statement with bound parameters. It then calls notifyQueries with both listener
 * lists, so any live result or results query built here re-runs for its listeners. Reads return
 * Query objects whose inner classes run their SELECT when executed, and whose mappers turn each
 * cursor row into caller values or a PolicyResult. The passed flag is stored as an integer: 1 for
 * true, 0 for false, or NULL.
 */
package com.salesforce.security.core.SecurityCore

import com.salesforce.security.core.model.PolicyResult
import com.salesforce.security.core.model.PolicyResultQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PolicyResultQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PolicyResultQueries {
  /**
   * Listener list that ResultQuery instances register in; every write below notifies it.
   */
  internal val result: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list for ResultsQuery instances, notified by the same writes as the list above.
   */
  internal val results: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position, so the mapper expects the column order id, sessionId, devName,
   * name, description, mitigation, actual, expected, severity, passed. The !! calls throw if any
   * of the first nine columns is null. Column 9 maps 1 to true, any other number to false, and
   * NULL to null.
   */
  override fun <T : Any> result(
    sessionId: String,
    devName: String,
    mapper: (
      id: Long,
      sessionId: String,
      devName: String,
      name: String,
      description: String,
      mitigation: String,
      actual: String,
      expected: String,
      severity: String,
      passed: Boolean?
    ) -> T
  ): Query<T> = ResultQuery(sessionId, devName) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9)?.let { it == 1L }
    )
  }

  /**
   * Builds a PolicyResult from each row, passing the ten columns through in the same order.
   */
  override fun result(sessionId: String, devName: String): Query<PolicyResult> = result(sessionId,
      devName) { id, sessionId_, devName_, name, description, mitigation, actual_, expected, severity,
      passed_ ->
    PolicyResult(
      id,
      sessionId_,
      devName_,
      name,
      description,
      mitigation,
      actual_,
      expected,
      severity,
      passed_
    )
  }

  /**
   * Uses the same positional mapping as result, but matches every row of one session whatever its
   * devName.
   */
  override fun <T : Any> results(sessionId: String,
      mapper: (
          id: Long,
          sessionId: String,
          devName: String,
          name: String,
          description: String,
          mitigation: String,
          actual: String,
          expected: String,
          severity: String,
          passed: Boolean?
      ) -> T
  ): Query<T> = ResultsQuery(sessionId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9)?.let { it == 1L }
    )
  }

  override fun results(sessionId: String): Query<PolicyResult> = results(sessionId) { id, sessionId_, devName, name, description, mitigation,
      actual_, expected, severity, passed_ ->
    PolicyResult(
      id,
      sessionId_,
      devName,
      name,
      description,
      mitigation,
      actual_,
      expected,
      severity,
      passed_
    )
  }

  /**
   * The id column is not in the insert list, so the database supplies it.
   */
  override fun insertResult(
    sessionId: String,
    devName: String,
    name: String,
    description: String,
    mitigation: String,
    actual_: String,
    expected: String,
    severity: String,
    passed: Boolean?
  ) {
    driver.execute(-394575769,
        """
    |INSERT INTO PolicyResult(
    |        sessionId,
    |        devName,
    |        name,
    |        description,
    |        mitigation,
    |        actual,
    |        expected,
    |        severity,
    |        passed
    |  )
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 9) {
          bindString(1, sessionId)
          bindString(2, devName)
          bindString(3, name)
          bindString(4, description)
          bindString(5, mitigation)
          bindString(6, actual_)
          bindString(7, expected)
          bindString(8, severity)
          // true binds 1, false binds 0, and null binds SQL NULL, matching how the readers decode
          // column 9.
          bindLong(9, passed?.let { if (it == true) 1L else 0L })
        }
    // Both lists are notified because a new row can change the results for its session and the
    // result for its session and devName pair.
    notifyQueries(-394575769) { database.policyResultQueries.results + database.policyResultQueries.result }
  }

  override fun updateResult(
    actual_: String,
    passed: Boolean?,
    expected: String,
    name: String,
    severity: String,
    description: String,
    id: Long
  ) {
    // Binding follows the placeholders, not the parameter order: actual, passed, expected, name,
    // severity, description, then id. The sessionId, devName and mitigation columns keep their old
    // values.
    driver.execute(-2088899977, """UPDATE PolicyResult SET actual = ?, passed = ?, expected = ?, name = ?, severity = ?, description = ? WHERE id = ?""", 7) {
          bindString(1, actual_)
          bindLong(2, passed?.let { if (it == true) 1L else 0L })
          bindString(3, expected)
          bindString(4, name)
          bindString(5, severity)
          bindString(6, description)
          bindLong(7, id)
        }
    notifyQueries(-2088899977) { database.policyResultQueries.results + database.policyResultQueries.result }
  }

  override fun removeBySession(sessionId: String) {
    driver.execute(832116810, """DELETE FROM PolicyResult WHERE sessionId = ?""", 1) {
          bindString(1, sessionId)
        }
    notifyQueries(832116810) { database.policyResultQueries.results + database.policyResultQueries.result }
  }

  override fun clearResult(sessionId: String, devName: String) {
    // Deletes only the rows for this exact session and devName pair.
    driver.execute(2077162105, """DELETE FROM PolicyResult WHERE sessionId = ? AND devName = ?""", 2) {
          bindString(1, sessionId)
          bindString(2, devName)
        }
    notifyQueries(2077162105) { database.policyResultQueries.results + database.policyResultQueries.result }
  }

  override fun removeByName(sessionId: String, devName: Collection<String>) {
    // createArguments builds one ? placeholder per name, wrapped in parentheses for the NOT IN
    // clause.
    val devNameIndexes = createArguments(count = devName.size)
    // Deletes the session's rows whose devName is not in the collection, keeping only the listed
    // names. For example, with names a and b, sessionId binds at 1, a at 2 and b at 3, and the
    // statement takes 3 arguments.
    driver.execute(null, """DELETE FROM PolicyResult WHERE sessionId = ? AND devName NOT IN $devNameIndexes""", devName.size + 1) {
          bindString(1, sessionId)
          devName.forEachIndexed { index, devName_ ->
              bindString(index + 2, devName_)
          }
        }
    notifyQueries(1852170583) { database.policyResultQueries.results + database.policyResultQueries.result }
  }

  /**
   * Registers in the result list so writes refresh it, and runs the SELECT again each time it is
   * executed.
   */
  private inner class ResultQuery<out T : Any>(
    val sessionId: String,
    val devName: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(result, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(426014990, """SELECT * FROM PolicyResult WHERE sessionId = ? AND devName = ?""", 2) {
          bindString(1, sessionId)
          bindString(2, devName)
        }

    override fun toString(): String = "PolicyResult.sq:result"
  }

  /**
   * Registers in the results list and selects every row of one session.
   */
  private inner class ResultsQuery<out T : Any>(
    val sessionId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(results, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(321562917, """SELECT * FROM PolicyResult WHERE sessionId = ?""", 1) {
          bindString(1, sessionId)
        }

    override fun toString(): String = "PolicyResult.sq:results"
  }
}
