/*
 * Copies the configured auth-server certificate pins into the global session's database, replacing
 * whatever was stored before. Each certificate is stored with its domain, subdomain and SHA-256
 * fingerprints. init must supply the pins before execute. execute always returns the passed
 * result, so the failed result and its adjustable severity only take effect through action().
 */
package com.salesforce.security.core.policies.rules

import com.salesforce.security.bridge.enums.CertType
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.CertificatePin
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.domainMod
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.extensions.toSha256
import com.salesforce.security.core.model.Certificate
import com.salesforce.security.core.secure.DbAccess
import io.michaelrocks.paranoid.`Deobfuscator$libs$SecurityCore$Release`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * This policy stores the configured auth server certificate pins (domain, subdomain and SHA-256
 * fingerprints) in the database for the global session.
 */
class CertPinningAuthServerPolicy : Policy {

    /**
     * Certificates to persist, set by init; an empty list makes execute clear the stored pins.
     */
    private var pins: List<Certificate> = mutableListOf()

    /**
     * Built once on first use with Info severity, which action(policyAction) can later overwrite.
     */
    private val failedPolicy by lazy {
        PolicyResult(
            `Deobfuscator$libs$SecurityCore$Release`.getString(-198371353931951L),
            R.string.auth_cert_policy_alt_name.toResourceString(),
            "${R.string.auth_cert_policy_desc.toResourceString()} ${R.string.auth_cert_policy_mitigation.toResourceString()}",
            `Deobfuscator$libs$SecurityCore$Release`.getString(-198246799880367L),
            false,
            "$pins",
            "$pins",
            SeverityLevel.Info,
        )
    }

    /**
     * The only result execute returns, whether pins were written or cleared.
     */
    private val passedPolicy by lazy {
        PolicyResult(
            `Deobfuscator$libs$SecurityCore$Release`.getString(-198242504913071L),
            R.string.auth_cert_policy_name.toResourceString(),
            R.string.auth_cert_policy_desc.toResourceString(),
            `Deobfuscator$libs$SecurityCore$Release`.getString(-198633346937007L),
            true,
            "$pins",
            "$pins",
            SeverityLevel.Info,
        )
    }

    override fun name(): String {
        return `Deobfuscator$libs$SecurityCore$Release`.getString(-200050686144687L)
    }

    internal fun init(pins: List<Certificate>) {
        this.pins = pins
    }

    /**
     * Changes the severity on the failed result only; the passed result stays at Info.
     */
    override fun action(policyAction: SeverityLevel) {
        this.failedPolicy.action = policyAction
    }

    override fun action(): SeverityLevel {
        return failedPolicy.action
    }

    /**
     * Runs the database work in the caller's scope context.
     */
    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        return withContext(scope.coroutineContext) {
            val authPins = pins

            // Both branches delete first, so afterwards the database holds exactly the current
            // pins, or none.
            return@withContext SecuritySDKManager.globalSession().let { sdkInstance ->
                if (authPins.isNotEmpty()) {
                    // Remove = Clear previous db values
                    DbAccess.deleteCertificatePins(sdkInstance)

                    // Insert = Add policy bridge pins to db
                    pins.forEach { cert ->
                        val domain = domainMod(cert)
                        // All fingerprints of one certificate go into a single CertificatePin,
                        // together with its subdomain.
                        val sha = toSha256(cert)
                        val pin = CertificatePin(domain, cert.subdomain, sha)

                        // Stored under CertType.Auth, so only pins of that type come from this
                        // policy.
                        DbAccess.insertCert(sdkInstance, CertType.Auth, pin)
                    }
                } else {
                    // Clear = No pins, clear previous db values
                    DbAccess.deleteCertificatePins(sdkInstance)
                }

                passedPolicy
            }
        }
    }
}
