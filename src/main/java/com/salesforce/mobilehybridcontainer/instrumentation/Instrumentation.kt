package com.salesforce.mobilehybridcontainer.instrumentation

import com.salesforce.lmr.observability.interfaces.InstrumentationContext

/**
 * Instrumentation should be implemented by the container consumer in order to hook into the container lifecycle;
 * it returns an [InstrumentationReporting] for each reported event.
 */
interface Instrumentation {
    /**
     * Called once per reported event. The returned handle is used to report signal, processing and
     * error for that event.
     */
    fun reporter(event: InstrumentationEvent, instrumentationContext: InstrumentationContext?): InstrumentationReporting
}
