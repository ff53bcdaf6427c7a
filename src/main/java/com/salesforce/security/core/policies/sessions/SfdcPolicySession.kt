/*
 * Binds the checking session to the Sfdc network and cache executors, with a one-minute check
 * delay, a single retry and the signed-policy failure as its critical result. Its coroutines run
 * on the IO dispatcher under a SupervisorJob, so a failing child does not cancel its siblings.
 */
package com.salesforce.security.core.policies.sessions

import com.salesforce.security.bridge.interfaces.analytics.AnalyticsProvider
import com.salesforce.security.bridge.interfaces.traits.PolicyExecutor
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.policies.executor.SfdcCacheExecutor
import com.salesforce.security.core.policies.executor.SfdcNetworkExecutor
import com.salesforce.security.core.policies.rules.SignedPolicy
import com.salesforce.security.core.secure.DbAccess

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

class SfdcPolicySession(override val id: String) : CheckingNetworkCacheSession {
    override val network: PolicyExecutor = SfdcNetworkExecutor
    override val cache: PolicyExecutor = SfdcCacheExecutor
    override val networkCheckDelay: Long = TimeUnit.MINUTES.toMillis(1)
    /**
     * Read from storage when the session is built; id is already set as a constructor property, so
     * the lookup can use it.
     */
    override var lastNetworkCheck: Long = DbAccess.lastCheckedPolicies(this)
    override val retryMax: Int = 1
    override val criticalFailure: PolicyResult = SignedPolicy.failedPolicy

    private var job: CompletableJob = SupervisorJob()
    override val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)
    override val analyticsProvider: AnalyticsProvider? = SecuritySDKManager.analyticsProvider


    override fun cancelCoroutines() {
        // Only the children are cancelled and the job stays active, so the scope can still launch
        // work afterwards.
        scope.coroutineContext.cancelChildren()
    }
}
