/*
 * Reports the configured phone call URI scheme as a passing, informational policy result whose
 * severity cannot be changed.
 */
package com.salesforce.security.core.policies.rules

import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.extensions.toResourceString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Policy reporting the configured phone call URI scheme; it always passes.
 */
class PhoneUriSchemePolicy(private var phoneUri: String) : Policy {
    /**
     * Built lazily once; the scheme fills both value fields, and the severity is fixed at Info.
     */
    private val passedPolicy: PolicyResult by lazy {
        PolicyResult(
            "mobile.security.phonecall_uri_scheme",
            toResourceString(R.string.phone_policy),
            toResourceString(R.string.phone_desc),
            "",
            true,
            phoneUri,
            phoneUri,
            SeverityLevel.Info
        )
    }

    override suspend fun execute(scope: CoroutineScope): PolicyResult = withContext(scope.coroutineContext) {
        return@withContext passedPolicy
    }

    /**
     * Always Info, because the setter below ignores its argument.
     */
    override fun action(): SeverityLevel {
        return passedPolicy.action
    }

    override fun action(policyAction: SeverityLevel) {
        // The severity of this policy is fixed
    }

    override fun name(): String = "mobile.security.phonecall_uri_scheme"
}
