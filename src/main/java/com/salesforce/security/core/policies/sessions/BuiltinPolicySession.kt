/*
 * Runs the SDK's packaged security policies for one session, named by id. validateSecurity
 * switches to the session's IO scope and calls DbAccess.secure for this session first. It then
 * executes the packaged policies, hands any results to PolicyProvider.validate and returns the
 * list unchanged.
 */
package com.salesforce.security.core.policies.sessions

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.interfaces.SessionPolicyManager
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.policies.PolicyProvider
import com.salesforce.security.core.secure.DbAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class BuiltinPolicySession(override val id: String) : SessionPolicyManager {
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the scope or its other
     * children.
     */
    private var job: CompletableJob = SupervisorJob()
    override val scope = CoroutineScope(Dispatchers.IO + job)

    override suspend fun validateSecurity(): List<PolicyResult> = withContext(scope.coroutineContext) {
        DbAccess.secure(this@BuiltinPolicySession, true)
        val policies = SecuritySDKManager.get().packagedPolicies.execute()
        // An empty result list skips validation and is returned as is.
        if (policies.isNotEmpty()) {
            PolicyProvider.validate(this@BuiltinPolicySession, policies)
        }
        SecuritySDKLogging.i("Returning policy results $policies")
        policies
    }
}
