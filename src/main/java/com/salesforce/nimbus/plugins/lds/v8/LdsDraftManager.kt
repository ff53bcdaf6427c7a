/*
 * Exposes a draft queue kept in JavaScript to Kotlin callers by calling named functions on a V8
 * bridge object and turning their results back into Kotlin types. Most operations begin an async
 * trace section with a fresh cookie, call the bridge through promise with a resolve and a reject
 * V8Function, and end the section in whichever callback runs. Results arrive as JSON text and are
 * decoded with JSON_DECODER. Listener registration and the external action executor work the other
 * way round: JS calls into Kotlin, and JS hands back an unsubscribe function. The executor's
 * unsubscribe function is kept in externalActionUnsubscribe, invoked by unsubscribeExternalAction
 * and released by close.
 */
package com.salesforce.nimbus.plugins.lds.v8

import android.util.Log
import androidx.tracing.Trace
import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.j2v8inspector.extensions.executeFunctionSafe
import com.salesforce.j2v8inspector.extensions.toJsonString
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionFailed
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionResult
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionSuccess
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueOperationType
import com.salesforce.prioritycoroutine.Priority
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import java.io.Closeable
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Wraps one V8 runtime and one bridge object. All JS calls go through v8.doWork, doWorkWithResult
 * or scopeWork, apart from the JavaCallbacks, which JS itself invokes.
 */
class LdsDraftManager(private val v8: V8, private val v8Bridge: V8Object) : DraftManager, Closeable {

    /**
     * Created lazily on first use and then reused, so the K2V8 converter is only built once an
     * operation needs to convert a value to V8.
     */
    private val k2v8 by lazy { K2V8(Configuration(v8)) }

    /**
     * Every call takes a fresh value from incrementAndGet, so sections that overlap and share a
     * name still get distinct cookies. For example, two concurrent setMetadata calls get
     * "lds:setMetadata" with cookies 1 and 2, and each end call must use the same pair.
     */
    private val traceCookie = AtomicInteger(0)
    /**
     * Holds the unsubscribe function that JS passes to the resolve callback of
     * setCustomActionExecutor. It stays null until that promise resolves, and a later resolve
     * overwrites it.
     */
    val externalActionUnsubscribe = AtomicReference<V8Function>()

    override fun getDraftQueue(onResult: (queue: DraftManagerState) -> Unit, onError: (op: String) -> Unit) {
        callDraftFunction(GET_DRAFT_QUEUE, onResult, onError)
    }

    /**
     * The returned Kotlin function removes this listener. It calls the JS unsubscribe function
     * that registerDraftQueueChangedListener returns.
     */
    override fun registerDraftChangedListener(
        listener: (queue: DraftManagerState, op: DraftQueueOperationType, modifiedItem: DraftQueueItem?) -> Unit
    ) =
        v8.doWorkWithResult {
            V8Function(
                v8,
                JavaCallback { _, parameters ->
                    try {
                        // Argument 0 is the whole queue state. Objects are stringified first, so
                        // the decoder always receives JSON text.
                        val state = JSON_DECODER.decodeFromString(
                            DraftManagerState.serializer(),
                            getV8ArrayItemAsString(parameters, 0)
                        )
                        // The operation arrives as a plain JS string. It is wrapped in a
                        // JsonPrimitive so the enum's serializer can decode it by name.
                        val operation = Json.decodeFromJsonElement<DraftQueueOperationType>(
                            JsonPrimitive(parameters.getString(1))
                        )
                        // The modified item is optional. If JS passes fewer than three arguments,
                        // it is null.
                        val modifiedItem = if (parameters.length() > 2) getV8ArrayItemAsString(parameters, 2) else null
                        // A JS undefined third argument is not an object, so
                        // getV8ArrayItemAsString turns it into the text "undefined". It is treated
                        // like a missing item rather than decoded.
                        val action = if (modifiedItem != null && modifiedItem != "undefined") {
                            JSON_DECODER.decodeFromString(DraftQueueItem.serializer(), modifiedItem)
                        } else {
                            null
                        }
                        listener(state, operation, action)
                        null
                    } catch (error: Exception) {
                        Log.e(TAG, "Failed to callback draft listener", error)
                        // The failure is logged and then rethrown, so it surfaces to the JS caller
                        // and is not swallowed.
                        throw error
                    }
                }
            ).use { v8Function ->
                v8Bridge.executeJSFunction(REGISTER_CHANGE_LISTENER, v8Function) as V8Function
            }
        }.let {
            // Each call runs the JS unsubscribe handle obtained at registration.
            fun() {
                v8.invokeUnsubscribe(it)
            }
        }

    override fun setMetadata(
        actionId: String,
        metadata: Map<String, String>,
        onResult: (action: DraftQueueItem) -> Unit,
        onError: (op: String) -> Unit
    ) = v8.scopeWork {
        // The pair gives the section name and cookie used by both begin and end. Only the resolve
        // or reject callback ends this section, so it stays open until the promise settles.
        val trace = "lds:setMetadata" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(trace.first, trace.second)

        v8Bridge.promise(
            v8, this,
            name = SET_METADATA,
            args = arrayOf(
                actionId,
                k2v8.toV8(MapSerializer(String.serializer(), String.serializer()), metadata).register(this)
            ),
            resolve = createResolvedV8FunctionWithQueueItem(onResult, trace).register(this) as V8Function,
            reject = createRejectedV8Function(onError, trace).register(this) as V8Function,
            onError = onError
        )
    }

    override fun setExternalActionExecutor(
        executor: (action: DraftQueueItem, callback: (result: CustomActionResult) -> Unit) -> Unit,
        onResult: () -> Unit,
        onError: (op: String) -> Unit
    ) =
        v8.scopeWork {
            // The section opened here is closed inside the resolve lambda or the reject callback.
            val trace = "lds:setExternalActionExecutor" to traceCookie.incrementAndGet()

            Trace.beginAsyncSection(trace.first, trace.second)

            v8Bridge.promise(
                v8, this,
                name = SET_CUSTOM_ACTION_EXECUTOR,
                args = arrayOf(
                    EXTERNAL_ACTION,
                    toV8(executor, onError).register(this)
                ),
                resolve = {
                    Trace.endAsyncSection(trace.first, trace.second)
                    onResult()
                }.toV8().register(this) as V8Function,
                reject = createRejectedV8Function(onError, trace).register(this) as V8Function,
                onError = onError
            )
        }

    /**
     * Returns null without touching V8 when no executor has been set yet. The stored handle is not
     * cleared afterwards.
     */
    fun unsubscribeExternalAction() =
        externalActionUnsubscribe.get()?.let {
            // Runs at Priority.HIGH, unlike the default-priority work elsewhere in this class.
            v8.doWorkWithResult(Priority.HIGH) {
                v8.invokeUnsubscribe(it)
            }
        }

    // Keeps the unsubscribe function handed back by JS before notifying the caller
    private fun (() -> Unit).toV8(): V8Function {
        // JS must resolve with a function as its first argument, otherwise the cast throws before
        // onResult runs.
        return V8Function(
            v8,
            JavaCallback { _, parameters ->
                externalActionUnsubscribe.set(parameters[0] as V8Function)
                // Runs the wrapped lambda only after the handle has been stored, so onResult never
                // sees an empty externalActionUnsubscribe.
                this()
            }
        )
    }

    /**
     * Builds the callback JS calls with an action and a completion function. Decode errors are
     * routed by tryV8 with the given message and onError.
     */
    private fun toV8(
        executor: (action: DraftQueueItem, callback: (result: CustomActionResult) -> Unit) -> Unit,
        onError: (op: String) -> Unit
    ): V8Function {
        return V8Function(
            v8,
            JavaCallback { _, parameters ->
                tryV8(onError, "Failed to call executor function") {
                    val action = JSON_DECODER.decodeFromString(
                        DraftQueueItem.serializer(),
                        getV8ArrayItemAsString(parameters, 0)
                    )
                    // twin gives a separate handle to the completion function, so it can still be
                    // used after this JavaCallback returns, when the executor finishes later. That
                    // twin handle is closed once the result has been sent.
                    val completed = (parameters[1] as V8Function).twin()
                    // The executor can complete at any later time. The result is pushed into JS
                    // inside v8.doWork, and the temporary argument array and result object are
                    // closed right after the call.
                    executor(action) { result ->
                        v8.doWork {
                            completed.use { callback ->
                                V8Array(v8).use { args ->
                                    result.toV8().use { args.push(it) }
                                    (callback.call(null, args) as? V8Object)?.close()
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Each result subtype is serialized with its own serializer, so JS receives that subtype's
     * fields.
     */
    private fun CustomActionResult.toV8(): V8Object {
        return when (this) {
            is CustomActionSuccess ->
                k2v8.toV8(CustomActionSuccess.serializer(), this)
            is CustomActionFailed ->
                k2v8.toV8(CustomActionFailed.serializer(), this)
        }
    }

    override fun addExternalAction(
        targetId: String,
        metadata: Map<String, String>,
        onResult: (addedItem: DraftQueueItem) -> Unit,
        onError: (op: String) -> Unit
    ) = v8.scopeWork {
        // Shares its resolve path with setMetadata, replaceAction and mergeActions: JS resolves
        // with a single queue item.
        val trace = "lds:addExternalAction" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(trace.first, trace.second)

        v8Bridge.promise(
            v8, this,
            name = ADD_CUSTOM_ACTION,
            args = arrayOf(
                EXTERNAL_ACTION,
                targetId,
                k2v8.toV8(MapSerializer(String.serializer(), String.serializer()), metadata).register(this)
            ),
            resolve = createResolvedV8FunctionWithQueueItem(onResult, trace).register(this) as V8Function,
            reject = createRejectedV8Function(onError, trace).register(this) as V8Function,
            onError = onError
        )
    }

    override fun removeDraftAction(
        actionId: String,
        onResult: (queue: DraftManagerState) -> Unit,
        onError: (op: String) -> Unit
    ) {
        // actionId becomes the only argument through callDraftFunction's vararg.
        callDraftFunction(REMOVE_DRAFT_ACTION, onResult, onError, actionId)
    }

    override fun replaceAction(
        actionId: String,
        withActionId: String,
        onResult: (action: DraftQueueItem) -> Unit,
        onError: (op: String) -> Unit
    ) = v8.scopeWork {
        // JS resolves with the replaced item, decoded as a DraftQueueItem.
        val trace = "lds:replaceAction" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(trace.first, trace.second)

        v8Bridge.promise(
            v8, this,
            name = REPLACE_ACTION,
            args = arrayOf(actionId, withActionId),
            resolve = createResolvedV8FunctionWithQueueItem(onResult, trace).register(this) as V8Function,
            reject = createRejectedV8Function(onError, trace).register(this) as V8Function,
            onError = onError
        )
    }

    override fun mergeActions(
        targetActionId: String,
        sourceActionId: String,
        onResult: (action: DraftQueueItem) -> Unit,
        onError: (op: String) -> Unit
    ) = v8.scopeWork {
        // Argument order is target first, then source, matching the JS function's parameters.
        val trace = "lds:mergeActions" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(trace.first, trace.second)

        v8Bridge.promise(
            v8, this,
            name = MERGE_ACTIONS,
            args = arrayOf(targetActionId, sourceActionId),
            resolve = createResolvedV8FunctionWithQueueItem(onResult, trace).register(this) as V8Function,
            reject = createRejectedV8Function(onError, trace).register(this) as V8Function,
            onError = onError
        )
    }

    override fun startQueue() {
        // Fire and forget: there are no callbacks, and any returned value is only released.
        callVoidFunction(START_QUEUE)
    }

    override fun stopQueue() {
        callVoidFunction(STOP_QUEUE)
    }

    /**
     * Calls a bridge function with no arguments and does not wait for any promise. The trace
     * section therefore covers only the synchronous call and is closed in finally, even if the
     * call throws.
     */
    private fun callVoidFunction(functionName: String) {
        val trace = "lds:callDraftFunction:$functionName" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(trace.first, trace.second)
        v8.doWork {
            V8Array(v8).use { params ->
                try {
                    // A returned object, such as a promise, is closed so its V8 handle is
                    // released. Primitive results need no release.
                    v8Bridge.executeFunctionSafe(functionName, params)?.let {
                        if (it is V8Object) {
                            it.close()
                        }
                    }
                } finally {
                    Trace.endAsyncSection(trace.first, trace.second)
                }
            }
        }
    }

    /**
     * Shared path for operations whose promise resolves with the full queue state. getQueue passes
     * no extra arguments, and removeDraftAction passes the action id.
     */
    private fun callDraftFunction(
        functionName: String,
        onResult: (queue: DraftManagerState) -> Unit,
        onError: (op: String) -> Unit,
        vararg functionParameters: Any
    ) = v8.scopeWork {
        val trace = "lds:callDraftFunction:$functionName" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(trace.first, trace.second)

        v8Bridge.promise(
            v8, this,
            name = functionName,
            args = arrayOf(*functionParameters),
            resolve = createResolvedV8Function(onResult, trace).register(this) as V8Function,
            reject = createRejectedV8Function(onError, trace).register(this) as V8Function,
            onError = onError
        )
    }

    private fun createResolvedV8Function(
        onResult: (queue: DraftManagerState) -> Unit,
        traceContext: Pair<String, Int>
    ): V8Function {
        // On success the callback returns true to JS. A decode failure or an exception from
        // onResult is only logged, and onError is not called.
        return V8Function(
            v8,
            JavaCallback { _, parameters ->
                try {
                    onResult(
                        JSON_DECODER.decodeFromString(
                            DraftManagerState.serializer(),
                            getV8ArrayItemAsString(parameters, 0)
                        )
                    )
                    true
                } catch (error: Exception) {
                    Log.e(TAG, "Error resolving V8 method", error)
                } finally {
                    // Runs in finally, so the trace section is closed whether decoding succeeds or
                    // fails.
                    Trace.endAsyncSection(traceContext.first, traceContext.second)
                }
            }
        )
    }

    private fun createResolvedV8FunctionWithQueueItem(
        onResult: (action: DraftQueueItem) -> Unit,
        traceContext: Pair<String, Int>
    ): V8Function {
        // Same pattern as createResolvedV8Function, but it decodes a single DraftQueueItem instead
        // of the whole state.
        return V8Function(
            v8,
            JavaCallback { _, parameters ->
                try {
                    onResult(
                        JSON_DECODER.decodeFromString(
                            DraftQueueItem.serializer(),
                            getV8ArrayItemAsString(parameters, 0)
                        )
                    )
                    true
                } catch (error: Exception) {
                    Log.e(TAG, "Error resolving V8 method", error)
                } finally {
                    Trace.endAsyncSection(traceContext.first, traceContext.second)
                }
            }
        )
    }

    private fun createRejectedV8Function(
        onError: (op: String) -> Unit,
        traceContext: Pair<String, Int>
    ): V8Function {
        // Argument 0 is the rejection reason, converted to text by getV8ArrayItemAsString.
        return V8Function(
            v8,
            JavaCallback { _, parameters ->
                val error = getV8ArrayItemAsString(parameters, 0)
                Log.d(TAG, "Promise rejected with $error")
                // The section is ended before onError runs, so it is closed even if onError
                // throws.
                Trace.endAsyncSection(traceContext.first, traceContext.second)
                onError(error)
                true
            }
        )
    }

    // Objects are serialized to JSON, anything else is converted with toString()
    private fun getV8ArrayItemAsString(params: V8Array, index: Int): String {
        // For example, a rejected Error object becomes its JSON text, a string "boom" stays
        // "boom", and the number 3 becomes "3".
        return if (params.getType(index) == V8Value.V8_OBJECT) {
            // The object handle obtained here is closed by use after it has been stringified.
            params.getObject(index).use { it.toJsonString() }
        } else {
            params[index].toString()
        }
    }

    override fun close() {
        // Releases only the stored handle and only if it is still live. It does not call the JS
        // unsubscribe function; that is unsubscribeExternalAction's job.
        externalActionUnsubscribe.get()?.takeUnless { it.isReleased }?.let { unsubscribe ->
            v8.doWork {
                unsubscribe.close()
            }
        }
    }

    companion object {
        val TAG: String = LdsDraftManager::class.java.simpleName

        // Custom action executor
        const val EXTERNAL_ACTION = "EXTERNAL_ACTION"

        val JSON_DECODER = Json { jsonDecoderConfig() }
        /**
         * Names of functions on the JS bridge object. Each call looks them up by string, so they
         * must match the JS side exactly.
         */
        const val GET_DRAFT_QUEUE = "getQueue"
        const val REGISTER_CHANGE_LISTENER = "registerDraftQueueChangedListener"
        const val REMOVE_DRAFT_ACTION = "removeDraftAction"
        internal const val ADD_CUSTOM_ACTION = "addCustomAction"
        internal const val SET_CUSTOM_ACTION_EXECUTOR = "setCustomActionExecutor"
        internal const val SET_METADATA = "setMetadata"
        const val MERGE_ACTIONS = "mergeActions"
        const val REPLACE_ACTION = "replaceAction"
        const val START_QUEUE = "startQueue"
        const val STOP_QUEUE = "stopQueue"
    }
}
