/*
 * Checks whether traffic to each configured certificate domain is being intercepted by making live
 * HTTPS calls through an OkHttp client pinned to those certificates' SHA-256 fingerprints. The
 * pass or fail result depends on every call succeeding. init must supply the pins before execute,
 * or the result list is empty and the policy fails. Both results are built on first use, so the
 * pin text they carry reflects the pins at that moment. Changing the severity affects only the
 * failed result.
 */
package com.salesforce.security.core.policies.rules

import android.annotation.SuppressLint
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.app.ActivityLifecycleMonitor
import com.salesforce.security.core.extensions.domainMod
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.extensions.toSha256
import com.salesforce.security.core.model.Certificate
import io.michaelrocks.paranoid.`Deobfuscator$libs$SecurityCore$Release`
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * This policy checks for a possible MITM attack by pinning the SHA-256 fingerprints of the
 * configured certificates and making a call to each configured domain.
 */
internal class CertPinMitmPolicy(
    private var action: SeverityLevel = SeverityLevel.Error,
) : Policy {

    /**
     * Certificates to pin and probe; they are replaced wholesale by init and read by both lazily
     * built results.
     */
    private var pins: List<Certificate> = mutableListOf()

    /**
     * Built once on first access; the severity given through action(policyAction) is written into
     * this same instance.
     */
    private val failedPolicy by lazy {
        PolicyResult(
            `Deobfuscator$libs$SecurityCore$Release`.getString(-199801578041519L),
            R.string.cert_policy_name.toResourceString(),
            "${R.string.cert_policy_desc.toResourceString()} ${R.string.cert_policy_mitigation.toResourceString()}",
            `Deobfuscator$libs$SecurityCore$Release`.getString(-199638369284271L),
            false,
            "$pins",
            "$pins",
            action,
        )
    }

    private val passedPolicy by lazy {
        PolicyResult(
            `Deobfuscator$libs$SecurityCore$Release`.getString(-199634074316975L),
            R.string.cert_policy_alt_name.toResourceString(),
            R.string.cert_policy_desc.toResourceString(),
            `Deobfuscator$libs$SecurityCore$Release`.getString(-200054981111983L),
            true,
            "$pins",
            "$pins",
            action,
        )
    }

    override fun name(): String {
        return `Deobfuscator$libs$SecurityCore$Release`.getString(-205574014087343L)
    }

    internal fun init(pins: List<Certificate>) {
        this.pins = pins
    }

    /**
     * Only the failed result takes the new severity; the passed result keeps the constructor's
     * action.
     */
    override fun action(policyAction: SeverityLevel) {
        this.failedPolicy.action = policyAction
    }

    override fun action(): SeverityLevel {
        return failedPolicy.action
    }

    /**
     * Runs the check in the caller's scope context, so cancelling that scope cancels the probes.
     */
    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        return withContext(scope.coroutineContext) {
            validateCertificate(scope)
        }
    }

    @SuppressLint("CheckResult")
    private suspend fun validateCertificate(scope: CoroutineScope): PolicyResult {
        // Each certificate may yield several fingerprints, all added under one host pattern, so
        // OkHttp accepts that host if any of its pins match the served chain.
        val certificatePinner = CertificatePinner.Builder().apply {
            for (cert in this@CertPinMitmPolicy.pins) {
                val domain = domainMod(cert)
                val sha = toSha256(cert)
                for (s in sha) {
                    add(domain, s)
                }
            }
        }.build()

        val okHttpClient = OkHttpClient.Builder().certificatePinner(certificatePinner).build()

        // One concurrent job per certificate, all sharing the single pinned client, so N pins give
        // N parallel requests.
        val jobs = pins.map { cert ->
            scope.async {
                try {
                    // The request targets cert.domain directly, while the pin was registered under
                    // domainMod(cert), so the two must match for pinning to apply.
                    val request = Request.Builder().url("https://${cert.domain}").build()
                    val response = okHttpClient.newCall(request).execute()
                    // use closes the response body; isSuccessful is true only for 2xx codes, so a
                    // pinned but erroring server also fails.
                    response.use { it.isSuccessful }
                } catch (e: SSLPeerUnverifiedException) {
                    false // MITM Detected, handle accordingly
                } catch (e: Throwable) {
                    // Network Exception: only passes when the device is offline
                    !ActivityLifecycleMonitor.isNetworkAvailable()
                }
            }
        }

        // Suspends until every probe finishes; each job yields a Boolean because all throwables
        // are caught inside it.
        val results = jobs.awaitAll()

        // Every pinned domain must pass. With no pins the list is empty and the
        // policy fails.
        return if (results.isNotEmpty() && results.all { it }) passedPolicy else failedPolicy
    }
}
