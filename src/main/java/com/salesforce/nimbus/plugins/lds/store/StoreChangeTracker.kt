/*
 * Bundles a change callback with a plugin id and a random UUID identifier.
 */
package com.salesforce.nimbus.plugins.lds.store

import java.util.UUID

data class StoreChangeTracker(
    val pluginId: Int,
    val callback: (Array<SqliteStoreChange>) -> Unit,
    val uuid: String = UUID.randomUUID().toString()
)
