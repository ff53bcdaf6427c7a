package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.ObservabilityStore

class LogMessageStore(store: ObservabilityStore): ObservabilityStoreBackedLogMessageQueue(store) {
    companion object {
        const val TELEMETRY_QUEUE_KEY = "telemetryQueueKeys"
        const val TELEMETRY_OVERFLOW_KEY = "telemetryStoredQueues"
    }

    override val overflowKey: String
        get() = TELEMETRY_OVERFLOW_KEY
    override val queueKey: String
        get() = TELEMETRY_QUEUE_KEY
    /**
     * Read on each access, so changes to LightningInstrumentation limits apply without recreating
     * the store.
     */
    override val queueLimit: Int
        get() = LightningInstrumentation.logQueueLimit
    override val storageLimit: Int
        get() = LightningInstrumentation.storedQueueLimit
}
