package com.salesforce.nimbus.plugins.lds

/**
 * LDS debug API communicated over the bridge
 */
interface LdsDebugApi {
    /**
     * Method to register for debug events such as cache insert, update, and invalidate.
     * @param[listener] callback invoked with a map containing information about the cache records changed
     */
    fun registerDebugListener(listener: (Map<String, String>) -> Unit): () -> Unit
}
