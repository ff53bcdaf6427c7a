/*
 * Builds the database object over one SqlDriver and hands that driver, plus this instance, to
 * seven query objects, so every query and transaction shares one connection. Schema lays out the
 * whole schema at version 5 in a single pass for a new store. Migrate brings an older store up to
 * date one version step at a time. Create and the migrate steps must end in the same table layout,
 * because the query classes read columns by position.
 */
package com.salesforce.security.core.SecurityCore

import com.salesforce.security.core.Database
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class DatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), Database {
  /**
   * Each query object gets this instance so its writes can find the listener lists to notify, and
   * gets the same driver the transacter uses.
   */
  override val certPinQueries: CertPinQueriesImpl = CertPinQueriesImpl(this, driver)

  override val graceTimeQueries: GraceTimeQueriesImpl = GraceTimeQueriesImpl(this, driver)

  override val policiesQueries: PoliciesQueriesImpl = PoliciesQueriesImpl(this, driver)

  override val policyResultQueries: PolicyResultQueriesImpl = PolicyResultQueriesImpl(this,
      driver)

  override val promonStatusQueries: PromonStatusQueriesImpl = PromonStatusQueriesImpl(this, driver)

  override val scanTimeQueries: ScanTimeQueriesImpl = ScanTimeQueriesImpl(this, driver)

  override val securityStatusQueries: SecurityStatusQueriesImpl =
      SecurityStatusQueriesImpl(this, driver)

  object Schema : SqlDriver.Schema {
    // Bumping this number needs a matching new step in migrate and a matching change in create.
    override val version: Int
      get() = 5

    // Writes the full current layout directly, so any schema change has to be made both here and
    // as a migrate step.
    override fun create(driver: SqlDriver): Unit {
      driver.execute(null, """
          |CREATE TABLE CertPin (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    sessionId TEXT NOT NULL,
          |    url TEXT NOT NULL,
          |    isSubdomain INTEGER DEFAULT 0 NOT NULL,
          |    hash TEXT NOT NULL,
          |    certType TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE GraceTime (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    sessionId TEXT NOT NULL,
          |    policyName TEXT NOT NULL,
          |    updated INTEGER NOT NULL,
          |    expires INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // The UNIQUE sessionId limits each session to one policies row, which the INSERT OR REPLACE
      // in PoliciesQueriesImpl relies on. lastChecked comes last, so rows read by position match
      // upgraded tables where the column was appended.
      driver.execute(null, """
          |CREATE TABLE Policies (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    sessionId TEXT NOT NULL UNIQUE,
          |    json TEXT NOT NULL,
          |    lastChecked INTEGER DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE PolicyResult (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    sessionId TEXT NOT NULL,
          |    devName TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    description TEXT NOT NULL,
          |    mitigation TEXT NOT NULL,
          |    actual TEXT NOT NULL,
          |    expected TEXT NOT NULL,
          |    severity TEXT NOT NULL,
          |    passed INTEGER DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE PromonStatus (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    sessionId TEXT NOT NULL UNIQUE,
          |    initialized INTEGER DEFAULT 0,
          |    deviceRooted INTEGER DEFAULT 0,
          |    rootDetectionMethodCode INTEGER DEFAULT 0,
          |    rootHeuristicMethodCode INTEGER DEFAULT 0,
          |    nativeCodeHooksPresent INTEGER DEFAULT 0,
          |    hookingFrameworksPresent INTEGER DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Uniqueness is on scanType, not sessionId, so there is one row per scan type across all
      // sessions.
      driver.execute(null, """
          |CREATE TABLE ScanTime (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    sessionId TEXT NOT NULL,
          |    scanType TEXT NOT NULL UNIQUE,
          |    scanTime INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE SecurityStatus (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    sessionId TEXT NOT NULL UNIQUE,
          |    enabled INTEGER DEFAULT 0
          |)
          """.trimMargin(), 0)
    }

    // Steps run in ascending order, and each runs when oldVersion is at or below its step and
    // newVersion is above it. For example, 2 to 5 skips the PolicyResult rebuild, adds
    // lastChecked, rebuilds PromonStatus and drops LookoutStatus.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
      if (oldVersion <= 1 && newVersion > 1) {
        // PolicyResult is rebuilt rather than altered: its queries read SELECT * by position, and
        // an added column would come after passed. Stored results are lost on this upgrade.
        driver.execute(null, "DROP TABLE IF EXISTS PolicyResult", 0)
        driver.execute(null, """
            |CREATE TABLE PolicyResult (
            |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            |    sessionId TEXT NOT NULL,
            |    devName TEXT NOT NULL,
            |    name TEXT NOT NULL,
            |    description TEXT NOT NULL,
            |    mitigation TEXT NOT NULL,
            |    actual TEXT NOT NULL,
            |    expected TEXT NOT NULL,
            |    severity TEXT NOT NULL,
            |    passed INTEGER DEFAULT 0
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 2 && newVersion > 2) {
        // ALTER TABLE appends the column at the end, matching its last position in create.
        // Existing rows get the default 0.
        driver.execute(null, "ALTER TABLE Policies ADD COLUMN lastChecked INTEGER DEFAULT 0", 0)
      }
      if (oldVersion <= 3 && newVersion > 3) {
        // The table is dropped and rebuilt, not altered, so any stored status rows are lost on
        // this upgrade.
        driver.execute(null, "DROP TABLE IF EXISTS PromonStatus", 0)
        driver.execute(null, """
            |CREATE TABLE PromonStatus (
            |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            |    sessionId TEXT NOT NULL UNIQUE,
            |    initialized INTEGER DEFAULT 0,
            |    deviceRooted INTEGER DEFAULT 0,
            |    rootDetectionMethodCode INTEGER DEFAULT 0,
            |    rootHeuristicMethodCode INTEGER DEFAULT 0,
            |    nativeCodeHooksPresent INTEGER DEFAULT 0,
            |    hookingFrameworksPresent INTEGER DEFAULT 0
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 4 && newVersion > 4) {
        // No table by this name is created in create, so a new store never has it. IF EXISTS keeps
        // the step from failing when the table is absent.
        driver.execute(null, "DROP TABLE IF EXISTS LookoutStatus", 0)
      }
    }
  }
}
