package com.salesforce.j2v8inspector

import com.salesforce.j2v8inspector.extensions.JsLocation

/**
 * Maps a line of a script that V8 runs back to its place in the original source.
 */
interface ScriptSourceProvider {
    fun getSourceLocation(scriptId: String, lineNumber: Int): JsLocation?
}
