/*
 * Builds a session around a single JSON policy set. A PolicyStringExecutor built from those
 * policies serves as the network executor, and the SimpleCacheExecutor object serves as the cache,
 * with a two-second check delay and one retry.
 */
package com.salesforce.security.core.policies.sessions

import com.salesforce.security.bridge.interfaces.traits.PolicyExecutor
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.policies.executor.PolicyStringExecutor
import com.salesforce.security.core.policies.executor.SimpleCacheExecutor
import com.salesforce.security.core.policies.rules.SignedPolicy

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonElement

/**
 * Session that checks the given JSON policies through a network executor,
 * with a simple cache executor as fallback.
 */
class StringPolicySession(
    val policies: JsonElement,
    override val id: String
) : CheckingNetworkCacheSession {

    /**
     * Starts at zero, so no network check is on record when the session is created.
     */
    override var lastNetworkCheck: Long = 0L

    /**
     * A supervisor job, so one failing child coroutine does not cancel the others in scope.
     */
    private var job: CompletableJob = SupervisorJob()

    override val network = PolicyStringExecutor(policies)

    override val cache = SimpleCacheExecutor as PolicyExecutor

    override val networkCheckDelay = TimeUnit.SECONDS.toMillis(2)

    override val retryMax = 1

    override val criticalFailure = SignedPolicy.failedPolicy

    /**
     * Coroutines run on the IO dispatcher under job, so cancelling job cancels all of them.
     */
    override val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)

    override val analyticsProvider = SecuritySDKManager.analyticsProvider

}
