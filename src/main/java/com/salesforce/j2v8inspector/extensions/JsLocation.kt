package com.salesforce.j2v8inspector.extensions

import com.salesforce.j2v8inspector.model.debugger.Location

/**
 * A line of a script file.
 */
data class JsLocation(val file: String, val line: Int) {
    fun toJson(): Location = Location(file, line, 0)
}
