/*
 * Tracks metric timestamps as epoch milliseconds held in Doubles: creation time is fixed at
 * construction, and last-update time stays null until set.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.Metric
import kotlinx.serialization.Serializable

@Serializable
abstract class AbstractMetric<T>: Metric<T> {
    override val createdOn: Double = System.currentTimeMillis().toDouble()
    var lastUpdated: Double? = null

    override val lastUpdatedOn: Double?
        get() = this.lastUpdated

    override fun reset() {
        this.lastUpdated = null
    }

    /**
     * Subclasses call this after each recorded value; reset clears it back to null.
     */
    fun setLastUpdateOn() {
        this.lastUpdated = System.currentTimeMillis().toDouble()
    }
}
