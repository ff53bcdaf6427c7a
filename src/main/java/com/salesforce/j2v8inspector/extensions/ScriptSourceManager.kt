package com.salesforce.j2v8inspector.extensions

import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the text of each script run in a runtime under its name, for the debugger.
 */
class ScriptSourceManager {
    val scriptSources = ConcurrentHashMap<String, String>()

    fun addScriptSource(name: String, script: String) {
        scriptSources[name] = script
    }
}
