package com.salesforce.security

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.ui.LoginActivity
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.security.bridge.interfaces.AuditProvider
import com.salesforce.security.bridge.model.GenericSession
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.network.NetworkProvider
import com.salesforce.security.bridge.network.SecurityRequest
import com.salesforce.security.bridge.network.SecurityResponse
import com.salesforce.security.core.app.SecuritySDK
import com.salesforce.security.core.app.SecuritySDKBuilder
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.mapper
import com.salesforce.security.core.policies.parsers.NetworkResult
import com.salesforce.security.core.policies.parsers.PolicySaverTrait
import com.salesforce.security.core.policies.sessions.SfdcPolicySession
import com.salesforce.security.bridge.enums.ExecutorResultType
import com.salesforce.security.msdkprovider.MsdkLoggerProvider
import com.salesforce.security.msdkprovider.MsdkUserProvider
import kotlinx.coroutines.runBlocking

/**
 * Starts the security SDK through SecuritySDKBuilder as MsdkSecurityInitializer wires it, with its
 * user and logger providers. Its REST and audit providers can't be loaded (their hidden strings), so
 * the org answers every request with 503 here and audits go nowhere.
 */
object SecurityTestSupport {
    private val unavailableOrg = object : NetworkProvider {
        override suspend fun sendRequest(request: SecurityRequest) = SecurityResponse(503, null, null, false)
        override suspend fun sendBatch(requests: LinkedHashMap<String, SecurityRequest>) = SecurityResponse(503, null, null, false)
    }

    private val noAudits = object : AuditProvider {
        override fun markCallAudit(number: String) {}
        override fun markEmailAudit(email: String) {}
        override fun markTextAudit(number: String) {}
        override fun markResultsAudit(results: List<PolicyResult>) {}
    }

    fun start(): MsdkUserProvider {
        val app = ApplicationProvider.getApplicationContext<Application>()
        SalesforceSDKManager.INSTANCE = null
        SalesforceSDKManager.initNative(app, Activity::class.java, LoginActivity::class.java)
        val users = MsdkUserProvider()
        SecuritySDKBuilder(app).apply {
            sessionProvider = users
            networkProvider = unavailableOrg
            auditProvider = noAudits
            loggerProvider = MsdkLoggerProvider()
        }.build()
        // init hands the providers on in a coroutine
        HarnessLaunch.idle { runCatching { SecuritySDK.sessionProvider() }.getOrNull() === users }
        return users
    }

    /**
     * Makes a user session current and validates it against the [policies] JSON, saved as the
     * policies fetched for it; the org being unavailable, the session runs them from that cache.
     */
    fun runUserPolicies(sessionId: String, policies: String): List<PolicyResult> {
        val users = start()
        users.setSessionFrom(GenericSession(sessionId))
        val session = SecuritySDKManager.currentSession() as SfdcPolicySession
        PolicySaverTrait.savePolicies(session, NetworkResult(mapper.parseToJsonElement(policies), ExecutorResultType.NetworkResults))
        return runBlocking { session.execute() }.results
    }
}
