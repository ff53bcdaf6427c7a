package com.salesforce.nimbus.plugin

import androidx.fragment.app.FragmentActivity
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lsdktestharness.application.NimbusPluginManaging
import com.salesforce.nimbus.JavascriptPage
import org.robolectric.Robolectric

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
}
