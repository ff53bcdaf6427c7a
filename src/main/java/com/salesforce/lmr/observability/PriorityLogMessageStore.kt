/*
 * Defines the priority message queue on top of the store-backed base class. Entries are kept under
 * the fixed key below and capped at the instrumentation log queue limit, with an empty overflow
 * key and a storage limit of zero.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.ObservabilityStore

internal class PriorityLogMessageStore(store: ObservabilityStore) : ObservabilityStoreBackedLogMessageQueue(store) {
    override fun getQueueLimit(): Int {
        return LightningInstrumentation.logQueueLimit
    }

    override fun getQueueKey(): String {
        return TELEMETRY_NON_PURGABLE_QUEUE_KEY
    }

    override fun getOverflowKey(): String {
        return ""
    }

    override fun getStorageLimit(): Int {
        return 0
    }

    companion object {
        const val TELEMETRY_NON_PURGABLE_QUEUE_KEY = "telemetryNonPurgableKeys"
    }
}
