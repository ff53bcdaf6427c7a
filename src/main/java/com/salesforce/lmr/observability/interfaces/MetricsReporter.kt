package com.salesforce.lmr.observability.interfaces

/**
 * Reports the metrics that have been updated.
 */
interface MetricsReporter {
    fun getUpCounters(): List<UpCounter>

    fun getValueRecorders(): List<ValueRecorder>

    fun getBucketHistograms(): List<BucketHistogram>
}
