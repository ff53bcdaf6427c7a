/*
 * Forwards each collect and publish call to every wrapped collector in list order; an empty list
 * makes both calls do nothing.
 */
package com.salesforce.lmr.observability

import com.salesforce.lmr.observability.interfaces.LogCollector

class AggregateCollector(private val logCollectors: List<LogCollector>): LogCollector {
    override fun collect(schema: String, encodedMessage: String, logMeta: LogMeta, priority: Boolean) {
        // A collector that throws ends the loop, so later collectors miss that message.
        logCollectors.forEach {
            it.collect(schema, encodedMessage, logMeta, priority)
        }
    }

    override fun publish() {
        logCollectors.forEach { it.publish() }
    }
}
