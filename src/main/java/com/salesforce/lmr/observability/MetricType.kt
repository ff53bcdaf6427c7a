package com.salesforce.lmr.observability

/**
 * Types of metrics that can be logged in LMR:
 * 1. Counter - represents a count of an event.
 * 2. Percentile - tracks the latency statistics of an event by recording histogram values.
 * 3. BucketHistogram - tracks the distribution of data with a histogram chart.
 */
enum class MetricType {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes any ordinal-based
     * comparison.
     */
    Counter,
    Percentile,
    BucketHistogram
}
