/*
 * Records when the last policy check succeeded and reports whether that was under ten seconds ago,
 * logging either outcome.
 */
package com.salesforce.security.core.ui.data

import com.salesforce.security.bridge.app.SecuritySDKLogging
import java.time.Instant
import java.util.concurrent.TimeUnit

object PolicyLifecycle {
    private var lastRun: Long = 0

    fun recentlySuccessful(): Boolean {
        val current = Instant.now().toEpochMilli()

        // Strict comparison, so with lastRun 1000 ms the result is true at current 10999 and false
        // at 11000.
        val result= ((lastRun + TimeUnit.SECONDS.toMillis(10)) > current)
        if(result) {
            SecuritySDKLogging.i("Policy check was recently was successful")
        }
        else {
            SecuritySDKLogging.i("Policy check wasn't recently successful")
        }
        return result
    }

    fun updateSuccessful() {
        lastRun = Instant.now().toEpochMilli()
    }

    fun reset() {
        lastRun = 0
    }
}
