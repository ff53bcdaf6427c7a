/*
 * Runs security validation for a session policy manager one caller at a time, inside the manager's
 * coroutine scope. A mutex is held for the whole body, and a shared running flag marks a
 * validation in progress. If the flag is set on entry, the caller waits in two-second steps. The
 * wait ends when the session changes or a 30-second deadline passes, and the caller then reads
 * stored policy results instead of validating again. The flag is cleared in a finally block after
 * every attempt.
 */
package com.salesforce.security.core.policies.managers

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.interfaces.SessionPolicyManager
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.secure.DbAccess
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class BackoffManager {

    private var running: Boolean = false
    private val mutex = Mutex()

    suspend fun validateSecurity(manager: SessionPolicyManager): List<PolicyResult> = withContext(manager.scope.coroutineContext) {
        mutex.withLock {
            var shouldAwait = false
            // Deadline for waiting is the entry time plus 30 seconds, so entering at 0 ms gives a
            // cutoff of 30000 ms.
            val finalWait = Instant.now().toEpochMilli() + MAX_WAIT
            while (running) {
                // Stops waiting once the current SDK session is no longer the one this manager
                // belongs to, and the stored results are returned instead.
                if (SecuritySDKManager.currentSession().id != manager.id) {
                    running = false
                    shouldAwait = true
                    break
                }
                if (Instant.now().isAfter(Instant.ofEpochMilli(finalWait))) {
                    running = false
                    shouldAwait = true
                    break
                }
                SecuritySDKLogging.i("Run active, delaying")
                // Suspends rather than blocks the thread, but the mutex stays held for the whole
                // delay.
                delay(2000)
                shouldAwait = true
            }
            SecuritySDKLogging.i("Launching new validation")
            running = true
            val result = try {
                if (shouldAwait) { // return the stored results instead of validating again
                    // The cast requires the manager to also be a Session, or a ClassCastException
                    // is thrown.
                    DbAccess.policyResults(manager as Session)
                } else {
                    manager.validateSecurity()
                }
            } finally {
                // Runs even when validation throws, so a failed attempt cannot leave the flag set
                // for later callers.
                running = false
            }
            return@withLock result
        }
    }

    companion object {
        private val MAX_WAIT = TimeUnit.SECONDS.toMillis(30)
    }
}
