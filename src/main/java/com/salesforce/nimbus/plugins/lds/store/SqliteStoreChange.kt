/*
 * Describes one store change: its operation type, table, affected keys and optional context.
 */
package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.Serializable

@Serializable
class SqliteStoreChange(
    val type: SqliteOperationType,
    val table: String,
    val keys: Array<String>,
    val context: Map<String, String>? = null,
)
