/*
 * Implements LdsPrimingService by asking the JavaScript bridge to create a priming session and
 * wrapping the returned JS object in a V8PrimingSession. During creation it builds an
 * event-handler object whose onError and onPrimed functions decode their first argument with K2V8
 * and push PrimingResult values into one flow. Every session made by this service shares that
 * single flow, handed out read-only. All V8 work runs inside doWorkWithResult, and the temporary
 * argument, callback and function handles are closed once the JS call returns.
 */
package com.salesforce.nimbus.plugins.lds.v8

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import com.salesforce.nimbus.plugins.lds.LdsPrimingService
import com.salesforce.nimbus.plugins.lds.PrimingResult
import com.salesforce.nimbus.plugins.lds.PrimingSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A V8 backed API for LDS priming
 *
 * @param v8 the [V8] runtime instance
 * @param v8Bridge the SDK bridge instance
 * @param eventHandlerCoroutineScope the coroutine scope for event handling -- default is [Dispatchers.Default]
 */
@Suppress("unused")
internal class V8LdsPrimingService(
    private val v8: V8,
    private val v8Bridge: V8Object,
    private val eventHandlerCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) : LdsPrimingService {

    /**
     * Built on first use, so the converter only exists once a session is created.
     */
    private val k2v8 by lazy { K2V8(Configuration(v8)) }
    /**
     * No replay and an unbounded extra buffer: tryEmit from the JS callbacks never fails for slow
     * collectors, but results emitted while nobody collects are lost.
     */
    private val primingResultFlow = MutableSharedFlow<PrimingResult>(
        extraBufferCapacity = Int.MAX_VALUE
    )

    override fun createPrimingSession(): PrimingSession {
        val v8SessionObj = v8.doWorkWithResult {
            // create v8bridge object to hold the primingEventHandler
            V8Object(v8).use { sessionArgs ->
                // create V8Object to hold the onError and onPrimed callbacks
                V8Object(v8).use { v8CallbacksObj ->
                    V8Function(v8) { _, p ->
                        p.getObject(0).use {
                            val error: PrimingResult.Error = k2v8.fromV8(PrimingResult.Error.serializer(), it)
                            primingResultFlow.tryEmit(error)
                        }
                    }.use {
                        v8CallbacksObj.add("onError", it)
                    }

                    V8Function(v8) { _, p ->
                        p.getArray(0).use {
                            // onPrimed receives a JS array of strings, which becomes one Success
                            // value.
                            val success: List<String> = k2v8.fromV8(ListSerializer(String.serializer()), it)
                            primingResultFlow.tryEmit(PrimingResult.Success(success))
                        }
                    }.use {
                        v8CallbacksObj.add("onPrimed", it)
                    }

                    // Closing v8CallbacksObj and the function handles afterwards releases only
                    // these Java handles; the JS side still reaches them through sessionArgs.
                    sessionArgs.add("primingEventHandler", v8CallbacksObj)
                }
                // This return value becomes the result of doWorkWithResult, and the cast below
                // throws ClassCastException if the bridge returns a non-object.
                v8Bridge.executeJSFunction("createPrimingSession", sessionArgs)
            }
        } as V8Object
        // The session takes ownership of the returned handle and releases it in close.
        return V8PrimingSession(v8, k2v8, v8SessionObj, primingResultFlow.asSharedFlow())
    }

}
