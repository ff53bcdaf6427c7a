/*
 * Decides on each call whether to fetch security policies from the network or read them from the
 * cache, then runs the chosen executor. The network is used only when a connection exists and the
 * expiry stored in lastNetworkCheck has passed; otherwise the cache executor answers. The network
 * path retries the network executor, using its fallback on the last try. On success it pushes the
 * expiry forward by networkCheckDelay. If every try fails it falls back to the cache, and a failed
 * or empty cache becomes a CriticalFailure. An optional analytics marker times the retrieval and
 * reports pass or fail.
 */
package com.salesforce.security.bridge.interfaces.traits

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.ExecutorResultType
import com.salesforce.security.bridge.interfaces.SessionPolicyManager
import com.salesforce.security.bridge.interfaces.analytics.AnalyticsEvent
import com.salesforce.security.bridge.interfaces.analytics.AnalyticsProvider
import com.salesforce.security.bridge.model.ExecutorResult
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.network.NetworkMonitor
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Contract for fetching and executing policies among network and cache
 */
interface NetworkCacheSession : PolicyExecutor, SessionPolicyManager {
    /**
     * Network executor
     */
    val network: PolicyExecutor

    /**
     * Result used when a critical failure occurs for all execution engines of this policy executor
     */
    val criticalFailure: PolicyResult

    /**
     * Cache executor
     */
    val cache: PolicyExecutor

    /**
     * Epoch millisecond of the last time policies were retrieved from the network
     */
    var lastNetworkCheck: Long

    /**
     * Optional analytics provider
     */
    val analyticsProvider: AnalyticsProvider?

    /**
     * Max retries if exception is thrown from network policy execution
     */
    val retryMax: Int

    /**
     * Time delay in milliseconds before making a network request again
     */
    val networkCheckDelay: Long

    /**
     * Runs the check in the scope's coroutine context, passing this object as the session.
     */
    suspend fun execute(): ExecutorResult =
        withContext(scope.coroutineContext) { execute(session = this@NetworkCacheSession) }

    override fun canSaveData(): Boolean = false

    override suspend fun execute(session: SessionPolicyManager): ExecutorResult =
        withContext(scope.coroutineContext) {
            val internetCheck = NetworkMonitor.isNetworkAvailable()

            val now = Instant.now()
            // lastNetworkCheck holds the moment the cache expires, not the moment of the last
            // fetch, so a future value means the cache is still fresh.
            val cacheTime = Instant.from(Instant.ofEpochMilli(lastNetworkCheck))

            // Equal times count as stale. For example, an expiry of 10,000 ms and a current time
            // of 12,500 ms give stale, and 2 seconds is logged because epochSecond truncates.
            val stale = when {
                now.isBefore(cacheTime) -> {
                    val seconds = cacheTime.minusMillis(now.toEpochMilli()).epochSecond
                    SecuritySDKLogging.i("Seconds until the cache will be stale: $seconds")
                    false
                }
                now.isAfter(cacheTime) -> {
                    val seconds = now.minusMillis(cacheTime.toEpochMilli()).epochSecond
                    SecuritySDKLogging.i("Seconds since the cache became stale: $seconds")
                    true
                }
                else -> {
                    SecuritySDKLogging.i("Exact same time since last check")
                    true
                }
            }

            if (internetCheck && stale) {
                SecuritySDKLogging.i("Making a network check for security")
            } else {
                SecuritySDKLogging.i("Making a cache check for security")
            }

            when {
                // The network path gets this object rather than the passed-in session, so retries
                // use this object's settings and update its expiry. The cache read uses the
                // caller's session.
                internetCheck && stale ->  retryNetworkRequest(session = this@NetworkCacheSession)
                else -> cache.execute(session = session)
            }
        }

    override suspend fun executeWithFallBack(session: SessionPolicyManager): ExecutorResult = TODO("Not yet implemented")

    private suspend fun retryNetworkRequest(session: NetworkCacheSession): ExecutorResult {
        SecuritySDKLogging.i("Making network request")

        // The marker is null when no analytics provider is set, so start and send are skipped.
        val marker = session.analyticsProvider?.marker(event = AnalyticsEvent.PolicyRetrieval)
        marker?.start()

        // Placeholder result built from criticalFailure; it is replaced by the first accepted
        // network result.
        var results = ExecutorResult(results = mutableListOf(session.criticalFailure), success = ExecutorResultType.FailedNetwork)
        var criticalFailure = false
        // The range is inclusive, giving retryMax + 2 tries. With retryMax 2, tries 0 to 2 call
        // execute and try 3 calls executeWithFallBack.
        for (attempt in 0..session.retryMax+1) {
            if (attempt == 0) {
                SecuritySDKLogging.i("Retrieving security settings")
            } else {
                SecuritySDKLogging.i("Retrying attempt $attempt out of ${session.retryMax} for security settings")
            }
            try {
                // The last attempt uses the network executor's fallback
                val localResults = if (attempt == session.retryMax + 1) {
                    session.network.executeWithFallBack(session = session)
                } else {
                    session.network.execute(session = session)
                }
                // Only NetworkResults and NotSecureUser are accepted; any other type is thrown, so
                // the catch below handles it like an exception.
                when (localResults.success) {
                    ExecutorResultType.NetworkResults, ExecutorResultType.NotSecureUser -> {
                        results = localResults
                        break
                    }
                    else -> {
                        throw Throwable("Network failed")
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                SecuritySDKLogging.i("Failed to retrieve settings, ${t.message}")
                // Only a failure on the last try marks the request as failed; earlier failures
                // just move on to the next try.
                if (attempt == session.retryMax + 1) {
                    SecuritySDKLogging.e("Failed to securely retrieve policies")
                    criticalFailure = true
                }
            }
        }

        return if (!criticalFailure) {
            // The expiry advances only after a network success, so after a failure the cache stays
            // stale and the next call tries the network again.
            session.lastNetworkCheck = Instant.now().toEpochMilli() + session.networkCheckDelay
            val policyNames = results.results.joinToString(";") { it.devName }

            marker?.send(mapOf("result" to "pass",
                "numPolicies" to results.results.size,
                "policies" to policyNames))
            results
        } else {
            val cacheResults = session.cache.execute(session = session)
            // A cache that failed or returned no policies yields a CriticalFailure with an empty
            // list, so the marker then reports zero policies.
            results = if (cacheResults.success == ExecutorResultType.FailedCache || cacheResults.results.isEmpty()) {
                ExecutorResult(results = mutableListOf(), success = ExecutorResultType.CriticalFailure)
            } else {
                cacheResults
            }

            val policyNames = results.results.joinToString(";") { it.devName }
            marker?.send(mapOf("result" to "fail",
                "numPolicies" to results.results.size,
                "policies" to policyNames))

            results
        }
    }
}
