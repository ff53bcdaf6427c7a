/*
 * Runs the inherited network-or-cache policy execution, then gates its result on a secure-user
 * flag kept through DbAccess. execute reads that flag after the executor returns and takes one of
 * three paths: a critical failure for a user already marked secure is reported, stored and
 * returned; a secure user, or one with no stored policies, gets the flag rewritten; anyone else
 * gets an empty NotSecureUser result. validateSecurity runs this gated execute and hands its
 * results to PolicyProvider.validate. Both run in the session's own scope context.
 */
package com.salesforce.security.core.policies.sessions

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.ExecutorResultType
import com.salesforce.security.bridge.enums.FailureReason
import com.salesforce.security.bridge.interfaces.SessionPolicyManager
import com.salesforce.security.bridge.interfaces.traits.NetworkCacheSession
import com.salesforce.security.bridge.model.ExecutorResult
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.app.SecuritySDK
import com.salesforce.security.core.policies.PolicyProvider
import com.salesforce.security.core.secure.DbAccess

import java.time.Instant

import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject

interface CheckingNetworkCacheSession : NetworkCacheSession, SessionPolicyManager {

    override fun canSaveData(): Boolean = false

    override suspend fun execute(): ExecutorResult = withContext(scope.coroutineContext) {
        var result = super<NetworkCacheSession>.execute()
        val isSecureUser = DbAccess.secure(this@CheckingNetworkCacheSession)

        SecuritySDKLogging.i(
            "Executing case for $id with ${result.success} who is secure: $isSecureUser"
        )

        when {
            // A critical failure escalates only for a user already marked secure; for any other
            // user it falls through to the branches below.
            result.success == ExecutorResultType.CriticalFailure && isSecureUser -> {
                val critical = mutableListOf(criticalFailure)
                SecuritySDK.reportCriticalError(FailureReason.ApiFailure, critical)
                DbAccess.policyResult(this@CheckingNetworkCacheSession, criticalFailure)
                result = ExecutorResult(critical, ExecutorResultType.CriticalFailure)
            }

            // A user not yet marked secure is only rejected once policies are stored
            isSecureUser || DbAccess.policies(this@CheckingNetworkCacheSession).jsonObject.isEmpty() -> {
                if (result.success == ExecutorResultType.NetworkResults) {
                    // The stored value is a future time, not the check time: with now at 1,000,000
                    // ms and a delay of 60,000 ms it stores 1,060,000. Only network results move
                    // it.
                    DbAccess.setLastCheckedPolicies(
                        this@CheckingNetworkCacheSession,
                        Instant.now().toEpochMilli() + networkCheckDelay
                    )
                }
                // Any outcome except NotSecureUser stores true, so even a cache result or a
                // critical failure for a user with no stored policies marks them secure.
                DbAccess.secure(
                    this@CheckingNetworkCacheSession,
                    result.success != ExecutorResultType.NotSecureUser
                )
            }

            else -> {
                // Whatever the executor returned is dropped in favour of an empty list.
                result = ExecutorResult(
                    mutableListOf<PolicyResult>(),
                    ExecutorResultType.NotSecureUser
                )
            }
        }

        result
    }

    override suspend fun validateSecurity(): List<PolicyResult> =
        withContext(scope.coroutineContext) {
            // Calling execute on this session picks up the gated override above rather than the
            // plain executor.
            val results = this@CheckingNetworkCacheSession.execute().results
            PolicyProvider.validate(this@CheckingNetworkCacheSession, results)
            results
        }


}
