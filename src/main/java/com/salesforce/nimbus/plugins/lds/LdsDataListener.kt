package com.salesforce.nimbus.plugins.lds

/**
 * Callback interface for LDS Data operations
 *
 */
interface LdsDataListener {
    /**
     * Callback invoked when data is received from an adapter.
     *
     * @param data - String received from the adapter. Note: The adapter itself defines the structure of that String
     */
    fun onData(data: String?): Boolean

    /**
     * Callback invoked when an error occurred and data could not be provided from an adapter.
     *
     * @param error - String that identifies the error that occurred in communicating with the adapter.
     */
    fun onError(error: String)
}
