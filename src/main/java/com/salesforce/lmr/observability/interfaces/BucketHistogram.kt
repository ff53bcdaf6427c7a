/*
 * Adds two integer bucket lists to the ValueRecorder contract.
 */
package com.salesforce.lmr.observability.interfaces

interface BucketHistogram : ValueRecorder {
    val buckets: List<Int>
    val histogramBuckets: List<Int>
}
