// Stand-in for the Nimbus k2v8 library (outside code, not in the tree): converts kotlinx.serialization
// values to and from V8 objects, through JSON and the runtime's own JSON.parse/JSON.stringify.
package com.salesforce.nimbus.k2v8

import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class K2V8(val configuration: Configuration) {
    private val json = Json { encodeDefaults = true }

    /** The caller owns the new object and must release it. */
    fun <T> toV8(serializer: SerializationStrategy<T>, value: T): V8Object =
        callJson("parse", json.encodeToString(serializer, value)) as V8Object

    fun <T> fromV8(serializer: DeserializationStrategy<T>, value: V8Object?): T =
        json.decodeFromString(serializer, if (value == null) "null" else callJson("stringify", value) as String)

    private fun callJson(function: String, arg: Any): Any? {
        val runtime = configuration.runtime
        return runtime.getObject("JSON").use { jsonObject ->
            V8Array(runtime).push(arg).use { jsonObject.executeFunction(function, it) }
        }
    }
}
