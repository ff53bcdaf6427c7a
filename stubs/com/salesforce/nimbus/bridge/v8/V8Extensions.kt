// Stand-in for the Nimbus bridge core (outside code, not in the tree): V8 helpers the app calls.
package com.salesforce.nimbus.bridge.v8

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import java.util.concurrent.ExecutorService

/** A new empty object that the caller releases. */
fun V8.createObject(): V8Object = V8Object(this)

/**
 * Binds the plugins that [builder] adds to this runtime. JavaScript calls run on [executorService];
 * [errorHandler] gets what a call throws and returns whether it handled it.
 */
fun V8.bridge(
    executorService: ExecutorService,
    errorHandler: (Throwable) -> Boolean,
    builder: (V8Bridge.Builder) -> Unit,
): V8Bridge = V8Bridge.Builder().apply(builder).attach(this, executorService, errorHandler)
