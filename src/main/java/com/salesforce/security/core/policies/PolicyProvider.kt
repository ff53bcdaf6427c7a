/*
 * Decides which screen to show once a list of policy results is in, and exposes the policy key
 * constants to Kotlin and Java callers. validate first passes the results to the audit provider on
 * the session's coroutine context, then takes one of three paths: warnings or worse open the
 * biometric or policy screen; a true DbAccess.secure may prompt biometrics and record success;
 * otherwise success is recorded and the post action runs. Both launch helpers do nothing while
 * their screen is showing or recently succeeded. Screenshot blocking is applied on every path.
 */
package com.salesforce.security.core.policies

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.interfaces.SessionPolicyManager
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.app.ActivityLifecycleMonitor
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.policies.sessions.SessionStatus
import com.salesforce.security.core.secure.DbAccess
import com.salesforce.security.core.ui.BiometricActivity
import com.salesforce.security.core.ui.NetworkErrorActivity
import com.salesforce.security.core.ui.PolicyActivity
import com.salesforce.security.core.ui.data.BiometricLifecycle
import com.salesforce.security.core.ui.data.PolicyLifecycle
import io.michaelrocks.paranoid.`Deobfuscator$libs$SecurityCore$Release`
import kotlinx.coroutines.withContext

/**
 * The private constructor means no instances exist; all behaviour lives in the companion.
 */
class PolicyProvider private constructor() {

    companion object {

        @JvmField
        val REQUIRE_DEVICE_PASSCODE = `Deobfuscator$libs$SecurityCore$Release`.getString(-209031462760623L)
        @JvmField
        val REQUIRE_MAXIMUM_OS_VERSION = `Deobfuscator$libs$SecurityCore$Release`.getString(-209443779621039L)
        @JvmField
        val REQUIRE_MINIMUM_OS_VERSION = `Deobfuscator$libs$SecurityCore$Release`.getString(-209259096027311L)
        @JvmField
        val REQUIRE_MAXIMUM_APP_VERSION = `Deobfuscator$libs$SecurityCore$Release`.getString(-209692887724207L)
        @JvmField
        val REQUIRE_MINIMUM_APP_VERSION = `Deobfuscator$libs$SecurityCore$Release`.getString(-209916226023599L)
        @JvmField
        val FORBID_JAILBROKEN_DEVICE = `Deobfuscator$libs$SecurityCore$Release`.getString(-209795966939311L)
        @JvmField
        val BLOCKLIST_DEVICE = `Deobfuscator$libs$SecurityCore$Release`.getString(-203602624098479L)
        @JvmField
        val ALLOWLIST_DEVICE = `Deobfuscator$libs$SecurityCore$Release`.getString(-203413645537455L)
        @JvmField
        val DETECT_MAN_IN_MIDDLE = `Deobfuscator$libs$SecurityCore$Release`.getString(-203843142267055L)
        @JvmField
        val DETECT_CERT_MAN_IN_MIDDLE = `Deobfuscator$libs$SecurityCore$Release`.getString(-203714293248175L)
        @JvmField
        val DETECT_SIGNED_API = `Deobfuscator$libs$SecurityCore$Release`.getString(-204100840304815L)
        @JvmField
        val REQUIRE_PATCH_VERSION = `Deobfuscator$libs$SecurityCore$Release`.getString(-203993466122415L)
        @JvmField
        val MAX_OFFLINE = `Deobfuscator$libs$SecurityCore$Release`.getString(-204444437688495L)
        @JvmField
        val BLOCK_SCREENSHOT = `Deobfuscator$libs$SecurityCore$Release`.getString(-204358538342575L)
        @JvmField
        val REBOOT_POLICY = `Deobfuscator$libs$SecurityCore$Release`.getString(-202558947045551L)
        @JvmField
        val BIOMETRIC_POLICY = `Deobfuscator$libs$SecurityCore$Release`.getString(-202434392993967L)
        @JvmField
        val LOG_EMAIL = `Deobfuscator$libs$SecurityCore$Release`.getString(-202846709854383L)
        @JvmField
        val ANTI_MALWARE = `Deobfuscator$libs$SecurityCore$Release`.getString(-202700680966319L)
        @JvmField
        val LOG_PHONECALL = `Deobfuscator$libs$SecurityCore$Release`.getString(-203104407892143L)
        @JvmField
        val LOG_TXTMESSAGE = `Deobfuscator$libs$SecurityCore$Release`.getString(-202975558873263L)
        @JvmField
        val LOG_RESULTS = `Deobfuscator$libs$SecurityCore$Release`.getString(-203387875733679L)
        @JvmField
        val BROWSER_POLICY = `Deobfuscator$libs$SecurityCore$Release`.getString(-203241846845615L)
        @JvmField
        val BLOCK_CONTACTS = `Deobfuscator$libs$SecurityCore$Release`.getString(-205874661798063L)
        @JvmField
        val BLOCK_CALENDAR = `Deobfuscator$libs$SecurityCore$Release`.getString(-205741517811887L)
        @JvmField
        val PHONE_URI_SCHEME = `Deobfuscator$libs$SecurityCore$Release`.getString(-206158129639599L)
        @JvmField
        val CERT_PINNING_AUTH_SERVER = `Deobfuscator$libs$SecurityCore$Release`.getString(-205964856111279L)
        @JvmField
        val CERT_PINNING_RESOURCE = `Deobfuscator$libs$SecurityCore$Release`.getString(-206390057873583L)

        /***
         * Get the currently running session
         */
        @JvmStatic
        @JvmOverloads
        @Suppress("TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING")
        internal fun get(session: SessionPolicyManager = SecuritySDKManager.currentSession()): SessionPolicyManager {
            // Returns the argument unchanged. A call without an argument gets
            // SecuritySDKManager.currentSession(), evaluated at call time as a Kotlin default, and
            // @JvmOverloads gives Java the same no-argument form.
            return session
        }

        /**
         * The context defaults to the application context, which is why the NEW_TASK branch below
         * is needed.
         */
        @JvmStatic
        internal fun launchPolicyActivity(act: Context = SecuritySDKManager.appContext()) {
            if (!ActivityLifecycleMonitor.isBridgeActivitiyShowing && !PolicyLifecycle.recentlySuccessful()) {
                // Stored results for the current session decide which screen opens; the cast
                // throws ClassCastException if the current session is not a Session.
                val dbResults = DbAccess.policyResults(SecuritySDKManager.currentSession() as Session)
                var intent = Intent(act, PolicyActivity::class.java)
                // One stored result with this particular devName is enough to switch the target to
                // the network error screen.
                val hasNetworkError = dbResults.any {
                    it.devName == `Deobfuscator$libs$SecurityCore$Release`.getString(-206686410617007L)
                }
                if (hasNetworkError) {
                    intent = Intent(act, NetworkErrorActivity::class.java)
                }

                // Setting the package keeps the intent from resolving to an activity in another
                // app.
                intent.setPackage(act.packageName)
                // NO_HISTORY drops the screen from the back stack once the user leaves it,
                // EXCLUDE_FROM_RECENTS hides it from the recents list, and REORDER_TO_FRONT brings
                // an existing instance forward instead of stacking a second one.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                // Android expects FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity, such as the application context.
                if (act !is Activity && act !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                act.startActivity(intent)
            }
        }

        @JvmStatic
        internal fun launchBiometricActivity(act: Context = SecuritySDKManager.appContext()) {
            // Gated like the policy screen but on biometric state; without NO_HISTORY this screen
            // stays in the back stack.
            if (!ActivityLifecycleMonitor.isBiometricShowing && !BiometricLifecycle.recentlySuccessful()) {
                val intent = Intent(act, BiometricActivity::class.java)
                intent.setPackage(act.packageName)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                SecuritySDKLogging.i("Activity is ${act.javaClass.name}")
                if (act !is Activity && act !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                act.startActivity(intent)
            }
        }

        /**
         * Returns results unchanged; its work is the side effects chosen from the session status
         * and the results.
         */
        internal suspend fun validate(session: SessionPolicyManager, results: List<PolicyResult>): List<PolicyResult> {
            SecuritySDKLogging.i(`Deobfuscator$libs$SecurityCore$Release`.getString(-206506021990575L))
            // withContext suspends until the audit call finishes, so auditing always completes
            // before any screen is launched.
            withContext(session.scope.coroutineContext) {
                // When no audit provider is set, auditing is skipped.
                SecuritySDKManager.auditProvider?.markResultsAudit(results)
            }
            // Throws ClassCastException if the manager is not a Session.
            val loadedSession = session as Session
            val sessionStatus = SessionStatus.from(loadedSession)

            when {
                // Warnings take priority: success is not recorded and the post action does not
                // run, so the pending action waits for the launched screen.
                sessionStatus.hasWarningsOrWorse(results) -> {
                    if (sessionStatus.requiresAuthentication()) {
                        launchBiometricActivity()
                    } else {
                        launchPolicyActivity()
                    }
                }
                // For example, a non-empty list with authentication required launches biometrics
                // and records success but holds back the post action, while an empty list without
                // authentication only runs the post action.
                DbAccess.secure(loadedSession) -> {
                    if (results.isNotEmpty()) {
                        if (sessionStatus.requiresAuthentication()) {
                            launchBiometricActivity()
                        }
                        PolicyLifecycle.updateSuccessful()
                    }
                    if (!sessionStatus.requiresAuthentication()) {
                        ActivityLifecycleMonitor.runPostAction()
                    }
                }
                else -> {
                    // Neither warnings nor a true DbAccess.secure: success is recorded and the
                    // post action runs straight away.
                    PolicyLifecycle.updateSuccessful()
                    ActivityLifecycleMonitor.runPostAction()
                }
            }
            // Runs after every branch, whichever screen, if any, was launched.
            SecuritySDKManager.applyBlockScreenshotPolicy()
            SecuritySDKLogging.i("Returning policy results $results")
            return results
        }
    }
}
