/*
 * Stores each recorded number as a Double in an in-memory list, which is exposed as the metric's
 * data and emptied on reset.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.observability.interfaces.ValueRecorder
import kotlinx.serialization.Serializable

@Serializable
open class BaseValueRecorder(
    override val name: String,
    override val ownerName: String,
    override val ownerAppName: String,
    override val tags: List<MetricTag>,
) : AbstractMetric<List<Double>>(), ValueRecorder {
    private var values: MutableList<Double> = ArrayList()

    /**
     * Returns the live list, not a copy, so later records show through it.
     */
    override val data: List<Double> get() = values
    override fun reset() {
        super.reset()
        values.clear()
    }

    override fun record(value: Number) {
        // An integer 3 is stored as 3.0.
        values.add(value.toDouble())
        setLastUpdateOn()
    }
}
