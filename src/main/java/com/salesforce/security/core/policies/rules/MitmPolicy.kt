/*
 * Checks for interception of TLS traffic by making one HTTPS request to a chosen host with OkHttp
 * certificate pinning. It maps the outcome onto one of two cached PolicyResult objects. A
 * host-to-pins map is seeded at construction and can be extended with pinCertificate, while
 * setDefaultHost picks which entry execute checks. Both mutators take effect only if they run
 * before execute, because each run reads the map and the default host at that moment.
 */
package com.salesforce.security.core.policies.rules

import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.app.ActivityLifecycleMonitor
import com.salesforce.security.core.extensions.toResourceString
import io.michaelrocks.paranoid.`Deobfuscator$libs$SecurityCore$Release` as SecurityCore
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Policy to ensure that a man in the middle attack hasn't taken place, checked through certificate pinning.
 */
class MitmPolicy(private var action: SeverityLevel = SeverityLevel.Error) : Policy {
    /**
     * Built once on first access, so its resource strings are resolved then, and every failed run
     * returns this same instance carrying whatever severity was last set.
     */
    private val failedPolicy: PolicyResult by lazy {
        PolicyResult(
            SecurityCore.getString(-194901020356783L),
            toResourceString(R.string.cert_policy_name),
            "${toResourceString(R.string.cert_policy_desc)} ${toResourceString(R.string.cert_policy_mitigation)}",
            SecurityCore.getString(-195356286890159L),
            false,
            SecurityCore.getString(-195317632184495L),
            SecurityCore.getString(-195326222119087L),
            action
        )
    }

    /**
     * Shared instance for passing runs; its severity stays at the constructor value because the
     * setter below only touches failedPolicy.
     */
    private val passedPolicy: PolicyResult by lazy {
        PolicyResult(
            SecurityCore.getString(-195407826497711L),
            toResourceString(R.string.cert_policy_alt_name),
            "${toResourceString(R.string.cert_policy_desc)}",
            SecurityCore.getString(-195278977478831L),
            true,
            SecurityCore.getString(-195274682511535L),
            SecurityCore.getString(-195287567413423L),
            action
        )
    }

    /**
     * Maps each host to the pin strings handed to CertificatePinner; a host without an entry makes
     * validation fail at once.
     */
    private val certMap = HashMap<String, MutableList<String>>()
    private var defaultCertHost = SecurityCore.getString(-198736426152111L)

    /**
     * Seeds three hosts with three pins each, and pinCertificate may later replace any of these
     * lists.
     */
    init {
        certMap[SecurityCore.getString(-198474433147055L)] =
                mutableListOf(
                    SecurityCore.getString(-198564627460271L),
                    SecurityCore.getString(-198856685236399L),
                    SecurityCore.getString(-201279046791343L)
                )
        certMap[SecurityCore.getString(-201708543520943L)] =
                mutableListOf(
                    SecurityCore.getString(-201519564959919L),
                    SecurityCore.getString(-201811622736047L),
                    SecurityCore.getString(-202309838942383L)
                )
        certMap[SecurityCore.getString(-200265434509487L)] =
                mutableListOf(
                    SecurityCore.getString(-200347038888111L),
                    SecurityCore.getString(-200639096664239L),
                    SecurityCore.getString(-200862434963631L)
                )
    }

    override fun name(): String = SecurityCore.getString(-200742175879343L)

    /**
     * Reading or writing the severity forces creation of failedPolicy, so its resource lookups
     * happen here if no run has happened yet.
     */
    override fun action(policyAction: SeverityLevel) {
        failedPolicy.action = policyAction
    }

    override fun action(): SeverityLevel {
        return failedPolicy.action
    }

    /**
     * The pinned request is a blocking OkHttp call, made on whatever dispatcher the given scope's
     * context carries.
     */
    override suspend fun execute(scope: CoroutineScope): PolicyResult = withContext(scope.coroutineContext) {
        return@withContext validateCertificate(defaultCertHost)
    }

    /**
     * Pins the given public key hashes for a host; keys without a supported prefix are ignored.
     */
    fun pinCertificate(url: String, vararg publickey: String) {
        val keys = publickey.toMutableList()
        val certKeys = arrayListOf<String>()
        // Keeps only keys with one of the two accepted prefixes, in their given order; for
        // example, keys (a, b) where only b matches give the list [b].
        keys.forEach {
            if (it.startsWith(SecurityCore.getString(-201047118557359L)) ||
                it.startsWith(SecurityCore.getString(-201012758818991L))) certKeys.add(it)
        }
        // When no key is accepted, the host's existing pins, if any, stay as they were; otherwise
        // they are replaced, not merged.
        if (certKeys.isNotEmpty()) certMap[url] = certKeys.toMutableList()
    }

    /**
     * Override the default certificate pinning hostname.
     */
    fun setDefaultHost(url: String) {
        defaultCertHost = url
    }

    /**
     * Connects to the host with its pinned certificates; offline network errors count as passed.
     */
    private fun validateCertificate(hostname: String): PolicyResult {
        // Starts as failed, so an unpinned host returns the failed result without any network
        // traffic.
        var result = failedPolicy
        val shaCert = certMap[hostname] ?: return result
        // The pinner applies only to this hostname, and OkHttp accepts the chain when any one of
        // the listed pins matches a certificate in it.
        val certPin = CertificatePinner.Builder().add(hostname, *shaCert.toTypedArray()).build()
        val client = OkHttpClient.Builder().certificatePinner(certPin).build()
        // Only the site root is requested, and a non-2xx status counts as failure even when the
        // pins match.
        val request = Request.Builder().url("https://$hostname").build()

        try {
            val response = client.newCall(request).execute()
            result = if (response.isSuccessful) {
                passedPolicy
            } else failedPolicy
            response.close()

        } catch (ignored: SSLPeerUnverifiedException) {
            // Reached when OkHttp finds no listed pin in the served certificate chain.
            result = failedPolicy
        } catch (e: Throwable) {
            // Any other error passes only when the device reports no network, so being offline
            // does not fail the check, while a timeout or DNS error with a network up fails.
            result = if (!ActivityLifecycleMonitor.isNetworkAvailable()) passedPolicy else failedPolicy
        }
        return result
    }
}
