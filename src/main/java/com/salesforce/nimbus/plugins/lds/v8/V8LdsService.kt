/*
 * Connects Kotlin callers to a JavaScript LDS runtime hosted in J2V8 by calling functions on
 * `v8Bridge` by name. Each call passes the adapter id, the serialized config, any optional
 * metadata, draft id or request context, and a `V8Function` callback. The callbacks turn the
 * snapshot's `error`/`errors`/`data` fields into a `Result<String>` and deliver it on a coroutine
 * scope. Subscriptions are tracked in a watchdog shared by every instance: a subscription is added
 * before the JS call and removed on its first emission, on a failed call, or on unsubscribe.
 * Content uploads first write bytes to the `BinaryStore`, then invoke an adapter with JSON that
 * points at the stored local URL. Cache evictions hand back an immediate status at once, stream
 * later updates through a V8 callback, and return a lambda that calls `stopEviction`.
 */
package com.salesforce.nimbus.plugins.lds.v8

import android.util.Log
import androidx.tracing.Trace
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.j2v8inspector.extensions.executeJSFunctionSafe
import com.salesforce.j2v8inspector.extensions.executeVoidFunctionSafe
import com.salesforce.j2v8inspector.extensions.toJsonString
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import com.salesforce.nimbus.plugins.lds.BatchEvicted
import com.salesforce.nimbus.plugins.lds.EvictCanceled
import com.salesforce.nimbus.plugins.lds.EvictError
import com.salesforce.nimbus.plugins.lds.EvictRunning
import com.salesforce.nimbus.plugins.lds.EvictStarted
import com.salesforce.nimbus.plugins.lds.EvictStatus
import com.salesforce.nimbus.plugins.lds.EvictSucceeded
import com.salesforce.nimbus.plugins.lds.EvictUpdate
import com.salesforce.nimbus.plugins.lds.LdsDataListener
import com.salesforce.nimbus.plugins.lds.LdsException
import com.salesforce.nimbus.plugins.lds.LdsService
import com.salesforce.nimbus.plugins.lds.failureLds
import com.salesforce.nimbus.plugins.lds.toOnResult
import com.salesforce.nimbus.plugins.lds.binarystore.BinaryStore
import com.salesforce.nimbus.plugins.lds.binarystore.ContentDocument
import com.salesforce.nimbus.plugins.lds.binarystore.ContentDocumentFileData
import com.salesforce.nimbus.plugins.lds.binarystore.CreateContentDocumentAndVersionConfig
import com.salesforce.nimbus.plugins.lds.requestcontext.AdapterRequestContext
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.encodeToString

/**
 * Wraps one V8 runtime and the bridge object whose named functions it calls; `binaryStore` is
 * optional and needed only by content uploads.
 */
class V8LdsService(
    internal val v8: V8,
    internal val v8Bridge: V8Object,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val binaryStore: BinaryStore? = null,
) : LdsService {

    companion object {
        /**
         * Lazily created once and held in the companion, so every `V8LdsService` instance adds to
         * and removes from the same watchdog.
         */
        internal val watchdog: Watchdog by lazy(::Watchdog)

        val TAG: String = LdsService::class.java.simpleName

        /**
         * Clears the shared watchdog, which affects subscriptions from all instances, not just
         * one.
         */
        fun clearSubscriptions() = watchdog.clear()

        /**
         * Returns an empty string when the key is undefined, and `dispatch` treats empty as
         * "absent". An object value becomes either a legacy network message or its JSON text, and
         * any other value becomes its `toString()`. For example, `{errorType:
         * "networkAdapterError", message: "timeout"}` yields "Network error: timeout".
         */
        fun getSnapshotData(
            snapshot: V8Object,
            key: String
        ): String {
            val data = snapshot[key]
            var dataString = ""
            if (data != V8.getUndefined()) {
                dataString = when (data) {
                    // Capture error formatting, specifically errorType networkAdapterError
                    is V8Object -> {
                        getLegacyErrorMessageFromErrorObject(data)
                            ?: data.toJsonString()
                    }
                    else -> {
                        data.toString()
                    }
                }
            }
            // The fetched object is a native handle, so it is closed here once its text has been
            // read; the returned string outlives it.
            if (data is V8Object) {
                data.close()
            }
            return dataString
        }

        /**
         * Only the `networkAdapterError` type with a string message produces text; every other
         * shape returns null so the caller falls back to JSON.
         */
        private fun getLegacyErrorMessageFromErrorObject(errorObject: V8Object): String? {
            val errorType = errorObject["errorType"] as? String
            val message = errorObject["message"] as? String
            return if (errorType == "networkAdapterError" && message != null) {
                "Network error: $message"
            } else {
                null
            }
        }
    }

    /**
     * Built on first use, either when a request context is converted or when evicted ids are
     * decoded.
     */
    private val k2v8 by lazy { K2V8(Configuration(v8)) }

    /**
     * Counts the shared watchdog, so the value includes subscriptions made through other
     * instances.
     */
    val subscriptionCount: Int
        get() = watchdog.count

    /**
     * Listener results and content uploads run here, so they are not executed inside the JS
     * callback or the caller's thread.
     */
    private val scope = CoroutineScope(dispatcher)

    /**
     * Each async trace section gets a fresh cookie, so concurrent sections with the same name,
     * such as two subscriptions to one adapter, can be ended independently.
     */
    private val traceCookie = AtomicInteger(0)

    /**
     * Subscribe to an LDS adapter.
     *
     * @param adapterId The ID of the adapter
     * @param serializedAdapterConfig Stringified config for LDS adapter
     * @param listener The subscription event handler
     * @return Function to unsubscribe
     */
    override fun subscribeToAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext?,
    ): () -> Unit {
        return subscribeToAdapterLegacyImpl("subscribeToAdapter", adapterId, serializedAdapterConfig, listener, context)
    }

    /**
     * Invoke an LDS adapter one time.
     *
     * @param adapterId The ID of the adapter
     * @param serializedAdapterConfig Stringified config for LDS adapter
     * @param listener The invocation event handler
     */
    override fun invokeAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext?,
    ) {
        // `toOnResult` adapts the listener to the `(Result<String>) -> Unit` form that
        // `invokeAdapterImpl` and the invoke callback use.
        invokeAdapterImpl("invokeAdapter", adapterId, serializedAdapterConfig, onResult = listener.toOnResult(), context = context)
    }

    /**
     * Invoke an LDS adapter one time with metadata.
     *
     * @param metadata metadata passed to the LDS adapter
     */
    override fun invokeAdapterWithMetadata(
        adapterId: String,
        serializedAdapterConfig: String,
        metadata: Map<String, String>,
        listener: LdsDataListener,
    ) {
        // This path forwards metadata but no request context.
        invokeAdapterImpl("invokeAdapterWithMetadata", adapterId, serializedAdapterConfig, metadata = metadata, onResult = listener.toOnResult())
    }

    /**
     * Invoke adapter allowing draft modification.
     *
     * @param adapterId The ID of the adapter
     * @param serializedAdapterConfig Stringified config for LDS adapter
     * @param draftIdToReplace Draft id that has to be replaced in the data.
     * @param listener The invocation event handler
     */
    override fun invokeAdapterWithDraftToReplace(
        adapterId: String,
        serializedAdapterConfig: String,
        draftIdToReplace: String,
        listener: LdsDataListener,
    ) {
        invokeAdapterImpl(
            "invokeAdapterWithDraftToReplace",
            adapterId,
            serializedAdapterConfig,
            draftIdToReplace = draftIdToReplace,
            onResult = listener.toOnResult(),
        )
    }

    /**
     * Execute a query for an LDS adapter.
     *
     * @param adapterId The ID of the adapter
     * @param serializedAdapterConfig Stringified config for LDS adapter
     * @param listener The invocation event handler
     */
    override fun executeAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext?,
    ): () -> Unit {
        // Goes through the subscription path, so it returns an unsubscribe function even though
        // the JS function name differs from `subscribeToAdapter`.
        return subscribeToAdapterLegacyImpl("executeAdapter", adapterId, serializedAdapterConfig, listener, context)
    }

    /**
     * Execute a mutating call using an LDS adapter.
     *
     * @param adapterId The ID of the adapter
     * @param serializedAdapterConfig Stringified config for LDS adapter
     * @param listener The invocation event handler
     */
    override fun executeMutatingAdapter(
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext?,
    ) {
        invokeAdapterImpl("executeMutatingAdapter", adapterId, serializedAdapterConfig, context = context, onResult = listener.toOnResult())
    }

    override fun setMetadataTTL(ttl: Int) {
        // The section is begun only when tracing is on, and it is ended in the `finally` below so
        // it closes even if the JS call throws.
        val cookie = traceCookie.incrementAndGet()
        if (Trace.isEnabled()) {
            androidx.tracing.Trace.beginAsyncSection("lds:setMetadataTTL:$ttl", cookie)
        }
        v8.scopeWork {
            try {
                // The argument array is registered with the work scope rather than closed by hand.
                v8Bridge.executeVoidFunctionSafe("setMetadataTTL", v8.arrayOf(ttl).register(this))
            } finally {
                if (Trace.isEnabled()) {
                    Trace.endAsyncSection("lds:setMetadataTTL:$ttl", cookie)
                }
            }
        }
    }

    override fun setUiApiRecordTTL(ttl: Int) {
        // Same pattern as `setMetadataTTL`, but calls the bridge's `setUiApiRecordTTL`.
        val cookie = traceCookie.incrementAndGet()
        if (Trace.isEnabled()) {
            androidx.tracing.Trace.beginAsyncSection("lds:setUiApiRecordTTL:$ttl", cookie)
        }
        v8.scopeWork {
            try {
                v8Bridge.executeVoidFunctionSafe("setUiApiRecordTTL", v8.arrayOf(ttl).register(this))
            } finally {
                if (Trace.isEnabled()) {
                    Trace.endAsyncSection("lds:setUiApiRecordTTL:$ttl", cookie)
                }
            }
        }
    }

    override fun createContentDocumentAndVersion(
        config: CreateContentDocumentAndVersionConfig,
        metadata: Map<String, String>?,
        listener: (Result<String>) -> Unit,
    ) {
        // Launched on the service scope, so storing the binary does not block the caller; results
        // and failures arrive only through `listener`.
        scope.launch {
            invokeContentRequest("createContentDocumentAndVersion", config, metadata, listener)
        }
    }

    /**
     * Reports every failure through `listener` instead of throwing, because it runs inside a
     * launched coroutine where a throw would not reach the caller.
     */
    private fun invokeContentRequest(adapterId:String, config: CreateContentDocumentAndVersionConfig, metadata: Map<String, String>?, listener: (Result<String>) -> Unit) {
        // A local copy lets the null check narrow the type for the rest of the method.
        val binaryStore = binaryStore
        if (binaryStore == null) {
            Log.e(TAG, "CreateContent called without BinaryStore")
            listener(Result.failure(LdsException("Unable to make request without a BinaryStore")))
            return
        }

        try {
            // The binary is stored before any JS call because the adapter config must carry the
            // local URL that `storeBinary` returns.
            val localUrl =
                binaryStore.storeBinary(
                    config.fileData.fileData,
                    config.fileData.type,
                    config.fileData.fileData.size.toInt(),
                )
            val adapterConfig = createContentConfig(config, localUrl)
            // With metadata, the JS function `invokeAdapterWithMetadata` is used; otherwise it is
            // `invokeAdapter`. In both cases the adapter id is `createContentDocumentAndVersion`.
            if (metadata != null) {
                invokeAdapterImpl("invokeAdapterWithMetadata", adapterId, adapterConfig, metadata, onResult = listener)
                return
            }
            invokeAdapterImpl("invokeAdapter", adapterId, adapterConfig, onResult = listener)
        } catch (error: Exception) {
            // Covers failures from storing the binary, encoding the config or calling JS; the
            // exception message is appended after a newline.
            val message = "Unable to invoke $adapterId\n" + error.message
            Log.e(TAG, message)
            listener(Result.failure(LdsException(message)))
        }
    }

    /**
     * Drops null arguments so that absent optional parameters are omitted rather than passed,
     * which shifts later positions. For example, an invoke with no metadata or draft id sends
     * (adapterId, config, callback, context), so the callback becomes the third argument.
     */
    internal fun notNull(vararg args: Any?) = args.filterNotNull().toTypedArray()

    private fun createContentConfig(
        config: CreateContentDocumentAndVersionConfig,
        localUrl: String
    ): String {
        // The fields come from the request's file data, plus the local URL produced by the binary
        // store.
        val contentDocumentFileData = ContentDocumentFileData(
            config.fileData.name,
            true,
            config.fileData.type,
            config.fileData.fileData.size.toInt(),
            localUrl
        )

        val contentDocument = ContentDocument(
            config.title,
            config.description,
            contentDocumentFileData
        )

        // The serialized JSON becomes the `serializedAdapterConfig` for the adapter call.
        return Json.encodeToString(contentDocument)
    }

    /**
     * Unlike the TTL setters, the trace section here begins unconditionally. It is ended either by
     * the first emission or by the error path in `callInSubscribeToAdapterV8Function`.
     */
    private fun subscribeToAdapterLegacyImpl(
        jsFunctionName: String,
        adapterId: String,
        serializedAdapterConfig: String,
        listener: LdsDataListener,
        context: AdapterRequestContext? = null,
    ): () -> Unit {
        Log.d(TAG, "$jsFunctionName with $adapterId and config $serializedAdapterConfig")
        val traceContext = "lds:subscribeLegacy:$adapterId" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(traceContext.first, traceContext.second)
        // The wrapper is returned before its unsubscribe handler exists; the handler is installed
        // only after the JS call succeeds.
        val internalListener = InternalUnsubscribeListener(listener)
        val sub = Subscription(adapterId, serializedAdapterConfig, internalListener.toOnResult())

        callInSubscribeToAdapterV8Function(sub, context, traceContext, jsFunctionName, adapterId, serializedAdapterConfig, internalListener)
        return internalListener::unSubscribe
    }

    private fun callInSubscribeToAdapterV8Function(
        sub: Subscription,
        context: AdapterRequestContext?,
        traceContext: Pair<String, Int>,
        jsFunctionName: String,
        adapterId: String,
        serializedAdapterConfig: String,
        internalListener: InternalUnsubscribeListener
    ) {
        v8.doWork {
            // Added before the JS call, so a subscription that never emits stays tracked until its
            // callback, an error or an unsubscribe removes it.
            watchdog += sub
            val v8Context = context?.let { toV8(it) }
            // Closes the converted context after the JS call; `use` also accepts the null case
            // when no context was given.
            v8Context.use {
                try {
                    createSubscribeCallback(sub, traceContext).use { callback ->
                        val unsubscribe =
                            v8Bridge.executeJSFunction(
                                jsFunctionName,
                                *notNull(adapterId, serializedAdapterConfig, callback, v8Context),
                            ) as? V8Function
                        // Unsubscribing removes the subscription from the watchdog before calling
                        // into JS with the returned function and the callback.
                        internalListener.setUnsubscribeHandler {
                            watchdog -= sub
                            v8.invokeUnsubscribe(
                                unsubscribe,
                                callback
                            )
                        }
                    }
                } catch (e: Exception) {
                    // The error path ends the trace and untracks the subscription here, because
                    // the callback that would normally do both will not run.
                    internalListener.onError("Error with $jsFunctionName ${e.message} + ${e.stackTraceToString()}")
                    Trace.endAsyncSection(traceContext.first, traceContext.second)
                    watchdog -= sub
                }
            }
        }
    }

    /**
     * This is the one-shot path: nothing is added to the watchdog, and the trace section is ended
     * by the invoke callback.
     */
    private fun invokeAdapterImpl(
        jsFunctionName: String,
        adapterId: String,
        serializedAdapterConfig: String,
        metadata: Map<String, String>? = null,
        draftIdToReplace: String? = null,
        context: AdapterRequestContext? = null,
        onResult: (Result<String>) -> Unit
    ) {
        Log.d(TAG, "$jsFunctionName with $adapterId and config $serializedAdapterConfig")
        val traceContext = "lds:invoke:$adapterId" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(traceContext.first, traceContext.second)

        v8.scopeWork {
            // Every converted value is registered with the scope, so the `notNull` list below may
            // hold any mix of present and absent values.
            val v8Metadata = metadata?.toV8(v8)?.register(this)
            val callback =
                createInvokeCallback(onResult, traceContext).register(this)
            val v8Context = context?.let { toV8(it) }?.register(this)
            val res =
                v8Bridge.executeJSFunctionSafe(
                    jsFunctionName,
                    *notNull(adapterId, serializedAdapterConfig, v8Metadata, draftIdToReplace, callback, v8Context),
                )
            (res as? V8Object)?.close()
        }
    }

    /**
     * Serializes the context into a V8 object through K2V8, using the context's own serializer.
     */
    internal fun toV8(adapterRequestContext: AdapterRequestContext): V8Object =
        k2v8.toV8(AdapterRequestContext.serializer(), adapterRequestContext)

    internal fun createSubscribeCallback(
        sub: Subscription,
        traceContext: Pair<String, Int>? = null
    ) = V8Function(v8) { _, args ->
        // Mark as emitted even on error so the watchdog does not kill the subscription.
        sub.hasEmitted = true
        watchdog -= sub
        traceContext?.let { Trace.endAsyncSection(it.first, it.second) }
        // Each emission removes the subscription from the watchdog and ends the trace with the
        // same cookie, so any repeat emissions repeat both calls.
        val onResult = sub.onResult
        dispatch(onResult, args)
    }

    private fun createInvokeCallback(
        onResult: (Result<String>) -> Unit,
        traceContext: Pair<String, Int>? = null
    ) = V8Function(v8) { _, args ->
        traceContext?.let { Trace.endAsyncSection(it.first, it.second) }
        // Ends the trace before forwarding the snapshot to `dispatch`.
        dispatch(onResult, args)
    }

    /**
     * All three strings are read synchronously while the snapshot handle is open, so only plain
     * Kotlin strings are captured by the coroutine. `errors` is consulted only when `error` is
     * empty. For example, a snapshot with only `errors: [...]` yields that array's JSON and a
     * `failureLds` result, and `data` is ignored.
     */
    private fun dispatch(onResult: (Result<String>) -> Unit, args: V8Array): Boolean {
        // get the snapshot argument
        ((args.getObject(0)).use { arg ->
            // check for error in the snapshot data
            val error = getSnapshotData(arg, "error")

            // If there's no error, also check in "errors" field.
            val errors = if (error.isEmpty()) getSnapshotData(arg, "errors") else error

            // check for data in the snapshot data
            val data = getSnapshotData(arg, "data")

            // make the result callback on the service scope
            scope.launch {
                // An exception thrown by the consumer's callback is logged and not passed back to
                // JS.
                try {
                    if (errors.isNotEmpty()) {
                        onResult(Result.failureLds(errors))
                    } else {
                        onResult(Result.success(data))
                    }
                } catch (e: Exception) {
                    Log.e(TAG, e.stackTraceToString())
                }
            }
        })
        // This is the value returned to the JS caller of the callback.
        return false

    }

    override fun evictCacheRecordsByIds(
      ids: List<String>,
      callback: (EvictUpdate) -> Unit,
    ): () -> Unit {
        val methodName = "evictCacheRecordsByIds"
        // The synchronous status from JS reaches `callback` on the caller's thread before the call
        // returns; later updates come through `v8Callback`.
        callback(v8.doWorkWithResult {
            createV8CallbackFunction(callback).use { v8Callback ->
                convertListToV8Array(ids).use { v8IdsArray ->
                    (v8Bridge.executeJSFunction(methodName, v8IdsArray, v8Callback) as V8Object).use { result ->
                        parseCachePurgeMethodResult(result, methodName)
                    }
                }
            }
        })

        // The returned canceller calls `stopEviction` with no arguments, so it does not say which
        // eviction to stop.
        return {
            v8.doWork {
                v8Bridge.executeJSFunction(
                    "stopEviction",
                )
            }
        }
    }

    override fun evictExpiredCacheEntries(
      expiredByDays: Int,
      callback: (EvictUpdate) -> Unit,
    ): () -> Unit {
        val methodName = "evictExpiredCacheEntries"
        callback(v8.doWorkWithResult {
            createV8CallbackFunction(callback).use { v8Callback ->
                (v8Bridge.executeJSFunction(methodName, expiredByDays, v8Callback) as V8Object).use { result ->
                    parseCachePurgeMethodResult(result, methodName)
                }
            }
        })

        return {
            v8.doWork {
                v8Bridge.executeJSFunction(
                    "stopEviction",
                )
            }
        }
    }

    private fun parseCachePurgeMethodResult(result: V8Object, methodName: String): EvictUpdate {
        // The status text is upper-cased before `valueOf`, so "running" maps to `RUNNING`; a
        // string that matches no enum name makes `valueOf` throw.
        val status = EvictStatus.valueOf(result.getString("status").uppercase())
        return when (status) {
            // `STARTED` and `RUNNING` are the only statuses treated as success here; any other
            // known status becomes an `EvictError` naming the method.
            EvictStatus.STARTED -> EvictStarted()
            EvictStatus.RUNNING -> {
                EvictRunning(result.getString("message"))
            }
            else -> {
                EvictError("fail to call $methodName ")
            }
        }
    }

    /**
     * Create V8Function object that forwards eviction updates to the callback
     *
     * @param callback receiver of eviction updates
     * @return a Function
     */
    private fun createV8CallbackFunction(callback: (EvictUpdate) -> Unit): V8Function {
        return V8Function(v8) { _, args ->
            val arg = args.getObject(0)
            arg?.use {
                val status = EvictStatus.valueOf(it.getString("status").uppercase())
                // Call back the consumer for the succeeded, error, evicted and canceled status values.

                when (status) {
                    EvictStatus.SUCCEEDED -> callback(EvictSucceeded())
                    EvictStatus.ERROR -> callback(EvictError(it.getString("message")))
                    // Both arrays are decoded into string lists. Skipped ids are passed first and
                    // evicted ids second, and both arrays are closed even if decoding throws.
                    EvictStatus.EVICTED -> {
                        val evictedArray = it.getArray("evictedEntries")
                        val skippedArray = it.getArray("skippedEntries")
                        try {
                            val skippedIds = k2v8.fromV8(ListSerializer(String.serializer()), skippedArray)
                            val evictedIds = k2v8.fromV8(ListSerializer(String.serializer()), evictedArray)
                            callback(BatchEvicted(skippedIds, evictedIds))
                        } finally {
                            evictedArray?.close()
                            skippedArray?.close()
                        }
                    }
                    // A cancellation is forwarded to the consumer as `EvictCanceled`.
                    EvictStatus.CANCELED -> callback(EvictCanceled())
                    else -> {
                        // other statuses are ignored
                    }
                }
            }
            // This is the value returned to JS for every call, whatever the status.
            true
        }
    }

    /**
     * Convert the list of record ids to a V8Array
     *
     * @param recordIds : list of string.
     * @return V8Array
     */
    private fun convertListToV8Array(recordIds: List<String>): V8Value {
        // Ids are pushed in list order, and an empty list gives an empty array. The caller owns
        // the returned array and closes it with `use`.
        val v8ArrayIds = V8Array(v8)
        for (id in recordIds) {
            v8ArrayIds.push(id)
        }
        return v8ArrayIds
    }
}
