/*
 * Collects the providers, policies and options for the security SDK, then hands them all to
 * SecuritySDKManager.init in one call. Constructing the builder points AndroidSDKLogging at the
 * application right away. Callers set the three lateinit providers, and optionally the logger,
 * analytics, activities and policies, before calling build. build throws IllegalArgumentException
 * for any of the three left unset, and only then installs the logger and starts the manager.
 */
package com.salesforce.security.core.app

import android.app.Application

import com.salesforce.security.bridge.app.AndroidSDKLogging
import com.salesforce.security.bridge.interfaces.AuditProvider
import com.salesforce.security.bridge.interfaces.SessionProvider
import com.salesforce.security.bridge.interfaces.analytics.AnalyticsProvider
import com.salesforce.security.bridge.interfaces.logging.LoggerProvider
import com.salesforce.security.bridge.network.NetworkProvider
import com.salesforce.security.core.policies.PolicyGroup

class SecuritySDKBuilder(val app: Application) {

  lateinit var sessionProvider: SessionProvider
  lateinit var networkProvider: NetworkProvider
  lateinit var auditProvider: AuditProvider
  /**
   * Optional; build copies it into AndroidSDKLogging even when it is null.
   */
  var loggerProvider: LoggerProvider? = null
  var analyticsProvider: AnalyticsProvider? = null
  internal var useSqlCipher: Boolean = true
  var activities: List<Class<*>> = ArrayList()

  /**
   * The default group returns an empty map owned by this instance, so init always receives a group
   * even when the caller sets none; each call returns the same map.
   */
  var policyGroup: PolicyGroup =
          object : PolicyGroup() {
            private val policies = HashMap<String, String>()
            override fun getPolicies(): HashMap<String, String> {
              return policies
            }
          }

  init {
    AndroidSDKLogging.ctx = app
  }

  fun build() {
    // The checks run in this order, so only the first missing provider is reported.
    if (!(::sessionProvider.isInitialized)) {
      throw IllegalArgumentException("IdentityProvider is missing")
    }

    if (!(::networkProvider.isInitialized)) {
      throw IllegalArgumentException("NetworkProvider is missing")
    }

    if (!(::auditProvider.isInitialized)) {
      throw IllegalArgumentException("AuditProvider is missing")
    }

    AndroidSDKLogging.loggerProvider = loggerProvider

    SecuritySDKManager.init(
            app,
            policyGroup,
            sessionProvider,
            networkProvider,
            auditProvider,
            useSqlCipher,
            activities,
            analyticsProvider
    )
  }
}
