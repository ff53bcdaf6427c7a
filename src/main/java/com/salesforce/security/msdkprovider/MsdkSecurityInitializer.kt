/*
 * Sets up the security SDK once per process. init adds the lock screen and the caller's activities
 * to the shared activity list, then chooses the given policy group or an empty default, and the
 * private constructor passes that group to SecuritySDKBuilder along with the companion's providers
 * and builds it. The companion holds the single instance and the providers, so anything assigned
 * to those fields must be in place before the first init call. appContext needs init to have run,
 * or lateinit throws UninitializedPropertyAccessException.
 */
package com.salesforce.security.msdkprovider

import android.app.Application

import com.salesforce.androidsdk.ui.ScreenLockActivity
import com.salesforce.security.core.app.SecuritySDKBuilder
import com.salesforce.security.core.policies.PolicyGroup

class MsdkSecurityInitializer {

    private val mContext: Application
    private val mPolicies: PolicyGroup

    private constructor(ctx: Application, builtIn: PolicyGroup) {
        this.mContext = ctx
        this.mPolicies = builtIn


        // The builder gets the companion's provider objects as they stand when the first init
        // runs.
        val builder = SecuritySDKBuilder(ctx)
        builder.policyGroup = mPolicies
        builder.sessionProvider = sessions
        builder.networkProvider = rest
        builder.auditProvider = audits
        builder.analyticsProvider = analytics
        builder.loggerProvider = logger
        builder.activities = bridgeActivities
        builder.build()
    }

    companion object {

        private lateinit var instance: MsdkSecurityInitializer

        internal var audits: MsdkAuditProvider = MsdkAuditProvider()
        internal var rest: MsdkRestProvider = MsdkRestProvider()
        internal var sessions: MsdkUserProvider = MsdkUserProvider()
        internal var analytics: MsdkAnalyticsProvider = MsdkAnalyticsProvider()
        internal var logger: MsdkLoggerProvider = MsdkLoggerProvider()
        internal var bridgeActivities = mutableListOf<Class<*>>()

        /**
         * Default used when init receives null policies; its map starts empty and is never filled
         * here.
         */
        internal var policyGroup: PolicyGroup = object : PolicyGroup() {

            private val policies: HashMap<String, String> = hashMapOf()

            override fun getPolicies(): HashMap<String, String> { return policies }
        }

        @JvmStatic
        fun init(ctx: Application, builtPolicies: PolicyGroup?, vararg activities: Class<*>) {

            val mContext = ctx

            // Later calls ignore builtPolicies and activities.
            if (!Companion::instance.isInitialized) {

                // Add the lock screen and child activities, before the builder hands them on
                bridgeActivities.addAll(mutableListOf(ScreenLockActivity::class.java))
                // Caller activities are appended after ScreenLockActivity, so the lock screen is
                // always first in the list.
                bridgeActivities.addAll(activities)

                instance = if (builtPolicies == null) {
                    MsdkSecurityInitializer(mContext, policyGroup)
                } else {
                    MsdkSecurityInitializer(mContext, builtPolicies) }
            }
        }

        @JvmStatic
        internal fun appContext(): Application {

            // Throws if init has not yet set the instance.
            return instance.mContext
        }
    }
}
