/*
 * Adapts the container's Instrumentation interface to an observability InstrumentedSession. Each
 * reported event gets its own reporter, and every reporter shares the one session given at
 * construction.
 */
package com.salesforce.mhc.o11y

import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.mobilehybridcontainer.instrumentation.Instrumentation
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationReporting

class MhcO11yInstrumentation(
    private val instrumentedSession: InstrumentedSession
) : Instrumentation {

    override fun reporter(
        event: InstrumentationEvent,
        instrumentationContext: InstrumentationContext?
    ): InstrumentationReporting {
        // Creating a new reporter per call keeps the activity, page reference and error of one
        // event apart from every other event.
        return MhcO11yInstrumentationReporter(event, instrumentedSession, instrumentationContext)
    }

}
