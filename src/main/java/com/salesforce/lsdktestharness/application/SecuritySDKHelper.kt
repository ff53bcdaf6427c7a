/*
 * Sets up the security provider by passing the application and a fresh BuildPolicies to its
 * initializer.
 */
package com.salesforce.lsdktestharness.application

import android.app.Application

import com.salesforce.security.msdkprovider.MsdkSecurityInitializer

class SecuritySDKHelper {
    companion object {
        fun configure(application: Application) {
            MsdkSecurityInitializer.init(application, BuildPolicies())
        }
    }
}
