/*
 * Bridges a Kotlin debug listener to the JavaScript debug API running in V8. A V8 function is
 * passed to the bridge's registerDebugListener, which returns a function that is used later to
 * unregister. Each JS callback turns its first argument into a JSON string and delivers it to the
 * listener on a coroutine, under the key payload.
 */
package com.salesforce.nimbus.plugins.lds.v8

import android.util.Log
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.toJsonString
import com.salesforce.nimbus.plugins.lds.LdsDebugApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implementation of the LdsDebugApi
 */
class LdsDebugV8Impl(
    private val v8: V8,
    private val v8Bridge: V8Object,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : LdsDebugApi {

    private val scope = CoroutineScope(dispatcher)

    override fun registerDebugListener(listener: (Map<String, String>) -> Unit): () -> Unit {
        if (v8Bridge.isUndefined()) {
            Log.w(TAG, "debugApi V8 object bridge is undefined, unable to register listener")
            // When the bridge is undefined, a no-op unregister function is returned, so callers
            // can always invoke the result.
            return {}
        }

        val registrationID = V8Function(v8) { _, callbackArgs ->
            try {
                callbackArgs.getObject(0).use {
                    val payload = it.toJsonString()
                    // The JSON string is built before launching, because the V8 object is released
                    // when the use block ends.
                    scope.launch {
                        listener.invoke(mapOf(PAYLOAD to payload))
                    }
                }
                null
            } catch (e: Exception) {
                Log.e(TAG, "Failed to callback debug listener", e)
                throw e
            }
        }.use {
            v8Bridge.executeJSFunction("registerDebugListener", it) as V8Function
        }

        return { v8.invokeUnsubscribe(registrationID) }
    }

    companion object {
        val TAG = LdsDebugV8Impl::class.java.simpleName
        private const val PAYLOAD = "payload"
    }
}
