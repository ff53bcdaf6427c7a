package com.salesforce.lsdkservice

import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import com.salesforce.lmr.storage.interfaces.KeyValueStore

/**
 * An SDK key/value store as both the runtime's [KeyValueStore] (module and binary caches) and an
 * [ObservabilityStore] (telemetry queues and metrics).
 */
interface ObservabilityKeyValueStoreStore : KeyValueStore, ObservabilityStore
