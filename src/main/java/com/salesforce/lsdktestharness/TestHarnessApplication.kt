/*
 * Sets up Fresco and the SmartStore SDK with the harness activity classes, and publishes telemetry
 * from the instrumented session once the app goes to the background. Each pause marks the app
 * backgrounded and schedules a publish one second later on the main thread. A resume within that
 * second clears the flag, so the delayed runnable does nothing. Only a pause that no resume
 * follows leads to a publish.
 */
package com.salesforce.lsdktestharness

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.facebook.drawee.backends.pipeline.Fresco
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lsdktestharness.ui.TestHarnessActivity
import com.salesforce.lsdktestharness.ui.TestHarnessLoginActivity

open class TestHarnessApplication : Application(), Application.ActivityLifecycleCallbacks {
    private var appBackgrounded = false
    /**
     * While this is null, the delayed publish does nothing.
     */
    var instrumentedSession: InstrumentedSession? = null
    /**
     * Posts to the main looper, where lifecycle callbacks also run, so the runnable reads
     * appBackgrounded on the thread that writes it.
     */
    private val publishHandler = Handler(Looper.getMainLooper())
    private val publishLogsRunnable = Runnable {
        if (appBackgrounded) {
            Log.i("TestHarnessApplication", "Publishing telemetry")
            instrumentedSession?.publish()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Skips initialization when Fresco is already set up.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this)
        }
        registerActivityLifecycleCallbacks(this)

        SmartStoreAbstractSDKManager.initNative(
            this,
            TestHarnessActivity::class.java,
            TestHarnessLoginActivity::class.java
        )
    }

    override fun onActivityResumed(activity: Activity) {
        appBackgrounded = false
    }
    override fun onActivityPaused(activity: Activity) {
        appBackgrounded = true
        publishHandler.postDelayed(publishLogsRunnable, 1000)
    }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStopped(activity: Activity) {}

    override fun onTerminate() {
        Fresco.shutDown()
        super.onTerminate()
    }
}
