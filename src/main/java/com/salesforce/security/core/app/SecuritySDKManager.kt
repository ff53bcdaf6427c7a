package com.salesforce.security.core.app

import android.app.Application
import android.content.IntentFilter
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.coroutine.ActivityScope
import com.salesforce.security.bridge.coroutine.NetworkScope
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.extensions.mostSevereResults
import com.salesforce.security.bridge.interfaces.AuditProvider
import com.salesforce.security.bridge.interfaces.SessionPolicyManager
import com.salesforce.security.bridge.interfaces.SessionProvider
import com.salesforce.security.bridge.interfaces.analytics.AnalyticsProvider
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.bridge.network.NetworkMonitor
import com.salesforce.security.bridge.network.NetworkProvider
import com.salesforce.security.core.jni.Tools
import com.salesforce.security.core.policies.PolicyGroup
import com.salesforce.security.core.policies.PolicyProvider
import com.salesforce.security.core.policies.managers.BackoffManager
import com.salesforce.security.core.policies.sessions.SessionStatus
import com.salesforce.security.core.secure.DbAccess
import com.salesforce.security.core.ui.BiometricActivity
import com.salesforce.security.core.ui.NetworkErrorActivity
import com.salesforce.security.core.ui.PolicyActivity
import com.salesforce.security.core.ui.data.BiometricLifecycle
import com.salesforce.security.core.ui.data.PolicyLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * This acts as an entry point for app developers.
 *
 * Initialize all the Security checks by calling the init method and passing in all the providers:
 *  - ctx should most likely be the [Application]
 *  - policies define all checks that will be run, as a [PolicyGroup]
 *  - sessionProvider gives access to the current and global sessions and closes user sessions
 *  - networkProvider is handed to the network based policies
 *  - auditProvider is optional, for when you wish to store an audit trail of policies
 *  - useSqlCipher: if true, an encryption key is set up for the SqlCipher local storage
 *  - activities are optional activities added to the bridge activities
 *  - analyticsProvider is optional
 */
class SecuritySDKManager private constructor() : LifecycleObserver {

    internal lateinit var packagedPolicies: PolicyGroup

    private var hasInit = false

    private var networkStatusJob: Job? = null

    private val jniTools: Tools = tools()

    private fun setup(policies: PolicyGroup) {
        // setup runs only once per process. A later init call still replaces the providers, but
        // the policies it passes are ignored because packagedPolicies stays as first set.
        if(hasInit.not()) {
            hasInit = true
            packagedPolicies = policies
            val app = appContext()

            // init calls setup from a NetworkScope coroutine, so registration hops to the main
            // thread. Lifecycle observers must be added from the main thread.
            MainScope().launch {
                // listen for Wifi changes
                app.registerReceiver(
                    WifiReceiver(),
                    IntentFilter("android.net.wifi.STATE_CHANGE"))

                app.registerActivityLifecycleCallbacks(lifecycleMonitor)
                ProcessLifecycleOwner.get().lifecycle.addObserver(this@SecuritySDKManager)
            }
        }
    }

    internal fun nativeTools(): Tools = jniTools

    /**
     * Re-validates security when the app comes back to the foreground
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResumed() {
        SecuritySDKLogging.i("App resumed")

        validateSecurity {
            // The session provider must return a Session here; any other SessionPolicyManager
            // fails this cast.
            if(SessionStatus.from(currentSession() as Session).requiresAuthentication()) {
                // send the user through the biometric screen again
                PolicyProvider.launchBiometricActivity()
            }
        }
    }

    /**
     * Logs the user out when going to the background with critical policy results
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppPaused() {
        SecuritySDKLogging.i("App paused")

        CoroutineScope(Dispatchers.IO).launch {
            logoutIfSevere()
        }
    }

    /**
     * When security is compromised, log the user out
     */
    internal suspend fun logoutIfSevere() {
        // Runs on IO even when called from another context, because it reads from DbAccess.
        withContext(Dispatchers.IO) {
            val session = currentSession() as Session
            val policies = DbAccess.policyResults(session)
            val maxEvent = mostSevereResults(policies)
            // Only Critical results force a logout. Lower severities leave the session open.
            if(maxEvent == SeverityLevel.Critical) {
                SecuritySDKLogging.i("Ensuring  user is logged out")
                logout(session)
            }
        }
    }

    @Synchronized
    private fun listenNetworkStatus() {
        // Kick off validation when the network comes back online
        networkStatusJob?.cancel()
        networkStatusJob = NetworkMonitor.networkStateEvent.onEach { status ->
            SecuritySDKLogging.i("Network status changed to $status")

            // Validation runs only on an offline-to-online transition. Repeated "online" events,
            // or going offline, never trigger it.
            if(isNetworkAvailable.not() && status) {
                SecuritySDKLogging.i("Network status changed from offline to online")
                validateSecurity()
            }
            // Updated after the check so the comparison above always sees the previous state.
            isNetworkAvailable = status
        }.launchIn(CoroutineScope(Dispatchers.IO))
    }

    companion object {

        internal lateinit var sessionProvider: SessionProvider
        internal lateinit var networkProvider: NetworkProvider

        private lateinit var appContextHolder: Application

        /**
         * The application passed to init
         */
        internal var appContext: Application
            get() = appContextHolder
            set(value) {
                appContextHolder = value
            }

        /**
         * Optional receiver of the audit trail
         */
        internal var auditProvider: AuditProvider ?= null

        /**
         * Optional analytics provider
         */
        internal var analyticsProvider: AnalyticsProvider ?= null

        /**
         * Whether the local storage uses SqlCipher
         */
        internal var useSqlCipher = true

        private val lifecycleMonitor by lazy {
            ActivityLifecycleMonitor()
        }

        var bridgeActivities: MutableList<Class<*>> = mutableListOf()
        private val backoff = BackoffManager()

        /**
         * Read once when the companion is first loaded, so it holds the state from before any
         * network event arrives.
         */
        private var isNetworkAvailable = NetworkMonitor.isNetworkAvailable()

        private val INSTANCE: SecuritySDKManager by lazy { SecuritySDKManager() }

        internal var initialized = MutableStateFlow(false)

        @JvmStatic
        fun get(): SecuritySDKManager = INSTANCE

        /**
         * An instance of [Application]
         */
        @JvmStatic
        fun appContext(): Application = appContext

        /**
         * Synchronized so concurrent init calls don't interleave the synchronous part. The
         * coroutine bodies they launch can still overlap.
         */
        @JvmStatic
        @Synchronized
        internal fun init(ctx: Application, policies: PolicyGroup, sessionProvider: SessionProvider, networkProvider: NetworkProvider, auditProvider: AuditProvider?, useSqlCipher: Boolean = true, activities : List<Class<*>>?, analyticsProvider: AnalyticsProvider?) {
            Companion.useSqlCipher = useSqlCipher
            // Set before the coroutine launches so appContext() works as soon as init returns.
            // Before the first init, reading it throws UninitializedPropertyAccessException.
            appContext = ctx

            // define where the security state will be stored locally
            if(useSqlCipher) {
                // The key is set up before the coroutine starts, so it exists before
                // DbAccess.initialize runs below.
                DbAccess.setupEncryptionKey()
            }

            // initialize the sdk off the main thread
            NetworkScope.launch {
                SecuritySDKLogging.i("Initializing security sdk")
                // Rebuilt on every init, so activities from an earlier call are dropped. The three
                // built-in screens always come first.
                bridgeActivities = mutableListOf(PolicyActivity::class.java, BiometricActivity::class.java, NetworkErrorActivity::class.java)
                activities?.let {
                    bridgeActivities.addAll(it)
                }
                // define a session provider
                Companion.sessionProvider = sessionProvider
                Companion.networkProvider = networkProvider
                Companion.auditProvider = auditProvider
                Companion.analyticsProvider = analyticsProvider

                // init policy manager
                INSTANCE.setup(policies)

                // Launched separately so schema creation doesn't delay the completion signal.
                // initialized can turn true before the schema exists.
                NetworkScope.launch {
                    // kick off schema creation as early as possible
                    DbAccess.initialize()
                }

                // listen for changes in network connectivity
                INSTANCE.listenNetworkStatus()

                // signal that initialization is done
                initialized.emit(true)
                SecuritySDKLogging.i("Security Initialization: complete")
            }
        }

        @JvmStatic
        @JvmOverloads
        fun logout(session: Session = currentSession() as Session) {
            // Screen state is reset first, so no policy or biometric flow continues against a
            // session being torn down.
            PolicyLifecycle.reset()
            BiometricLifecycle.reset()

            DbAccess.delete(session)

            // delegate to the session provider so they can clear out
            sessionProvider.logout(session)
        }

        /**
         * Validate all security checks as defined in the Policy Provider
         */
        @JvmStatic
        @JvmOverloads
        fun validateSecurity(results: (List<PolicyResult>) -> Unit = {}) {
            // The results callback runs in NetworkScope's context, not on the main thread.
            CoroutineScope(NetworkScope.coroutineContext).launch {
                // Called again here because validation can start before the schema creation
                // launched by init has finished.
                DbAccess.initialize()
                results(backoff.validateSecurity(getPolicyManager()))
            }
        }

        @JvmStatic
        @JvmOverloads
        internal fun getPolicyManager(session: SessionPolicyManager = currentSession()): SessionPolicyManager = PolicyProvider.get(session)

        /**
         * Kickoff validation
         * @param postAction is an action perform after validation is complete
         */
        @JvmStatic
        fun runAfterSecurityScreens(postAction: () -> Unit) {
            NetworkScope.launch {
                // defer the action while the session is secured
                val session = currentSession() as Session
                // A secured session defers the action until the monitor runs it. Only one action
                // is kept, so a second call before then replaces the first.
                if(DbAccess.secure(session)) {
                    ActivityLifecycleMonitor.postAction = postAction
                } else {
                    // Otherwise it runs right away in ActivityScope.
                    ActivityScope.launch {
                        postAction()
                    }
                }
            }
        }

        @JvmStatic
        internal fun applyBlockScreenshotPolicy() {
            // Applies only to the activity current at this moment. If there is none, nothing
            // happens.
            if(SessionStatus.from(currentSession() as Session).blockScreenshots()) {
                // Window flags are changed on the main thread.
                MainScope().launch {
                    // block screenshots of the current activity
                    lifecycleMonitor.currentActivity?.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE
                    )
                }
            }
        }

        internal fun currentSession(): SessionPolicyManager = sessionProvider.session()

        internal fun globalSession(): Session = sessionProvider.getGlobalSession()

        /**
         * Sessions are compared by id only, not by instance.
         */
        internal fun isGlobalSession(): Boolean = sessionProvider.session().id == sessionProvider.getGlobalSession().id

        /**
         * Creates the wrapper around the native library
         */
        @JvmStatic
        internal fun tools(): Tools {
            return Tools()
        }
    }
}
