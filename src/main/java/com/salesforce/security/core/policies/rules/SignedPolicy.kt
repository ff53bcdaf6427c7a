/*
 * Defines a policy whose result lives in the companion object, so every instance returns one
 * shared PolicyResult. That result has Critical severity, and its severity cannot be overridden.
 */
package com.salesforce.security.core.policies.rules

import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.extensions.toResourceString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Signed policy is a special case that can only fail.
 */
class SignedPolicy : Policy {

    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        return withContext(scope.coroutineContext) {
            failedPolicy
        }
    }

    /**
     * This is always Critical, since the setter below ignores its argument.
     */
    override fun action(): SeverityLevel = failedPolicy.action

    // The action of this policy is fixed and cannot be changed
    override fun action(policyAction: SeverityLevel) {
    }

    override fun name(): String = "mobile.security.signed_api_error"

    companion object {
        /**
         * The result is built once, on first access, and shared by all instances. Being internal
         * lets other classes in the module read it directly.
         */
        internal val failedPolicy by lazy {
            PolicyResult(
                "mobile.security.signed_api_error",
                toResourceString(R.string.signed_policy_name),
                toResourceString(R.string.signed_policy_desc),
                "",
                false,
                "false",
                "true",
                SeverityLevel.Critical
            )
        }
    }
}
