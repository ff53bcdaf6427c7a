package com.salesforce.j2v8inspector.extensions

import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object

/*
 * Calls into a runtime whose exceptions go to the runtime's console and exception handler, like
 * the execute*ScriptSafe scripts: null when the handler accepts the exception, else it is rethrown.
 */

fun V8Object.executeFunctionSafe(name: String, parameters: V8Array?): Any? =
    doWithResultAndReport(runtime) { executeFunction(name, parameters) }

fun V8Object.executeObjectFunctionSafe(name: String, parameters: V8Array?): V8Object? =
    doWithResultAndReport(runtime) { executeObjectFunction(name, parameters) }

fun V8Object.executeVoidFunctionSafe(name: String, parameters: V8Array?) =
    doAndReport(runtime) { executeVoidFunction(name, parameters) }

fun V8Object.executeJSFunctionSafe(name: String, vararg parameters: Any?): Any? =
    doWithResultAndReport(runtime) { executeJSFunction(name, *parameters) }

fun V8Function.callSafe(receiver: V8Object?, parameters: V8Array?): Any? =
    doWithResultAndReport(runtime) { call(receiver, parameters) }

/**
 * The object as JSON text, through the runtime's JSON.stringify.
 */
fun V8Object.toJsonString(): String =
    runtime.getObject("JSON").use { json ->
        V8Array(runtime).push(this).use { json.executeStringFunction("stringify", it) }
    }
