/*
 * Remembers the last successful biometric check in memory and treats it as recent for ten seconds:
 * with lastRun at 1,000,000 ms, a check at 1,009,999 is recent and one at 1,010,000 is not. Zero,
 * both the start and reset value, never counts as recent.
 */
package com.salesforce.security.core.ui.data

import com.salesforce.security.bridge.app.SecuritySDKLogging
import java.time.Instant
import java.util.concurrent.TimeUnit

/**
 * Keeps track of whether a biometric authentication was recently successful.
 */
internal object BiometricLifecycle {
    private var lastRun: Long = 0

    fun recentlySuccessful(): Boolean {
        val now = Instant.now().toEpochMilli()
        val recentRun = lastRun + TimeUnit.SECONDS.toMillis(10) > now
        if (recentRun) {
            SecuritySDKLogging.i("Biometrics recently was successful")
        } else {
            SecuritySDKLogging.i("Biometrics wasn't recently successful")
        }
        return recentRun
    }

    fun updateSuccessful() {
        lastRun = Instant.now().toEpochMilli()
    }

    fun reset() {
        lastRun = 0
    }
}
