/*
 * Asks the JavaScript bridge to process the next draft action and routes the asynchronous outcome
 * to a DraftDataListener. Each processNextAction call opens an async trace section, then calls the
 * bridge's processNextAction promise inside a V8 scope with one resolve and one reject function.
 * Either function ends that same trace section and passes its first argument, read as a string, to
 * onSuccess or onError.
 */
package com.salesforce.nimbus.plugins.lds.v8

import android.util.Log
import androidx.tracing.Trace
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import java.util.concurrent.atomic.AtomicInteger

/**
 * Provides using Lightning Data Service draft queue
 */
internal class LdsDraftQueue(private val v8: V8, private val v8Bridge: V8Object) {

    /**
     * Incremented once per call, so every trace section gets its own cookie; the first call uses
     * 1, the third uses 3.
     */
    var traceCookie: AtomicInteger = AtomicInteger(0)

    companion object {
        val TAG: String = LdsDraftQueue::class.java.simpleName
    }

    fun processNextAction(listener: DraftDataListener) {
        // The name and cookie travel together into both callbacks so they end exactly the section
        // begun here.
        val traceContext = "lds:drafts:processNextAction" to traceCookie.incrementAndGet()
        Trace.beginAsyncSection(traceContext.first, traceContext.second)
        v8.scopeWork {
            // the resolve/reject functions are registered with the scope's closer so they get released
            v8Bridge.promise(
                v8,
                this,
                "processNextAction",
                arrayOf(),
                createResolvedV8Function(listener, traceContext).register(this),
                createRejectedV8Function(listener, traceContext).register(this),
                listener::onError,
            )
        }
    }

    private fun createResolvedV8Function(
        listener: DraftDataListener, traceContext: Pair<String, Int>
    ): V8Function {
        // The settled promise value arrives as the first array element.
        return V8Function(v8) { _, array ->
            val processResult = array.getString(0)
            Log.d(TAG, "processNextAction promise resolved with $processResult")
            Trace.endAsyncSection(traceContext.first, traceContext.second)
            listener.onSuccess(processResult)
        }
    }

    /**
     * Mirrors the resolve path, but forwards the rejection reason to onError.
     */
    private fun createRejectedV8Function(
        listener: DraftDataListener, traceContext: Pair<String, Int>
    ): V8Function {
        return V8Function(v8) { _, array ->
            val result = array.getString(0)
            Log.d(TAG, "processNextAction promise rejected with  $result")
            Trace.endAsyncSection(traceContext.first, traceContext.second)
            listener.onError(result)
        }
    }

}
