/*
 * Serializable up-counter metric holding an Int count that only grows, with each accepted
 * increment recording its update time.
 */
package com.salesforce.lmr.observability

import android.util.Log
import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.observability.interfaces.UpCounter
import kotlinx.serialization.Serializable

@Serializable
class BaseUpCounter(
    override val name: String,
    override val ownerName: String,
    override val ownerAppName: String,
    override val tags: List<MetricTag>
) : AbstractMetric<kotlin.Int>(), UpCounter {

    private var count: Int = 0

    override val data: kotlin.Int
        get() = count

    override fun reset() {
        super.reset()
        count = 0
    }

    override fun increment(positiveInteger: Number?) {
        // Values below 1, such as 0.5 or -3, are rejected with a warning and leave the count
        // unchanged.
        if (positiveInteger != null && positiveInteger.toDouble() < 1.0) {
            Log.w("\u26a1\ufe0f[Observability]", "Cannot increment ${name}: UpCounter can only increase")
            return
        }

        // Fractions are truncated, so 2.7 adds 2; null adds 1.
        count += positiveInteger?.toInt() ?: 1
        setLastUpdateOn()
    }
}
