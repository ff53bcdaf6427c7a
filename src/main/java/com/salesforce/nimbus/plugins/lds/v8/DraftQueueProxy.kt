/*
 * Forwards draft-queue method calls from Kotlin to a JavaScript bridge object running in V8. Each
 * call passes the method name, its serialized arguments and two JS functions wrapping the Kotlin
 * result and error callbacks, all registered to the V8 work scope. The call is wrapped in an async
 * trace section that closes when the bridge call returns, not when a callback fires.
 */
package com.salesforce.nimbus.plugins.lds.v8

import androidx.tracing.Trace
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.executeFunctionSafe
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueue
import java.util.concurrent.atomic.AtomicInteger

class DraftQueueProxy(private val v8: V8, private val v8Bridge: V8Object) : DraftQueue {

    private var traceCookie = AtomicInteger(0)

    override fun callProxyMethod(
        methodName: String,
        serializedArgsArray: String,
        onResult: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        // Each call gets its own cookie, so overlapping trace sections that share a method name
        // still pair their begin and end correctly.
        val cookie = traceCookie.incrementAndGet()
        Trace.beginAsyncSection("lds:proxy:$methodName", cookie)
        v8.scopeWork {
            try {
                v8Bridge.executeFunctionSafe(
                    "callProxyMethod",
                    v8.arrayOf(
                        methodName,
                        serializedArgsArray,
                        createJsCallback(onResult).register(this),
                        createJsCallback(onError).register(this),
                    ).register(this),
                )
            } catch (e: Exception) {
                // A failure raised while calling into V8 reaches the caller through the same
                // onError callback, as a stack trace string.
                onError(e.stackTraceToString())
            } finally {
                Trace.endAsyncSection("lds:proxy:$methodName", cookie)
            }
        }
    }

    private fun createJsCallback(callback: (String) -> Unit) =
        V8Function(v8) { _, params ->
            val value = params.getString(0)
            callback(value)
            true
        }

}
