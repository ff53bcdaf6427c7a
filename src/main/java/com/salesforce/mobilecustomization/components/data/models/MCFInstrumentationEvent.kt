/*
 * Instrumentation event record: defaults describe a successful, non-forced event with zero items,
 * no timings and an empty error message.
 */
package com.salesforce.mobilecustomization.components.data.models

data class MCFInstrumentationEvent(
    val dataType: String,
    var type: String,
    val numberOfItems: Int = 0,
    val isSuccess: Boolean = true,
    val isForcedRefresh: Boolean = false,
    var hasViewMore: Boolean = false,
    val cachePolicy: String = "",
    val startTime: Long? = null,
    val endTime: Long? = null,
    val errorMessage: String? = ""
)
