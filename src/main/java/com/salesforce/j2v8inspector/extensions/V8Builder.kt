package com.salesforce.j2v8inspector.extensions

import android.content.Context
import com.eclipsesource.v8.V8
import com.salesforce.prioritycoroutine.PriorityJobManager
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Builds a V8 runtime bound to the thread of [executor], with the data the V8 extensions read:
 * the executor, its dispatcher, a priority job manager, the console and the exception handler.
 */
class V8Builder(
    private val executor: ScheduledExecutorService,
    private val globalAlias: String,
    private val v8ExceptionHandler: V8ExceptionHandler? = null
) {
    interface V8ExceptionHandler {
        /**
         * @return true when the exception is handled, false to have it rethrown
         */
        fun onV8Exception(e: Throwable): Boolean
    }

    private var debug = false

    /**
     * Keeps the source of each script run, for the debugger.
     */
    fun enableDebug(context: Context): V8Builder {
        debug = true
        return this
    }

    fun build(): V8 {
        // A runtime may only be used on the thread that created it, so it is created on the executor's.
        val v8 = executor.submit<V8> { V8.createV8Runtime(globalAlias) }.get()
        v8.setData("default_executor", executor)
        v8.setData("default_dispatcher", executor.asCoroutineDispatcher())
        v8.setData("priority_job_manager", PriorityJobManager())
        v8.setData("console", ConsoleExtension())
        v8.exceptionHandler = v8ExceptionHandler
        if (debug) {
            v8.setData("script_map", ScriptSourceManager())
        }
        return v8
    }
}
