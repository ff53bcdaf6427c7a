/*
 * Extension members on Database's KClass that build a DatabaseImpl over a driver and expose its
 * Schema.
 */
package com.salesforce.security.core.SecurityCore

import com.salesforce.security.core.Database
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

public fun KClass<Database>.newInstance(driver: SqlDriver): Database = DatabaseImpl(driver)

public val KClass<Database>.schema: SqlDriver.Schema
  get() = DatabaseImpl.Schema
