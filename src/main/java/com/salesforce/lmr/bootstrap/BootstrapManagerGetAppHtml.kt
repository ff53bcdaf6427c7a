/*
 * Adapts the manager's getAppHtml to a function type. It passes the optional instrumentation
 * context straight through and returns the stream unchanged.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.lmr.observability.interfaces.InstrumentationContext

import java.io.InputStream

internal class BootstrapManagerGetAppHtml(val manager: BootstrapManager): (InstrumentationContext?) -> InputStream? {
    override fun invoke(p1: InstrumentationContext?): InputStream? {
        return manager.getAppHtml(p1)
    }
}
