/*
 * Tracks which policy session is active for the Salesforce Mobile SDK user. session() returns the
 * cached SfdcPolicySession named by currentSession, or one shared BuiltinPolicySession when there
 * is none. setSession and setSessionFrom both go through configureSession, which builds, caches
 * and selects a session for each user id and starts the migration of that user's stored policies
 * on the session's own scope. logout and removeSession drop the cached entry, clean it through
 * SecuritySDK and fall back to the global session.
 */
package com.salesforce.security.msdkprovider

import android.content.Context

import com.salesforce.androidsdk.analytics.security.Encryptor
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.ExecutorResultType
import com.salesforce.security.bridge.interfaces.SessionPolicyManager
import com.salesforce.security.bridge.interfaces.SessionProvider
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.app.SecuritySDK
import com.salesforce.security.core.extensions.mapper
import com.salesforce.security.core.policies.parsers.NetworkResult
import com.salesforce.security.core.policies.parsers.PolicyMigrationSaver
import com.salesforce.security.core.policies.sessions.BuiltinPolicySession
import com.salesforce.security.core.policies.sessions.SfdcPolicySession

import kotlinx.coroutines.launch

class MsdkUserProvider : SessionProvider {

    private val globalSession: SessionPolicyManager = BuiltinPolicySession("globalspace")
    private var currentSession: String?
        = null
    private var sessions = hashMapOf<String, SessionPolicyManager>()

    override fun session(): SessionPolicyManager {
        // currentSession is null after setToGlobal, and no null key is ever stored, so the lookup
        // misses and the global session is returned.
        return sessions[currentSession] ?: globalSession
    }

    override fun setSession() {
        val userAccount = SalesforceSDKManager.getInstance().userAccountManager.currentUser

        // With no current user, nothing changes and currentSession keeps its previous value.
        if (userAccount == null) { globalSession } else { this.configureSession(SdkUser(userAccount)) }
    }

    override fun setSessionFrom(session: Session) { configureSession(session) }

    private fun removeSession(user: Session) {
        val session = sessions[user.id]

        // A cached manager is removed from the map and cleaned; an uncached user is cleaned
        // through the Session itself.
        if (session != null) {
            sessions.remove(user.id)
            SecuritySDK.cleanSession(session)

        } else { SecuritySDK.cleanSession(user) }

        // Only switches to global when the removed user was the current one.
        if (currentSession == user.id) { setToGlobal() }
    }

    internal fun setToGlobal() {

        this.currentSession = null
    }

    private fun configureSession(user: Session) {
        var policySession = sessions[user.id]

        // The session is rebuilt when the user is not current, even if it is cached. Example:
        // current "x", user "y" cached: y's coroutines are cancelled, a fresh session replaces it
        // and becomes current, and x stays in the map.
        if (user.id != currentSession || policySession == null) {
            // clean sessions
            policySession?.cancelCoroutines()

            // configure new session
            policySession = SfdcPolicySession(user.id)

            // Runs on the new session's scope, so cancelCoroutines on a later rebuild also stops
            // an unfinished migration.
            policySession.scope.launch { migrateOldPolicies(policySession) }

            sessions[user.id] = policySession
            currentSession = policySession.id
        }
    }

    private fun migrateOldPolicies(session: Session) {

        try {
            val encKey = SalesforceSDKManager.getEncryptionKey()
            val pref = SalesforceSDKManager.getInstance().appContext.getSharedPreferences("a", Context.MODE_PRIVATE)

            // A missing or empty entry yields "", which skips decryption and saving.
            val enc = pref.getString(session.id, "")
            var json = if (enc.isNullOrEmpty()) { "" } else { Encryptor.decrypt(enc, encKey) }

            if (json.isNotBlank()) {
                PolicyMigrationSaver.savePolicies(session, NetworkResult(mapper.parseToJsonElement(json), ExecutorResultType.NetworkResults))
                SecuritySDKLogging.i("Migrated old policies: $json")
            }

        } catch (ignored: Throwable) { SecuritySDKLogging.i("Migration of old policies did not occur") }
    }

    override fun logout(session: Session) {
        this.removeSession(session)
        // Resets even when the logged-out user was not current.
        this.setToGlobal()

        // Local session state is already cleared before the Salesforce SDK logout runs.
        SalesforceSDKManager.getInstance().logout(null, false)
    }

    override fun getGlobalSession(): SessionPolicyManager { return globalSession }
}
