/*
 * Routes counter, value and bucket-histogram measurements into three maps of metrics. Each
 * recording call normalises a status tag, builds a key from the metric type, operation and sorted
 * tags, then creates the metric on first use and updates it. Creation stops at a fixed cap per map
 * and logs a warning, but metrics that already exist keep updating. The getters report only
 * entries whose lastUpdatedOn is set.
 */
package com.salesforce.lmr.observability

import android.util.Log
import com.salesforce.lmr.observability.interfaces.BucketHistogram
import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.observability.interfaces.MetricsReporter
import com.salesforce.lmr.observability.interfaces.UpCounter
import com.salesforce.lmr.observability.interfaces.ValueRecorder
import kotlinx.serialization.Serializable

@Serializable
class MetricsManager(
    private val ownerName: String,
    private val ownerAppName: String,
    internal val upCounters: HashMap<String, BaseUpCounter> = HashMap<String, BaseUpCounter>(),
    internal val valueRecorders: HashMap<String, BaseValueRecorder> = HashMap<String, BaseValueRecorder>(),
    internal val bucketHistograms: HashMap<String, BaseBucketHistogram> = HashMap<String, BaseBucketHistogram>()
) :
    MetricsReporter {

    companion object {
        const val SUCCESS_STRING = "success"
        const val ERROR_STRING = "error"
        const val STATUS_STRING = "status"
        /**
         * These limits apply only when a new key is added. Once a map holds this many entries,
         * calls with unseen keys are dropped, while calls with keys already present still record.
         */
        const val MAX_COUNTERS = 1000
        const val MAX_VALUE_RECORDERS = 500
        const val MAX_BUCKET_HISTOGRAMS = 20
    }

    /**
     * Entries whose lastUpdatedOn is null are left out, so the reporter never sees them.
     */
    override fun getUpCounters() = upCounters.values.toList().filter { it.lastUpdatedOn != null }

    override fun getValueRecorders() = valueRecorders.values.toList().filter { it.lastUpdatedOn != null }

    override fun getBucketHistograms() = bucketHistograms.values.toList().filter { it.lastUpdatedOn != null }

    fun incrementCounter(operation: String, increment: Number, hasError: Boolean, tags: List<MetricTag>) {
        val statusTags = updateStatusTag(hasError, tags)
        val metricKey = generateMetricKey(MetricType.Counter, operation, statusTags)

        // An existing key skips the cap check entirely, so only first-time keys can be rejected.
        if (!upCounters.containsKey(metricKey)) {
            if (upCounters.size < MAX_COUNTERS) {
                upCounters[metricKey] = BaseUpCounter(operation, ownerName, ownerAppName, statusTags)
            } else {
                Log.w("\u26a1\ufe0f[Observability]", "$operation metric not created: Cannot have more than $MAX_COUNTERS UpCounters")
                return
            }
        }

        // The entry is present here, because the branch above either found it, inserted it, or
        // returned early.
        upCounters[metricKey]!!.increment(increment)
    }

    fun trackValue(operation: String, value: Number, hasError: Boolean, tags: List<MetricTag>) {
        val statusTags = updateStatusTag(hasError, tags)
        val metricKey = generateMetricKey(MetricType.Percentile, operation, statusTags)

        if (!valueRecorders.containsKey(metricKey)) {
            if (valueRecorders.size < MAX_VALUE_RECORDERS) {
                valueRecorders[metricKey] = BaseValueRecorder(operation, ownerName, ownerAppName, statusTags)
            } else {
                Log.w(
                    "\u26a1\ufe0f[Observability]", "$operation metric not created: Cannot have more than $MAX_VALUE_RECORDERS ValueRecorders"
                )
                return
            }
        }

        valueRecorders[metricKey]!!.record(value)
    }

    fun bucketValue(
        operation: String,
        value: Number,
        buckets: List<Number>?,
        hasError: Boolean,
        tags: List<MetricTag>
    ) {
        val statusTags = updateStatusTag(hasError, tags)
        val metricKey = generateMetricKey(MetricType.BucketHistogram, operation, statusTags)

        if (!bucketHistograms.containsKey(metricKey)) {
            if (bucketHistograms.size < MAX_BUCKET_HISTOGRAMS) {
                // Buckets are read only when the histogram is first created. Later calls for the
                // same key may pass null or different buckets, and the stored histogram keeps its
                // original buckets.
                if (buckets == null) {
                    Log.w(
                        "\u26a1\ufe0f[Observability]",
                        "$operation metric not created: A value for the buckets parameter must be specified the first time to create a new BucketHistogram."
                    )
                    return
                } else {
                    // Any value below zero rejects the whole list. For example, [-1, 5] creates
                    // nothing, while [0, 5] is accepted.
                    for (bucket in buckets) {
                        if (bucket.toDouble() < 0) {
                            Log.w("\u26a1\ufe0f[Observability]", "$operation metric not created: Bucket values must be positive integers.")
                            return
                        }
                    }
                }

                // Each bucket is truncated by toInt, so 2.7 becomes 2.
                bucketHistograms[metricKey] =
                    BaseBucketHistogram(operation, ownerName, ownerAppName, buckets.map { it.toInt() }, statusTags)
            } else {
                Log.w(
                    "\u26a1\ufe0f[Observability]", "$operation metric not created: Cannot have more than $MAX_BUCKET_HISTOGRAMS BucketHistograms"
                )
                return
            }
        }

        bucketHistograms[metricKey]!!.record(value)
    }

    /**
     * Removes any tags equal to the success or error status tag, then appends exactly one status
     * tag. For example, [status:success] with hasError true becomes [status:error]. The caller's
     * list is left unchanged.
     */
    private fun updateStatusTag(hasError: Boolean, tags: List<MetricTag>): List<MetricTag> {
        val successTag = MetricTag(name = STATUS_STRING, value = SUCCESS_STRING)
        val errorTag = MetricTag(name = STATUS_STRING, value = ERROR_STRING)
        val updatedTags = tags.toMutableList()
        updatedTags.removeAll(listOf(successTag, errorTag))
        updatedTags.add(if (hasError) errorTag else successTag)
        return updatedTags
    }

    /**
     * Sorting by lowercased name makes tag order irrelevant, and limit -1 disables truncation. For
     * example, operation "load" with tags region=us and status=success gives the type's string
     * form, then ":load{region:us-status:success}".
     */
    private fun generateMetricKey(type: MetricType, operation: String, tags: List<MetricTag>) =
        "$type:$operation${tags.sortedBy { it.name.lowercase() }.joinToString(
            prefix = "{",
            limit = -1,
            postfix = "}",
            separator = "-"
        ) { "${it.name}:${it.value}" }}"
}
