/*
 * Keeps a list of certificates and, on each execute, makes the current session's stored resource
 * pins match it. init sets the list, and execute first deletes the session's pins in the database,
 * then inserts one CertificatePin per certificate, built from its domain, subdomain and SHA-256
 * encoding and tagged as Resource. execute returns the passed result on every path, so the failed
 * result only carries the severity read and set through action. Calling init before execute
 * matters: with an empty list, execute only clears the session's pins.
 */
package com.salesforce.security.core.policies.rules

import com.salesforce.security.bridge.enums.CertType
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.CertificatePin
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.R
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.domainMod
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.extensions.toSha256
import com.salesforce.security.core.model.Certificate
import com.salesforce.security.core.secure.DbAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class CertPinningResourcePolicy : Policy {

    private var pins = listOf<Certificate>()

    /**
     * Built lazily, so actual and expected keep the pins as they were when first
     * read. A later init does not change them, and calling action before init records an empty
     * list.
     */
    private val failedPolicy: PolicyResult by lazy {
        PolicyResult(name(), R.string.resource_cert_policy_alt_name.toResourceString(),
                "${R.string.auth_cert_policy_desc.toResourceString()} ${R.string.auth_cert_policy_mitigation.toResourceString()}", mitigation = "", actual = pins.toString(),
                passed = false, expected = pins.toString(), action = SeverityLevel.Info)
    }

    /**
     * Lazy like failedPolicy, so its actual and expected hold the pins as they were when execute
     * first returned it.
     */
    private val passedPolicy: PolicyResult by lazy {
        PolicyResult(name(), R.string.resource_cert_policy_name.toResourceString(),
                R.string.auth_cert_policy_desc.toResourceString(), mitigation = "", actual = pins.toString(),
                passed = true, expected = pins.toString(), action = SeverityLevel.Info)
    }

    internal fun init(pins: List<Certificate>) {
        this.pins = pins
    }

    override fun action(policyAction: SeverityLevel) {
        // The first call here builds failedPolicy, which fixes its snapshot of pins at that
        // moment.
        failedPolicy.action = policyAction
    }

    override fun action(): SeverityLevel {
        return failedPolicy.action
    }

    override suspend fun execute(scope: CoroutineScope): PolicyResult {

        return withContext(scope.coroutineContext) {

            val certs = pins
            // The cast throws if currentSession returns null or something other than a Session,
            // before any pins are deleted.
            val session = SecuritySDKManager.currentSession() as Session

            if (certs.isNotEmpty()) {
                // Deleting before inserting leaves only this list's pins, so pins from an earlier
                // run are not kept alongside the new ones.
                DbAccess.deleteCertificatePins(session)
                pins.forEach { cert ->
                    val domain = cert.domainMod()
                    val encodedPin = cert.toSha256()
                    val certificatePin = CertificatePin(domain, cert.subdomain, encodedPin)
                    DbAccess.insertCert(session, CertType.Resource, certificatePin)
                }
            } else {
                DbAccess.deleteCertificatePins(session)
            }
            // Reached after both branches, so the result reports a pass whether pins were stored
            // or only cleared.
            return@withContext passedPolicy
        }
    }

    override fun name(): String {
        return "mobile.security.cert_pin_resource"
    }
}
