/*
 * A factory whose only function builds the bootstrap package's BootstrapManager from a host app,
 * an instrumented session and an LWR configuration, returning it as the interface type.
 */
package com.salesforce.lmr

import com.salesforce.lmr.bootstrap.LwrConfiguration
import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager
import com.salesforce.lmr.observability.interfaces.InstrumentedSession

class LMRManager {
    companion object {
        fun createBootstrapManager(hostApp: HostApp, instrumentedSession: InstrumentedSession, bootstrapConfig: LwrConfiguration): BootstrapManager =
            com.salesforce.lmr.bootstrap.BootstrapManager(hostApp, instrumentedSession, bootstrapConfig)
    }
}
