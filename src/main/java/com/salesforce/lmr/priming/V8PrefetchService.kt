/*
 * Runs the JS prefetch function inside a V8 runtime for one request. The page references are
 * converted to a JS array with K2V8, the config is built, and the function is called with both.
 * The returned JS object and the runtime are then stored on the request. The work is queued on the
 * V8 runtime at high priority and holds the request's monitor, so the stopped check and the
 * assignments see one consistent state. Temporary V8 handles are released afterwards, and any
 * exception is reported back to the request as an error state carrying its page references.
 */
package com.salesforce.lmr.priming

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.google.common.io.Closer
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.lmr.Category
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.priming.json.State
import com.salesforce.lmr.priming.json.StateStatus
import com.salesforce.nimbus.k2v8.Configuration
import com.salesforce.nimbus.k2v8.K2V8
import com.salesforce.prioritycoroutine.Priority
import kotlinx.serialization.builtins.ListSerializer

/**
 * Prefetch Service that calls the JS prefetch function within the V8 runtime
 *
 */
internal class V8PrefetchService(private val v8: V8, private val prefetchFunction: V8Function?) : PrefetchService {

    /**
     * Created on the first prefetch and bound to this runtime.
     */
    private val k2v8 by lazy { K2V8(Configuration(v8)) }

    /**
     * Calls the JS prefetch function for the request on the V8 runtime
     *
     */
    override fun prefetch(prefetchRequest: PrefetchRequest) {
        Logger.debug("Calling prefetch on V8 prefetch service", SubSystem.worker)
        v8.doWork(Priority.HIGH) {
            synchronized(prefetchRequest) {
                // A request stopped after it was queued but before this work ran is skipped
                // without calling into JS.
                val forbidPrefetchRequest = prefetchRequest.state == State.stopped
                if (forbidPrefetchRequest) {
                    Logger.debug("There's no need to prefetch stopped request '" +
                        "$prefetchRequest'.", SubSystem.worker)
                    return@doWork
                }

                // Collects the V8 handles created here so the finally block releases them whether
                // the call succeeds or fails.
                val closer = Closer.create()
                try {
                    val pageRefsJSObject = k2v8.toV8(ListSerializer(PageReference.serializer()),
                        prefetchRequest.pageRefs)
                        .also { closer.register(it) }
                    val configJSObject = prefetchRequest.prefetchConfig.buildV8Config(v8, k2v8)

                    // The argument order is fixed: page references first, then config.
                    val v8Params = V8Array(v8).also { closer.register(it) }.apply {
                        push(pageRefsJSObject)
                        push(configJSObject)
                    }

                    // If prefetchFunction is null, the call expression yields null, and the
                    // non-null cast to V8Object throws. The catch below then marks the request as
                    // error.
                    prefetchRequest.runtime = v8
                    //save the JS prefetch service object returned by the prefetch function on the request
                    prefetchRequest.prefetchServiceJS = prefetchFunction?.call(prefetchFunction, v8Params) as V8Object

                    val keys = prefetchRequest.prefetchServiceJS.keys
                    Logger.debug("prefetchRequest.prefetchServiceJS set to v8Object with keys: " +
                        keys.joinToString(","), SubSystem.worker, Category.js)
                } catch (e: Exception) {
                    // Catches failures from the conversion, the config build or the JS call, and
                    // reports the error state with the same page references.
                    Logger.error("Error caught during prefetch: ${e.message}", SubSystem.worker, Category.js, e)
                    // Communicate back error state
                    prefetchRequest.onStateChangedInternal(StateStatus(State.error, prefetchRequest.pageRefs))
                } finally {
                    // Only registered handles are closed here; the returned prefetchServiceJS is
                    // not registered, so it stays alive on the request.
                    closer.close()
                }
            }
        }
    }
}
