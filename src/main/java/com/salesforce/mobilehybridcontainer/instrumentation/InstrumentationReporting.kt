package com.salesforce.mobilehybridcontainer.instrumentation

/**
 * InstrumentationReporting implemented here so the consumer can implement these methods as
 * appropriate.
 */
interface InstrumentationReporting {
    fun signal()
    fun processing()
    /**
     * A null value means no error has been recorded for this event.
     */
    var error: Error? // Nullable
}
