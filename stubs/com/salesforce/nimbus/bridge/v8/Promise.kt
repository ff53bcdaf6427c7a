// Stand-in for the Nimbus bridge core (outside code, not in the tree): a JavaScript promise that native
// code settles.
package com.salesforce.nimbus.bridge.v8

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object

class Promise private constructor(private val deferred: V8Object) {
    /** The promise handed to JavaScript. */
    val jsPromise: V8Object = deferred.getObject("promise")

    /** Settles the promise with [value]; returns a new handle to the promise, which the caller releases. */
    fun resolve(value: Any?): V8Object = settle("resolve", value)

    fun reject(reason: Any?): V8Object = settle("reject", reason)

    private fun settle(function: String, value: Any?): V8Object {
        V8Array(deferred.runtime).push(value).use { deferred.executeVoidFunction(function, it) }
        return jsPromise.twin()
    }

    companion object {
        fun newPromise(v8: V8) = Promise(
            v8.executeObjectScript(
                "(function() { var d = {}; d.promise = new Promise(function(resolve, reject) { d.resolve = resolve; d.reject = reject; }); return d; })()"
            )
        )
    }
}
