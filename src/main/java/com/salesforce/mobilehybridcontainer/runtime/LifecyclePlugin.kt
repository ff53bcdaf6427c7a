/*
 * Exposes a Nimbus plugin named "Lifecycle" through which the web runtime reports that it loaded
 * or failed, forwarding each report to the shared RuntimeController. A load report is handed to
 * the main dispatcher before the controller is told. An error is logged and forwarded on whichever
 * thread the bridge calls it.
 */
package com.salesforce.mobilehybridcontainer.runtime

import android.util.Log
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.SerializablePluginMethodBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LifecyclePlugin(
    private val runtimeController: RuntimeController
) : BindablePlugin {
    private val tag = LifecyclePlugin::class.java.canonicalName
    override val pluginName: String = "Lifecycle"
    /**
     * The bindings are built on first access and reused after that.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::webRuntimeDidLoad),
            SerializablePluginMethodBinding(::webRuntimeError)
        )
    }

    fun webRuntimeDidLoad() {
        // Main.immediate runs at once when already on the main thread and otherwise posts to it.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            runtimeController.runtimeLoaded()
        }
    }

    fun webRuntimeError(err: String) {
        Log.w(tag, "web runtime error: $err")
        runtimeController.runtimeError(err)
    }
}
