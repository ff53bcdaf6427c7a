package com.salesforce.nimbus.plugin

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.lsdktestharness.application.NimbusPluginManaging
import com.salesforce.nimbus.JavascriptPage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The device plugins as the app makes them for its activity (NimbusPluginManaging), bound to the
 * activity's page as AppModel binds them.
 */
class AppPlugins(instrumentedSession: InstrumentedSession? = null) {
    val host: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val plugins = run {
        InMemoryAndroidKeyStore.install()
        NimbusPluginManaging().provideNimbusPlugins(host, host.supportFragmentManager, instrumentedSession)
    }
    val page = JavascriptPage { plugins.forEach { bind(it) } }

    inline fun <reified T> plugin(): T = plugins.filterIsInstance<T>().single()

    /** The activity a plugin's call starts, once started: calls run on the bridge's executor. */
    fun startedActivity(): Intent {
        var intent: Intent? = null
        HarnessLaunch.idle { intent = shadowOf(host.application).nextStartedActivity; intent != null }
        return intent!!
    }
}
