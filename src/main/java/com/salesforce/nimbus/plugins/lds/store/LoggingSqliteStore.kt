/*
 * Wraps another SqlStore and forwards each query and batch call unchanged, while logging
 * parameters, results, errors and timing to the Android log. The counters live in the companion
 * object, so every instance adds to the same running totals. Each log line reports both the
 * per-kind totals and the combined database total.
 */
package com.salesforce.nimbus.plugins.lds.store

import android.util.Log
import com.google.gson.Gson

/**
 * Used to log all queries and results to the sqlite store.
 */
internal class LoggingSqliteStore(private val realStore: SqlStore) : SqlStore {

    override fun query(sql: String, params: Array<Item>, onResult: (SqliteResult) -> Unit, onError: (String) -> Unit) {
        // Timing starts before the call is forwarded, so the elapsed time covers the wrapped
        // store's work up to its callback, including any asynchronous delay.
        val start = System.currentTimeMillis()
        Log.d(TAG, "query('$sql',${gson.toJson(params)} )")

        realStore.query(sql, params, {
            queryCount++
            val elapsed = System.currentTimeMillis() - start
            queryTimeInMs += elapsed

            Log.d(TAG, "query result: ${gson.toJson(it)}")
            Log.d(TAG, "query time: ${elapsed}ms; total: $queryCount | ${queryTimeInMs}ms; ${formatDbTotalMessage()}")
            onResult(it)
        }, {
            // A failed query is counted and timed the same way as a successful one before its
            // error is passed on.
            queryCount++
            val elapsed = System.currentTimeMillis() - start
            queryTimeInMs += elapsed

            Log.e(TAG, "query error: ${gson.toJson(it)}")
            Log.e(TAG, "query time: ${elapsed}ms; total: $queryCount | ${queryTimeInMs}ms; ${formatDbTotalMessage()}")
            onError(it)
        })
    }

    override fun batchOperations(operations: Array<SqliteOperation>, onCompletion: (String?) -> Unit) {
        val start = System.currentTimeMillis()

        realStore.batchOperations(operations) { err ->
            batchOperationCount++
            val elapsed = System.currentTimeMillis() - start
            batchOperationTimeInMs += elapsed

            // Both null and an empty string count as success here, and err still goes to
            // onCompletion unchanged.
            if (err.isNullOrEmpty()) {
                Log.d(TAG, "batchOperations succeeded: ${gson.toJson(operations)} )")
                Log.d(TAG, "batchOperations time: ${elapsed}ms; total: $batchOperationCount | ${batchOperationTimeInMs}ms; ${formatDbTotalMessage()}")
            } else {
                Log.e(TAG, "batchOperations: ${gson.toJson(operations)} )")
                Log.e(TAG, "batchOperations error: $err")
                Log.e(TAG, "batchOperations time: ${elapsed}ms; total: $batchOperationCount | ${batchOperationTimeInMs}ms; ${formatDbTotalMessage()}")
            }

            onCompletion(err)
        }
    }

    private companion object {
        val TAG = LoggingSqliteStore::class.simpleName
        val gson = Gson()

        var queryCount = 0L
        var queryTimeInMs = 0L

        var batchOperationCount = 0L
        var batchOperationTimeInMs = 0L

        /**
         * Sums both kinds; for example, 3 queries in 40ms plus 2 batches in 10ms gives "db total:
         * 5 | 50ms".
         */
        fun formatDbTotalMessage(): String = "db total: ${queryCount + batchOperationCount} | ${queryTimeInMs + batchOperationTimeInMs}ms"
    }
}
