package com.salesforce.security.core.app

import android.app.Application

import com.salesforce.security.bridge.coroutine.NetworkScope
import com.salesforce.security.bridge.enums.FailureReason
import com.salesforce.security.bridge.interfaces.AuditProvider
import com.salesforce.security.bridge.interfaces.SessionProvider
import com.salesforce.security.bridge.interfaces.traits.PolicyManager
import com.salesforce.security.bridge.model.CertificatePin
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.bridge.network.NetworkProvider
import com.salesforce.security.bridge.network.SecurityRequest
import com.salesforce.security.bridge.network.SecurityResponse
import com.salesforce.security.core.policies.sessions.SessionStatus
import com.salesforce.security.core.secure.DbAccess
import com.salesforce.security.core.ui.data.BiometricLifecycle
import com.salesforce.security.core.ui.data.PolicyLifecycle

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.CertificatePinner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * This object contains a single entry point for use of the security sdk
 *
 */
object SecuritySDK {

    /**
     * the session provider associated with the sdk
     */
    @JvmStatic
    fun sessionProvider(): SessionProvider {
        return SecuritySDKManager.sessionProvider
    }

    /**
     * the network prover associated with the sdk
     */
    @JvmStatic
    fun networkProvider(): NetworkProvider {
        return SecuritySDKManager.networkProvider
    }

    /**
     * an audits provider associated with the sdk
     */
    @JvmStatic
    fun auditProvider(): AuditProvider? {
        return SecuritySDKManager.auditProvider
    }

    /**
     * retrieves the application context
     */
    @JvmStatic
    fun appContext(): Application {
        return SecuritySDKManager.appContext
    }

    /**
     * The policy getters and the pin getters all share the lock on this object. Each one reads the
     * current session at the time of the call.
     */
    @JvmStatic
    @Synchronized
    fun allowedBrowser(): String {
        return SessionStatus.from(SecuritySDKManager.currentSession()).browserPolicy()
    }

    @JvmStatic
    @Synchronized
    fun allowedPhoneApp(): String {
        return SessionStatus.from(SecuritySDKManager.currentSession()).allowedPhoneApp()
    }

    @JvmStatic
    @Synchronized
    fun blockContacts(): Boolean {
        return SessionStatus.from(SecuritySDKManager.currentSession()).blockContacts()
    }

    @JvmStatic
    @Synchronized
    fun blockCalendar(): Boolean {
        return SessionStatus.from(SecuritySDKManager.currentSession()).blockCalendar()
    }

    @JvmStatic
    @Synchronized
    fun blockScreenshot(): Boolean {
        return SessionStatus.from(SecuritySDKManager.currentSession()).blockScreenshots()
    }

    @JvmStatic
    @Synchronized
    fun auditPhonecalls(): Boolean {
        return SessionStatus.from(SecuritySDKManager.currentSession()).logPhonecalls()
    }

    @JvmStatic
    @Synchronized
    fun auditTextMessages(): Boolean {
        return SessionStatus.from(SecuritySDKManager.currentSession()).logTxtMessages()
    }

    @JvmStatic
    @Synchronized
    fun auditEmails(): Boolean {
        return SessionStatus.from(SecuritySDKManager.currentSession()).logEmails()
    }

    @JvmStatic
    @Synchronized
    fun auditResults(): Boolean {
        return SessionStatus.from(SecuritySDKManager.currentSession()).logResults()
    }

    /**
     * the certificate pins used for validating security authentication at login
     */
    @JvmStatic
    @Synchronized
    fun authenticationPins(): List<CertificatePin> {
        // Login pins come from the global session. Resource pins below come from the current
        // session.
        return DbAccess.sessionCerts(SecuritySDKManager.globalSession())
    }

    /**
     * the certificate pinner for authenticating at login
     */
    @JvmStatic
    @Synchronized
    fun authenticationCertificatePinner(): CertificatePinner {
        val pinner = CertificatePinner.Builder()
        // Each hash becomes a separate pin for the same domain. If there are no pins, the builder
        // yields a pinner with no pins, and no host is checked.
        authenticationPins().takeIf { it.isNotEmpty() }?.forEach {
            pinner.add(it.domain, *it.hash.toTypedArray())
        }
        return pinner.build()
    }

    /**
     * The certificate pins to be used for performing resource calls
     */
    @JvmStatic
    @Synchronized
    fun resourcePins(): List<CertificatePin> {
        return DbAccess.sessionCerts(SecuritySDKManager.currentSession())
    }

    /**
     * The certificate pinnner to be used for performing resource calls
     */
    @JvmStatic
    @Synchronized
    fun resourceCertificatePinner(): CertificatePinner {
        val pinner = CertificatePinner.Builder()
        resourcePins().takeIf { it.isNotEmpty() }?.forEach {
            pinner.add(it.domain, *it.hash.toTypedArray())
        }
        return pinner.build()
    }

    /**
     * This reads the monitor's flag directly, without the lock used by the policy getters.
     */
    @JvmStatic
    fun isBiometricShowing() = ActivityLifecycleMonitor.isBiometricShowing

    @JvmStatic
    fun isPolicyScreenShowing() = ActivityLifecycleMonitor.isPolicyShowing

    /**
     * This method cleans sessionized data
     */
    @JvmStatic
    fun cleanSession(session: Session = SecuritySDKManager.currentSession()) {
        PolicyLifecycle.reset()
        BiometricLifecycle.reset()
        DbAccess.delete(session)
        // Cancellation runs only for sessions that implement PolicyManager. It comes after the
        // screen lifecycles are reset and the stored data is deleted.
        if (session is PolicyManager) session.cancelCoroutines()
    }

    /**
     * This method cleans up anything not needed upon logout
     */
    @JvmStatic
    fun logout(session: Session = SecuritySDKManager.currentSession()) {
        SecuritySDKManager.logout(session)
    }

    /**
     * this method reports on the main thread whether the device/app is secure or not
     */
    @JvmStatic
    fun checkIfSecure(enabled: (isSecure: Boolean) -> Unit = { isSecure: Boolean -> }) {
        // The stored state is read on IO and the callback runs on Main. Each call makes a new
        // scope that nothing cancels.
        CoroutineScope(Dispatchers.IO).launch {
            val secure = DbAccess.secure(SecuritySDKManager.currentSession())
            withContext(Dispatchers.Main) {
                enabled.invoke(secure)
            }
        }
    }
    /**
     * this methods kicks off a security check and allows the caller to retrieve
     * policy results when that process is finished on the main thread
     *
     * @param results is a block to communicate to the caller policy check results
     * from this call
     */
    @JvmStatic
    fun validateSecurity(results: (List<PolicyResult>) -> Unit = { }) {
        SecuritySDKManager.validateSecurity(results)
    }

    /**
     * Retrieves current policy results
     *  @param session an optional param to specify the full path of the security session to
     *  determine the location to obtain policy snapshots
     */
    fun currentResults(session: Session = SecuritySDK.sessionProvider().session()) =
        DbAccess.policyResults(session)

    private var criticalReport: ((criticalError: FailureReason, results: List<PolicyResult>) -> Unit)? =
        null

    /**
     * This action allows for a caller to register a method to be used when a critical security
     * error occurs. This function must be set prior to implementing [validateSecurity()] to ensure
     * that it will be callable. This must be called prior to use of the sdk for log in
     *
     * @param criticalAction is the code that gets run when a critical error occurs,
     * it provides a callback that contains a [FailureReason] as to why the critical error
     * occurred and a list of [PolicyResult] which optionally provides failure details
     */
    @JvmStatic
    fun runAfterCritical(criticalAction: (criticalError: FailureReason, results: List<PolicyResult>) -> Unit) {
        // Only one handler is kept, and a later registration replaces the earlier one.
        criticalReport = criticalAction
    }

    /**
     * Internal method for sdk to notify caller of a critical error by sdk
     * @param criticalAction the reason for the critical error occuring [FailureReason]
     * @param results the policy results passed on to the registered action
     */
    internal
    fun reportCriticalError(
        criticalAction: FailureReason,
        results: List<PolicyResult>,
    ) {
        // If no handler has been registered, the error is dropped without notice.
        criticalReport?.invoke(criticalAction, results)
    }

    /**
     * This method allows the caller to register a method to be run after the caller
     * chooses to explicitly finish the security screens
     */
    @JvmStatic
    fun runAfterSecurityScreens(postAction: () -> Unit) =
        SecuritySDKManager.runAfterSecurityScreens(postAction)


    /**
     * performs an SDK certificate pinned NW request and returns its result
     *
     * @param builder is the OkHttpClient builder used to create the client for the request
     *
     * @param cert is the Certificate pinner instance used to bind to the request
     *
     * @param request is a SecurityRequest object that specifies the NW details that need
     * to be applied to perform the request
     *
     */
    @JvmStatic
    suspend fun pinRequest(
        builder: OkHttpClient.Builder,
        cert: CertificatePinner,
        request: SecurityRequest,
    ): SecurityResponse {
        // The pinner is set on the caller's builder itself, so that builder keeps it after this
        // call. A new client is built on every request.
        val client = builder.certificatePinner(cert)
            .build()

        val interior = Request.Builder().url(request.path)

        // A null method throws here, before the try below, so it reaches the caller. A method
        // other than get or post adds nothing, and the request is sent as OkHttp's default GET.
        when (request.method!!.lowercase(Locale.ROOT)) {
            "get" -> interior.get()
            "post" -> {
                // The media type is applied only when both the body and the media type are
                // present.
                val native = request.body?.let {
                    it.toRequestBody(request.mediaType?.let { it.toMediaType() })
                }
                // A POST needs a request body in OkHttp, so a request with no body sends an empty
                // one with no media type.
                native?.let {
                    interior.post(it)
                } ?: with(interior) {
                    post("".toRequestBody(null))
                }
            }
        }

        // The call runs on the NetworkScope context and never throws to the caller. Any Throwable
        // becomes a SecurityResponse with code 500, an empty body, the exception and false. The
        // finally block closes the response on both paths.
        return withContext(NetworkScope.coroutineContext) {
            var res: Response? = null
            try {
                res = client.newCall(interior.build()).execute()
                // The body is read in full before the finally block closes the response. A
                // response without a body gives an empty string.
                SecurityResponse(res.code, res.body?.let { it.string() } ?: "", null, res.isSuccessful)
            } catch (ex: Throwable) {
                SecurityResponse(500, "", ex, false)
            } finally {
                res?.close()
            }
        }
    }

    /**
     * This method cleans sessionized data
     */
    @JvmStatic
    fun cleanSession() = cleanSession(SecuritySDKManager.currentSession())

    /**
     * This method cleans up anything not needed upon logout
     */
    @JvmStatic
    fun logout() = logout(SecuritySDKManager.currentSession())

    /**
     * this methods kicks off a security check and allows the caller to retrieve
     * policy results when that process is finished on the main thread
     */
    @JvmStatic
    fun validateSecurity() = validateSecurity { }
}

/**
 * Kicks off a security check, as [SecuritySDK.validateSecurity].
 */
fun validateSecurity() = SecuritySDK.validateSecurity()
