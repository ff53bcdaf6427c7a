package com.salesforce.nimbus.plugins.lds.v8

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Result

/**
 * A class to manage a subscription in the service. A subscription has a lifetime
 * and control flow state.
 */
class Subscription(
    val adapterId: String,
    val config: String,
    val onResult: (Result<String>) -> Unit,
) {
    // record the initial timestamp during creation
    val timestamp: Long = this.getNow()
    /**
     * Atomic so a write from one thread is seen by readers on another.
     */
    private val _hasEmitted = AtomicBoolean()
    var hasEmitted: Boolean
        get() = _hasEmitted.get()
        set(value) {
            _hasEmitted.set(value)
        }

    /**
     * Wall-clock milliseconds since construction. It can jump or go negative if the system clock
     * changes.
     */
    fun getLifetime(): Long = this.getNow() - this.timestamp

    private fun getNow(): Long = System.currentTimeMillis()
}
