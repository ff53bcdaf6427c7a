package com.salesforce.lmr.observability.interfaces

import com.salesforce.lmr.observability.LogMeta

/**
 * Logs build up through collect until publish is called to send everything gathered so far.
 */
interface LogCollector {

    /**
     * Add a log to the current list of logs.
     *
     * @param schema Schema indicating what type of log this is.
     * @param encodedMessage Base 64 encoded proto message.
     * @param logMeta [LogMeta] Meta data for the log.
     * @param priority Whether the log is a priority log.
     */
    fun collect(schema: String, encodedMessage: String, logMeta: LogMeta, priority: Boolean = false)

    /**
     * Publish all collected logs.
     */
    fun publish()
}
