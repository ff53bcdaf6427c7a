/*
 * Reports the browser string given at construction as a result that always passes at Info level.
 * execute returns one lazily built PolicyResult in the caller's coroutine context. action reads
 * its severity from that same result, so the two cannot disagree.
 */
package com.salesforce.security.core.policies.rules

import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.extensions.toResourceString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Reports the browser the application uses
 */
class BrowserPolicy(browser: String): Policy {
    private var browser = browser
    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        return withContext(scope.coroutineContext) {
            // This policy always passes
            return@withContext passedPolicy
        }
    }

    override fun name(): String = "mobile.security.browser_uri_scheme"

    /**
     * Reading passedPolicy here builds it if execute has not run yet.
     */
    override fun action(): SeverityLevel = passedPolicy.action

    override fun action(policyAction: SeverityLevel) {
        // Do nothing.  This class has a fixed severity.
    }

    /**
     * Returns successful policy outcome
     */
    private val passedPolicy: PolicyResult by lazy {
        // The constructor's browser value fills both string slots, so an empty browser gives empty
        // strings in both.
        PolicyResult(
            "mobile.security.browser_uri_scheme",
            R.string.browser_policy.toResourceString(),
            R.string.browser_desc.toResourceString(),
            "",
            true,
            browser,
            browser,
            SeverityLevel.Info
        )
    }
}
