/*
 * Describes one serializable SQLite write (upsert, update or delete) and derives on each read the
 * keys it touches, checking its fields and throwing IllegalArgumentException when what the chosen
 * type needs is null or empty. For types other than DELETE and UPDATE, keys relies on
 * upsertColumns and upsertRows; segment is checked separately, from context.
 */
package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.Serializable

@Serializable
class SqliteOperation(
    val type: SqliteOperationType = SqliteOperationType.UPSERT,
    val table: String,
    val context: Map<String, String>? = null,
    val keyColumn: String,
    val conflictColumns: Array<String>? = null,
    val columns: Array<String>? = null,
    val rows: Array<Array<String?>>? = null,
    val ids: Array<String>? = null,
    val values: Map<String, Array<String?>>? = null
) {
    /**
     * Recomputed and revalidated on every access: DELETE yields ids, UPDATE yields the keys of
     * values, and any other type yields each row's value in the keyColumn position.
     */
    val keys: Array<String>
        get() = when (type) {
            SqliteOperationType.DELETE -> {
                ids?.takeIf { it.isNotEmpty() } ?: kotlin.run {
                    throw IllegalArgumentException("Delete operation's ids can't be null, and must contains at least one item.")
                }
            }
            SqliteOperationType.UPDATE -> if (values.isNullOrEmpty()) {
                throw IllegalArgumentException("Update operation's values can't be null, and must contains at least one item")
            } else {
                values.keys.toTypedArray()
            }
            else -> {
                // Example: columns ["id","data"], keyColumn "id" gives index 0, so rows
                // [["a","x"],["b","y"]] give keys ["a","b"].
                val index = upsertColumns.indexOf(keyColumn)
                if (index < 0) {
                    throw IllegalArgumentException("keyColumn value $keyColumn is not in columns array.")
                } else {
                    // A null or empty key in any row throws, so every returned key is non-empty.
                    upsertRows.mapIndexed { rowIndex, row ->
                        if (!row[index].isNullOrEmpty()) row[index]
                            ?: "" else throw IllegalArgumentException("key value for ${rowIndex}th row can't be null.")
                    }.toTypedArray()
                }
            }
        }
    /**
     * At least two columns are needed, so a key column alone is rejected.
     */
    val upsertColumns: Array<String>
        get() = columns?.takeIf { it.size >= 2 }
            ?: throw IllegalArgumentException("Upsert columns includes the key column(s) and at least one other column.")

    val upsertRows: Array<Array<String?>>
        get() = rows?.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("Upsert rows can't be null, and must at least contain one row.")

    val segment: String?
        get() {
            val stringValue = context?.get("segment")
            // Segment is required only for the lds_internal table; for other tables it may be
            // null.
            if (table == "lds_internal" && stringValue.isNullOrEmpty()) {
                throw IllegalArgumentException("context must contains segment when doing operation on lds_internal")
            }
            return stringValue
        }
}
