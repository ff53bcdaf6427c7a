package com.salesforce.nimbus.plugins.lds.v8

import android.util.Log
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.google.common.io.Closer
import com.salesforce.j2v8inspector.extensions.callSafe
import com.salesforce.j2v8inspector.extensions.doWork
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.j2v8inspector.extensions.executeFunctionSafe
import com.salesforce.j2v8inspector.extensions.executeObjectFunctionSafe
import com.salesforce.nimbus.bridge.v8.createObject
import com.salesforce.prioritycoroutine.Priority
import java.io.Closeable
import kotlinx.serialization.json.JsonBuilder
import kotlin.io.use

/**
 * Returns the receiver, so a new V8 handle can be created and queued for release in one
 * expression.
 */
internal fun <C : Closeable> C.register(closer: Closer): C {
    closer.register(this)
    return this
}

/**
 * Runs on the V8 thread through doWork. Every handle registered with the closer is released when
 * the block ends, even if it throws.
 */
internal fun V8.scopeWork(priority: Priority = Priority.NORMAL, block: Closer.() -> Unit) {
    this.doWork(priority = priority) {
        memoryScopeManage { closer -> block(closer) }
    }
}

internal fun <R> V8.scopeWorkWithResult(block: (Closer) -> R): Any? {
    return this.doWorkWithResult {
        memoryScopeManage { closer -> block(closer) }
    }
}

/**
 * Items are pushed in argument order. The caller owns the new array and must release it, for
 * example by registering it.
 */
internal fun V8.arrayOf(vararg v8Items: Any?): V8Array {
    return V8Array(this).apply {
        v8Items.forEach {
            push(it)
        }
    }
}

/**
 * Runs [body] with a [Closer] that is closed afterwards. An exception thrown by [body]
 * is logged and the result of the log call is returned instead.
 */
internal fun <R> memoryScopeManage(body: (Closer) -> R): Any? {
    return Closer.create().use {
        try {
            body(it)
        } catch (e: Exception) {
            Log.e("V8Util", e.message, e)
        }
    }
}

internal fun V8Object.promise(
    v8: V8,
    closer: Closer,
    name: String,
    args: Array<out Any?>,
    resolve: V8Function,
    reject: V8Function,
    onError: (String) -> Unit
) {
    // Any throwable, such as one from a missing or released function, goes to onError with its
    // stack trace instead of propagating.
    tryV8(onError, "Failed create promise for: $name") {
        // The argument arrays and the returned promise are registered, so the closer releases them
        // when the scope ends.
        val promise = executeObjectFunctionSafe(name, v8.arrayOf(*args).register(closer))
            ?.register(closer)
            ?.executeFunctionSafe("then", v8.arrayOf(resolve, reject).register(closer))

        if (promise is Closeable) {
            promise.register(closer)
        }
    }
}

internal fun tryV8(onError: (String) -> Unit, errorMessage: String, action: () -> Unit) {
    try {
        action.invoke()
    } catch (v8Error: Throwable) {
        val errMessage = "$errorMessage: ${v8Error.stackTraceToString()}"
        onError.invoke(errMessage)
        Log.e("V8Util", errMessage, v8Error)
    }
}

/**
 * Each entry becomes a string property on a new object that the caller must release.
 */
internal fun Map<String, String>.toV8(v8: V8): V8Object {
    return v8.createObject().apply {
        this@toV8.entries.forEach {
            add(it.key, it.value)
        }
    }
}

internal fun V8.invokeUnsubscribe(unsubscribe: V8Function?, callback: V8Function? = null) {
    // Checked before posting and again on the V8 thread, because the function may be released in
    // between.
    if (unsubscribe?.isReleased == false) {
        doWork(priority = Priority.HIGH) {
            if (!unsubscribe.isReleased) {
                V8Array(this).use { v8Array ->
                    val unSubResult = unsubscribe.callSafe(this, v8Array)

                    // unsubscribe may also return an object that should be cleaned.
                    // an object is a reference to v8, for example, Array, TypedArrays, functions
                    // not all objects are closeable but the unsubResult can be disposed once
                    // evaluated
                    if (unSubResult is V8Object) {
                        unSubResult.close()
                    }
                }

                // The callback is released along with unsubscribe and is skipped if it is already
                // released.
                unsubscribe.close()
                if (callback?.isReleased == false) {
                    callback.close()
                }
            }
        }
    }
}

/**
 * How LDS state read from JS is decoded: JS objects may carry fields the Kotlin models do not have.
 */
internal fun JsonBuilder.jsonDecoderConfig() {
    ignoreUnknownKeys = true
}
