// Stand-in for the Nimbus bridge core (outside code, not in the tree): the bridge between a V8 runtime and
// the plugins bound to it, under the global object __nimbus.plugins.
package com.salesforce.nimbus.bridge.v8

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.Bridge
import com.salesforce.nimbus.JSEncodable
import com.salesforce.nimbus.binder.v8.V8Binder
import java.util.concurrent.ExecutorService

class V8Bridge private constructor(
    private val v8: V8,
    private val binders: List<Binder<V8, V8Object>>,
    val executorService: ExecutorService,
    val errorHandler: (Throwable) -> Boolean,
) : Bridge<V8, V8Object> {

    override fun getJavascriptEngine(): V8 = v8

    override fun invoke(
        functionName: String,
        args: Array<JSEncodable<V8Object>>,
        callback: ((String?, Any?) -> Unit)?,
    ) {
        executorService.execute {
            try {
                val path = functionName.split('.')
                val target = path.dropLast(1).fold(v8 as V8Object) { parent, name -> parent.getObject(name) }
                val result = V8Array(v8).use { params ->
                    args.forEach { params.push(it.encode()) }
                    target.executeFunction(path.last(), params)
                }
                callback?.invoke(null, result)
            } catch (e: Exception) {
                if (!errorHandler(e)) callback?.invoke(e.message, null)
            }
        }
    }

    override fun detach() {
        binders.forEach { it.unbind(this) }
    }

    class Builder {
        private val binders = mutableListOf<() -> Binder<V8, V8Object>>()

        fun bind(plugin: BindablePlugin) = bind { V8Binder(plugin, plugin.pluginName, plugin.boundMethods) }

        fun bind(binderFactory: () -> Binder<V8, V8Object>) {
            binders.add(binderFactory)
        }

        internal fun attach(v8: V8, executorService: ExecutorService, errorHandler: (Throwable) -> Boolean): V8Bridge =
            binders.map { it() }.let { bound ->
                V8Bridge(v8, bound, executorService, errorHandler).apply { bound.forEach { it.bind(this) } }
            }
    }
}
