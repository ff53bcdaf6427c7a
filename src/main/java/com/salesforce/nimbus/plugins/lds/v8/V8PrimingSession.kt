/*
 * Drives one JavaScript priming session from Kotlin coroutines. enqueue serializes record-field
 * work to a V8 object and cancel calls the session's cancel; both switch onto the V8 dispatcher
 * and close any object the JS call returns. Results are not read here; they arrive through the
 * flow supplied at construction. close releases the session handle on the V8 thread unless the
 * runtime is already released, and finalize calls it as a fallback.
 */
package com.salesforce.nimbus.plugins.lds.v8

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.salesforce.j2v8inspector.extensions.coDispatcher
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.nimbus.k2v8.K2V8
import com.salesforce.nimbus.plugins.lds.PrimingResult
import com.salesforce.nimbus.plugins.lds.PrimingSession
import com.salesforce.nimbus.plugins.lds.PrimingWork
import com.salesforce.nimbus.plugins.lds.RecordFieldPrimingWork
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class V8PrimingSession(
    private val v8: V8,
    private val k2v8: K2V8,
    private val v8SessionObj: V8Object,
    override val primingResultFlow: Flow<PrimingResult>,
) : PrimingSession {

    override suspend fun enqueue(work: PrimingWork) {
        // Any other PrimingWork subtype is rejected with IllegalArgumentException before V8 is
        // touched.
        when (work) {
            is RecordFieldPrimingWork -> {
                // dispatch to the v8 host thread because we call executeJSFunction
                withContext(v8.coDispatcher) {
                    // The serialized work handle is closed after the call; only a V8Object return
                    // needs closing, so primitive returns are ignored.
                    k2v8.toV8(RecordFieldPrimingWork.serializer(), work).use { v8Work ->
                        v8SessionObj.executeJSFunction("enqueue", v8Work)
                            .let { (it as? V8Object)?.close() }
                    }
                }
            }
            else -> {
                throw IllegalArgumentException("Invalid work type: $work. Only RecordFieldPrimingWork is supported.")
            }
        }
    }

    override suspend fun cancel() {
        withContext(v8.coDispatcher) {
            v8SessionObj.executeJSFunction("cancel").let { (it as? V8Object)?.close() }
        }
    }

    protected fun finalize(){
        close()
    }

    fun close() {
        // Once the runtime is released, the handle cannot be closed through it, so the step is
        // skipped.
        if (!v8.isReleased) {
            v8.doWorkWithResult<Unit> {
                v8SessionObj.close()
            }
        }
    }
}
