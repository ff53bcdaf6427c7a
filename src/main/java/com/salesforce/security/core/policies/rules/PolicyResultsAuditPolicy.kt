package com.salesforce.security.core.policies.rules

import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.extensions.toResourceString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * This policy simply creates the ability to log
 * the state of policies without any other desired reaction.
 * Levels passed in are ignored and default to [SeverityLevel.Info]
 *
 */
internal class PolicyResultsAuditPolicy() : Policy {
    /**
     * Always Info, whatever level was configured.
     */
    override fun action(): SeverityLevel = SeverityLevel.Info

    /**
     * Ignored, so the level stays Info.
     */
    override fun action(policyAction: SeverityLevel) {
    }

    /**
     * Built once on first use and returned by every execute, so this policy always passes.
     */
    private val passedPolicy by lazy {
        PolicyResult(
            name(),
            toResourceString(R.string.policy_results_audit_policy),
            toResourceString(R.string.policy_results_audit_desc),
            "",
            true,
            "true",
            "true",
            action()
        )
    }

    /**
     * Runs in the caller's own context, so no dispatcher switch takes place.
     */
    override suspend fun execute(scope: CoroutineScope): PolicyResult = withContext(scope.coroutineContext) {
        passedPolicy
    }

    override fun name(): String = "mobile.security.log_policy_result"
}
