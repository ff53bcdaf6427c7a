package com.salesforce.mobile.extension.sdk.api.logging

/**
 * Generic instrumentation service provider
 */
interface Instrumentation {
    /**
     * A method to start building a new transaction.
     *
     * @param event
     * - Generic event for logging
     */
    fun startTransaction(event: InstrumentationEvent): String

    /**
     * A method to stop an already started transaction.
     *
     * @param transactionID
     * - ID of the transaction to stop
     */
    fun stopTransaction(transactionID: String)

    /**
     * [stopTransaction] call using this function gives the user a chance to log an event when the transaction is being stopped
     *
     * @param transactionID
     * - ID of the transaction to stop
     *
     * @param event
     * - Generic event for logging
     */
    fun stopTransaction(transactionID: String, event: InstrumentationEvent?) {
        // By default the event is ignored and the transaction is only stopped, so the event is
        // logged only by implementations that override this overload.
        stopTransaction(transactionID)
    }

    /**
     * A single fire and forget event logging.
     * No transaction is created.
     *
     * @param event
     * - Generic event for logging
     */
    fun logEvent(event: InstrumentationEvent)

    /**
     * A single fire and forget event logging.
     * No transaction is created.
     *
     * @param event
     * - Generic event for logging
     */
    fun logEvent(event: InstrumentationEvent, transactionID: String? = null)
}
