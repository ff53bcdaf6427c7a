package com.salesforce.lsdktestharness.application

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

import com.salesforce.android.httptracer.HttpTracer
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.configurableapp.interfaces.UserManaging

/**
 * This class implements DXKit's MobileSDK API user interface, to log out the user.
 * We also clean up User data, clear caches including dx caches, and destroy httpTracer.
 */
class PluginsUserManaging(
    private val sdkManager: SmartStoreAbstractSDKManager,
    private val httpTracer: HttpTracer?
) : UserManaging {

    override fun logout(activity: Activity) {
        // The call is skipped if the service is not an ActivityManager.
        val am = activity.getSystemService(Context.ACTIVITY_SERVICE)
        if (am is ActivityManager) {
            // This wipes all of the app's data on the device, not just the current account's.
            am.clearApplicationUserData()
        }

        // Clear the configurable app caches.
        ConfigurableAppLauncher.clearConfigurableAppCache()

        // Destroy the HTTP tracer, if there is one.
        httpTracer?.destroy()

        // Log out of the SDK.
        sdkManager.logout(activity)

        // The following finishes this activity and those below it with the same affinity.
        activity.finishAffinity()
    }
}
