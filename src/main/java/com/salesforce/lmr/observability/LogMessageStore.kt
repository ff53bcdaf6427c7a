/*
 * Supplies telemetry-specific storage keys and limits to the store-backed log message queue. The
 * limits are read from LightningInstrumentation on each call, so changes made at runtime take
 * effect.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.ObservabilityStore

class LogMessageStore(store: ObservabilityStore): ObservabilityStoreBackedLogMessageQueue(store) {
    companion object {
        const val TELEMETRY_QUEUE_KEY = "telemetryQueueKeys"
        const val TELEMETRY_OVERFLOW_KEY = "telemetryStoredQueues"
    }

    override fun getOverflowKey(): String = TELEMETRY_OVERFLOW_KEY
    override fun getQueueKey(): String = TELEMETRY_QUEUE_KEY
    override fun getQueueLimit(): Int = LightningInstrumentation.logQueueLimit
    override fun getStorageLimit(): Int = LightningInstrumentation.storedQueueLimit
}
