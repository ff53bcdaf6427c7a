/*
 * Supplies a phone-call audit policy that always reports a pass. Each instance lazily builds one
 * PolicyResult with passed, expected and actual set to true at Info severity, and execute returns
 * that result. name() exposes the same identifier as the result's devName.
 */
package com.salesforce.security.core.policies.rules

import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.extensions.toResourceString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AuditPhonePolicy : Policy {
    /**
     * Built on first access, so string resources are read only when execute first runs. After that
     * the cached instance is reused.
     */
    private val passedPolicy by lazy {
        PolicyResult(
            devName = POLICY_NAME,
            name = R.string.phone_audit_policy.toResourceString(),
            description = R.string.phone_audit_desc.toResourceString(),
            mitigation = "",
            passed = true,
            expected = "true",
            actual = "true",
            action = SeverityLevel.Info
        )
    }

    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        // This runs in the caller's context and just yields the cached result.
        return withContext(scope.coroutineContext) {
            passedPolicy
        }
    }

    /**
     * Constant, consistent with passedPolicy.action.
     */
    override fun action(): SeverityLevel = SeverityLevel.Info

    override fun action(policyAction: SeverityLevel) {}

    override fun name(): String = POLICY_NAME

    companion object {
        private const val POLICY_NAME = "mobile.security.log_phonecall"
    }
}
