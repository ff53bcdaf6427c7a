package com.salesforce.nimbus.plugins.lds.store

/**
 * Defines the contract for a store with SQL capabilities
 */
interface SqlStore: Store {
    /**
     * Runs a query and returns the results
     * @param sql   The query to run
     * @param params Query parameters
     * @param onResult  Callback with the query result
     * @param onError   Callback with the error
     */
    fun query(
        sql: String,
        params: Array<Item>,
        onResult: (SqliteResult) -> Unit,
        onError: (String) -> Unit
    )

    /**
     * Indicates whether the store supports batchOperations.
     */
    fun supportsBatchUpdates(): Boolean = true

    /**
     * Runs a batch operation.
     *
     * @param operations    Array of queries to run
     * @param onCompletion  Callback with any error message
     */
    fun batchOperations(operations: Array<SqliteOperation>, onCompletion: (String?) -> Unit)
}
