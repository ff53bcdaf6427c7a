/*
 * Stores raw recorded values for a bucket histogram: record appends each value as a Double and
 * stamps the update time, and reset clears both.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.BucketHistogram
import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.observability.interfaces.ValueRecorder
import kotlinx.serialization.Serializable

@Serializable
class BaseBucketHistogram(override val name: String,
                          override val ownerName: String,
                          override val ownerAppName: String,
                          override val buckets: List<Int>,
                          override val tags: List<MetricTag>,
                          private var values: MutableList<Double> = mutableListOf()): AbstractMetric<List<Double>>(), BucketHistogram, ValueRecorder {
    /**
     * Returns the live backing list rather than a snapshot, so later records show through it.
     */
    override val data: List<Double>
        get() = this.values

    override fun reset() {
        super.reset()
        this.values.clear()
    }

    override fun record(value: Number) {
        this.values.add(value.toDouble())
        super.setLastUpdateOn()
    }

    /**
     * Each read returns a fresh copy, so callers cannot alter the constructor's bucket list
     * through it.
     */
    override val histogramBuckets: List<Int>
        get() = buckets.toMutableList()
}
