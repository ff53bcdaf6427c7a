/*
 * Carries a serializable SQLite result as column names and rows of nullable string cells, and
 * overrides equality and hashing to compare array contents, not array references.
 */
package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.Serializable

@Serializable
data class SqliteResult(
    val columns: Array<String>,
    val rows: Array<Array<String?>>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as SqliteResult

        if (!columns.contentEquals(other.columns)) return false
        // Each row is its own array, so a deep comparison is needed; contentEquals would compare
        // the inner rows by reference.
        if (!rows.contentDeepEquals(other.rows)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = columns.contentHashCode()
        result = 31 * result + rows.contentDeepHashCode()
        return result
    }
}
