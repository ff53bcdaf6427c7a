package com.salesforce.lmr.observability.interfaces

/**
 * A named store of string values that telemetry queues and metrics persist to.
 */
interface ObservabilityStore {
    val storeName: String

    fun contains(key: String?): Boolean

    fun getValue(key: String?): String?

    fun saveValue(key: String?, value: String?): Boolean

    fun deleteValue(key: String?): Boolean

    fun count(): Int
}
