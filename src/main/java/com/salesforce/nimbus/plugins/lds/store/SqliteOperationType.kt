/*
 * Lists the kinds of SQLite write operation; kotlinx.serialization writes each as its lowercase
 * SerialName, not its constant name.
 */
package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SqliteOperationType {
    @SerialName("upsert") UPSERT,
    @SerialName("delete") DELETE,
    @SerialName("update") UPDATE,
}
