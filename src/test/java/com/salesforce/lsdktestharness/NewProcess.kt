package com.salesforce.lsdktestharness

import com.facebook.drawee.backends.pipeline.Fresco
import com.salesforce.android.httptracer.data.HttpTracerDatabase
import com.salesforce.android.httptracer.data.RepositoryProvider
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric runs every test in one process, each with a new Application and its own files, and
 * ends each test with onTerminate. Before each Application is created, the process-wide state that
 * the previous one left is cleared as a new process would have it: Fresco's initialized flag (which
 * Fresco.shutDown leaves set, so that TestHarnessApplication would not initialize Fresco again) and
 * the HTTP tracer's database and repository (kept in the previous test's files).
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        clear(Fresco::class.java, null, "sIsInitialized", false)
        clear(RepositoryProvider::class.java, RepositoryProvider, "repository", null)
        clear(HttpTracerDatabase::class.java, null, "INSTANCE", null)
    }

    private fun clear(owner: Class<*>, instance: Any?, field: String, value: Any?) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(instance, value)
}
