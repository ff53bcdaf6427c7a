/*
 * Wraps a SQLCipher database that the constructor opens once with a password, and serves raw
 * queries and batched writes. The `query` method binds its parameters to the placeholders and
 * copies every result row into arrays of strings. It reports either the rows or a stack trace
 * through callbacks instead of throwing. The `batchOperations` method runs upserts, deletes and
 * updates inside one transaction, so an exception in any step leaves none of the changes applied.
 * The SQL text is built from the table and column names, with `?` placeholders for values, using
 * the companion helpers. Rows of `lds_internal` are also filtered by `namespace`, using the
 * operation's segment.
 */
package com.salesforce.nimbus.plugins.lds.store

import android.content.Context
import android.util.Log
import java.io.Closeable
import net.sqlcipher.Cursor
import net.sqlcipher.DatabaseUtils
import net.sqlcipher.database.SQLiteDatabase

class SqliteStore(context: Context, dbName: String, password: String) : SqlStore, Closeable {
    private val writableDb: SQLiteDatabase

    init {
        val dbOpenHelper = DBOpenHelper(
            context,
            dbName,
            SqliteStoreScriptProvider(context)
        )
        // The writable handle is kept for the whole life of the store, until `close` releases it.
        writableDb = dbOpenHelper.getWritableDatabase(password)
    }

    override fun query(sql: String, params: Array<Item>, onResult: (SqliteResult) -> Unit, onError: (String) -> Unit) {
        try {
            // Parameter values are bound in array order, so they must line up one-to-one with the
            // `?` placeholders in `sql`.
            val values = params.map { it.value }.toTypedArray()
            val cursor: Cursor = writableDb.rawQuery(sql, values)
            cursor.use {
                // All rows are copied out before `onResult` runs, because `use` closes the cursor
                // as soon as the block ends.
                val rows = convertCursorRowsToKVMap(it)
                onResult(SqliteResult(cursor.columnNames, rows))
            }
        } catch (exception: Exception) {
            // On failure `onResult` is not called, and the caller gets the full stack trace as a
            // string.
            onError(exception.stackTraceToString())
        }
    }

    override fun batchOperations(operations: Array<SqliteOperation>, onCompletion: (String?) -> Unit) {
        try {
            writableDb.beginTransaction()
            operations.forEach {
                when (it.type) {
                    SqliteOperationType.UPSERT -> doUpsertOperation(it)
                    SqliteOperationType.DELETE -> doDeleteOperation(it)
                    SqliteOperationType.UPDATE -> doUpdateOperation(it)
                    else -> {}
                }
            }

            // This line is reached only if every operation returned normally; without it,
            // `endTransaction` rolls back all the writes in the batch.
            writableDb.setTransactionSuccessful()
            onCompletion(null)
        } catch (exception: Exception) {
            onCompletion(exception.stackTraceToString())
        } finally {
            endTransactionSafely()
        }
    }

    private fun doUpdateOperation(operation: SqliteOperation) {
        val isInternalTable = operation.table == "lds_internal"
        // For example, the columns `[a, b]` give `a=?, b=?`.
        val placeHolders = operation.columns!!.joinToString(", ") { "$it=?" }
        // For table `t` with key column `id`, this builds `UPDATE t SET a=?, b=? WHERE id=?`; for
        // `lds_internal` it appends ` AND namespace=?`.
        val sql = "UPDATE ${operation.table} SET $placeHolders WHERE ${operation.keyColumn}=?${if (isInternalTable) " AND namespace=?" else ""}"
        val statement = writableDb.compileStatement(sql)
        try {
            // Each map entry is one row: the key is the row's key value and the list holds the new
            // column values. The arguments are ordered as values, then key, then segment, to match
            // the placeholders.
            operation.values?.forEach { kv ->
                val args = mutableListOf<String?>()
                args.addAll(kv.value)
                args.add(kv.key)
                if (isInternalTable) {
                    args.add(operation.segment!!)
                }
                // The compiled statement is reused for each row, so the previous row's bindings
                // are cleared first.
                statement.clearBindings()
                args.forEachIndexed { index, arg -> DatabaseUtils.bindObjectToProgram(statement, index + 1, arg) }
                statement.execute()
            }
        } finally {
            statement.close()
        }
    }

    private fun doUpsertOperation(operation: SqliteOperation) {
        if (operation.conflictColumns.isNullOrEmpty()) {
            throw IllegalArgumentException("Upsert conflictColumns can't be null, and must contains the primary key column(s).")
        }
        val columns = operation.upsertColumns
        val rows = operation.upsertRows
        val columnCount = columns.size
        val upsertIntoTable = upsertIntoTable(operation.table, columns)
        val upsertConflictLine = upsertConflictLine(columns, operation.conflictColumns)
        // Large upserts are split into chunks to keep the number of bound arguments per statement bounded
        if (rows.size <= UPSERT_CHUNK_SIZE) {
            upsertRows(rows, columnCount, upsertIntoTable, upsertConflictLine)
        } else {
            // For example, 45 rows become chunks of 20, 20 and 5, and each chunk is written by its
            // own INSERT statement.
            rows.toList().chunked(UPSERT_CHUNK_SIZE).forEach {
                upsertRows(it.toTypedArray(), columnCount, upsertIntoTable, upsertConflictLine)
            }
        }
    }

    /**
     * The rows are flattened in row-major order into one parameter list, matching the `(?,…)`
     * groups that `getUpsertRows` produces.
     */
    private fun upsertRows(rows: Array<Array<String?>>, columnCount: Int, upsertLine: String, conflictLine: String) {
        val upsertRowsLines = getUpsertRows(rows.size, columnCount)
        val sql = "$upsertLine $upsertRowsLines $conflictLine"
        val params = mutableListOf<String?>()
        rows.forEachIndexed { idx, row ->
            if (row.size != columnCount) {
                // A row of the wrong length is rejected before any SQL runs, because it would
                // shift every later parameter out of place.
                throw IllegalArgumentException("The item count (${row.size}) of ${idx}th row mis-matches with column count ($columnCount).")
            }
            row.forEach { item -> params.add(item) }
        }
        writableDb.execSQL(sql, params.toTypedArray())
    }

    private fun doDeleteOperation(operation: SqliteOperation) {
        val ids = operation.keys
        val segment = operation.segment
        // For `lds_internal` with key column `key` and two keys, this builds `DELETE FROM
        // lds_internal WHERE  namespace = ? AND key in (?,?)`, so the segment must be bound first.
        val sql = "DELETE FROM ${operation.table} WHERE ${if (operation.table == "lds_internal") " namespace = ? AND" else ""} ${generateInIdsFilter(operation.keyColumn, ids.size)}"

        if (operation.table == "lds_internal") {
            val keys = mutableListOf(segment)
            keys.addAll(operation.keys)
            writableDb.execSQL(sql, keys.toTypedArray())
        } else {
            writableDb.execSQL(sql, ids)
        }
    }

    /**
     * A failure in `endTransaction` is only logged, so the result already passed to `onCompletion`
     * stands.
     */
    private fun endTransactionSafely() {
        try {
            writableDb.endTransaction()
        } catch (e: Exception) {
            Log.e(TAG, "Failed to perform sqlcipher db operation", e)
        }
    }

    override fun close() {
        writableDb.close()
    }

    companion object {
        private const val UPSERT_CHUNK_SIZE = 20
        private val TAG = SqliteStore::class.simpleName

        private fun getUpsertRows(rowCount: Int, columnCount: Int): String {
            // For example, 2 rows and 3 columns give `(?,?,?),(?,?,?)`.
            return (1..rowCount).joinToString(",") {
                Array(columnCount) { "?" }.joinToString(",", "(", ")")
            }
        }

        /**
         * The count must match the number of ids that are bound; for example, `id` with 3 gives
         * `id in (?,?,?)`.
         */
        fun generateInIdsFilter(keyColumnName: String, count: Int): String {
            val placeHolders = Array(count) { "?" }.joinToString(",")
            return "${keyColumnName} in ($placeHolders)"
        }

        private fun upsertIntoTable(table: String, columns: Array<String>): String {
            return "INSERT INTO $table (${columns.joinToString(",")}) VALUES "
        }

        private fun upsertConflictLine(columns: Array<String>, conflictColumns: Array<String>): String {
            if (conflictColumns.isEmpty()) {
                throw IllegalArgumentException("conflictColumns can't be empty array")
            }
            // For example, the columns `[id, name, age]` with conflict columns `[id]` give `ON
            // CONFLICT (id) DO UPDATE SET name = excluded.name,age = excluded.age`.
            val updateColumns = columns.subtract(conflictColumns.toSet())
            if (updateColumns.isEmpty()) {
                throw IllegalArgumentException(
                    """Must specify extra column update beside conflictColumns.
                       columns: ${columns.contentToString()}; conflictColumns: ${conflictColumns.contentToString()}
                    """.trimMargin()
                )
            }
            val updateItems = updateColumns.joinToString(",") { "$it = excluded.$it" }
            val conflictItems = conflictColumns.joinToString(",")
            return "ON CONFLICT ($conflictItems) DO UPDATE SET $updateItems"
        }

        /**
         * Every column is read as a string, one row at a time, advancing the cursor after each
         * row. An empty cursor has a count of 0 and yields an empty array.
         */
        private fun convertCursorRowsToKVMap(inputCursor: Cursor): Array<Array<String?>> {
            val countOfRows: Int = inputCursor.count
            inputCursor.moveToFirst()

            return Array(countOfRows) {
                val array: Array<String?> = Array(inputCursor.columnCount) { i ->
                    inputCursor.getString(i)
                }
                inputCursor.moveToNext()
                array
            }
        }

        const val SEGMENT_DEFAULT = "DEFAULT"
        const val SEGMENT_DRAFT = "DRAFT"
        const val SEGMENT_DRAFT_ID_MAPPINGS = "DRAFT_ID_MAPPINGS"
        const val SEGMENT_ADAPTER_CONTEXT = "ADAPTER-CONTEXT"
        const val SEGMENT_TTL_DURABLE_SEGMENT = "TTL_DURABLE_SEGMENT"
    }
}
