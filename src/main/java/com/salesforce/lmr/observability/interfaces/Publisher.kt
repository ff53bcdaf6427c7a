/*
 * Declares a suspending publish of log messages; the counter, recorder and histogram collections
 * default to empty, and it returns a Boolean.
 */
package com.salesforce.lmr.observability.interfaces

import com.salesforce.lmr.observability.LogMessage

interface Publisher {
    suspend fun publish(
        messages: Collection<LogMessage>,
        upCounters: Collection<Any> = emptyList(),
        valueRecorders: Collection<Any> = emptyList(),
        bucketHistograms: Collection<Any> = emptyList()
    ): Boolean
}
