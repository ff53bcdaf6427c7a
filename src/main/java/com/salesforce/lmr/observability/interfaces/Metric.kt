package com.salesforce.lmr.observability.interfaces

/**
 * A metric of one owner, with its tags, its data and when it was created and last updated.
 */
interface Metric<T> {
    val name: String
    val ownerName: String
    val ownerAppName: String
    val tags: List<MetricTag>
    val data: T
    val createdOn: Double
    val lastUpdatedOn: Double?

    fun reset()
}
