// Stand-in for the Nimbus bridge core (outside code, not in the tree): binds a plugin's methods to a V8
// runtime as __nimbus.plugins.<pluginName>. Object arguments and results cross as JSON through K2V8; a
// function argument becomes the plugin's callback and is called back on the bridge's executor.
package com.salesforce.nimbus.binder.v8

import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.bridge.v8.V8Bridge
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

open class V8Binder<T : Plugin>(
    override val plugin: T,
    override val pluginName: String,
    val serializableMethodBindings: List<PluginMethodBinding<*>>,
) : Binder<V8, V8Object> {

    override fun bind(runtime: Runtime<V8, V8Object>) {
        val v8 = runtime.getJavascriptEngine() ?: return
        val bridge = runtime as? V8Bridge
        val k2v8 = K2V8(Configuration(v8))
        val plugins = v8.executeObjectScript(
            "globalThis.__nimbus = globalThis.__nimbus || {}; __nimbus.plugins = __nimbus.plugins || {}"
        )
        V8Object(v8).use { pluginObject ->
            serializableMethodBindings.forEach { binding ->
                pluginObject.registerJavaMethod(JavaCallback { _, params ->
                    val callbacks = mutableListOf<V8Function>()
                    val args = (0 until params.length()).map { i -> params.get(i).toJson(k2v8, callbacks) }
                    try {
                        binding.call(args) { handle, values ->
                            val callback = { callbacks[handle.jsonPrimitive.int].call(null, values.toV8Array(v8, k2v8)) }
                            val executor = bridge?.executorService
                            if (executor != null) executor.execute { callback() } else callback()
                        }.toV8(k2v8)
                    } catch (e: Throwable) {
                        if (bridge?.errorHandler?.invoke(e) != true) throw e
                        null
                    }
                }, binding.name)
            }
            plugins.add(pluginName, pluginObject)
        }
        plugins.close()
        plugin.customize(runtime)
    }

    override fun unbind(runtime: Runtime<V8, V8Object>) {
        plugin.cleanup(runtime)
    }

    private fun Any?.toJson(k2v8: K2V8, callbacks: MutableList<V8Function>): JsonElement = when (this) {
        is V8Function -> JsonPrimitive(callbacks.size).also { callbacks.add(this) }
        is V8Object -> use { if (isUndefined) JsonNull else k2v8.fromV8(JsonElement.serializer(), this) }
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is String -> JsonPrimitive(this)
        else -> JsonNull
    }

    private fun JsonElement.toV8(k2v8: K2V8): Any? = when {
        this is JsonNull -> null
        this is JsonPrimitive -> if (isString) content else booleanOrNull ?: doubleOrNull
        else -> k2v8.toV8(JsonElement.serializer(), this)
    }

    private fun List<JsonElement>.toV8Array(v8: V8, k2v8: K2V8) = V8Array(v8).also { array ->
        forEach { array.push(it.toV8(k2v8)) }
    }
}
