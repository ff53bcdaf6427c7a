/*
 * Rewrites call frames from V8 debugger messages into source positions. Each location's script id
 * is translated through the V8 script map, and the location is replaced when a
 * ScriptSourceProvider supplies a source location. Async stack frames are first reshaped so their
 * flat position keys sit in a nested location object. Breakpoint ids are swapped for mapped ids
 * separately.
 */
package com.salesforce.j2v8inspector.utils

import com.salesforce.j2v8inspector.ScriptSourceProvider
import com.salesforce.j2v8inspector.model.debugger.Location
import org.json.JSONArray
import org.json.JSONObject

object CallFrameUtil {
    fun fixAsyncStackTraceCallFrames(asynStackTrace: JSONObject?, v8ScriptMap: Map<String, String>, scriptSourceProvider: ScriptSourceProvider?) {
        asynStackTrace ?: return
        // getJSONArray throws without callFrames, and Location(this) throws when a frame lacks
        // lineNumber or columnNumber.
        asynStackTrace.getJSONArray("callFrames").apply {
            for (i in 0 until length()) {
                getJSONObject(i).apply {
                    put("location", Location(this))
                    // The flat keys are removed after copying, leaving only the nested location.
                    remove("scriptId")
                    remove("lineNumber")
                    remove("columnNumber")
                    fixCallFrame(this, v8ScriptMap, scriptSourceProvider)
                }
            }
        }
    }

    fun fixBreakPoint(breakPoints: JSONArray?, v8ToChromeBreakPointIdMap: Map<String, String>) {
        // Only the first entry is replaced, and only when the map knows its id; a null array
        // returns at once.
        val oldKey = breakPoints?.optString(0) ?: return
        if (v8ToChromeBreakPointIdMap.containsKey(oldKey)) {
            breakPoints?.put(0, v8ToChromeBreakPointIdMap[oldKey])
        }
    }

    fun fixCallFrames(callFrames: JSONArray?, v8ScriptMap: Map<String, String>, scriptSourceProvider: ScriptSourceProvider?) {
        callFrames ?: return
        for (i in 0 until callFrames.length()) {
            val callFrame = callFrames.optJSONObject(i) ?: continue
            fixCallFrame(callFrame, v8ScriptMap, scriptSourceProvider)
        }
    }

    private fun fixCallFrame(callFrame: JSONObject, v8ScriptMap: Map<String, String>, scriptSourceProvider: ScriptSourceProvider?) {
        callFrame.apply {
            callFrame.optJSONObject("location") ?: return
            val sourceLocation = getSourceLocation(getJSONObject("location"), v8ScriptMap, scriptSourceProvider)
            put("location", sourceLocation)
            // url is read from the location just stored, so it holds the replacement's script id.
            put("url", getJSONObject("location").getString("scriptId"))
            optJSONObject("functionLocation") ?: return
            put("functionLocation", getSourceLocation(getJSONObject("functionLocation"), v8ScriptMap, scriptSourceProvider))
        }
    }

    private fun getSourceLocation(location: JSONObject, v8ScriptMap: Map<String, String>, scriptSourceProvider: ScriptSourceProvider?): JSONObject {
        var scriptId = location.optString("scriptId") ?: return location

        if (v8ScriptMap.containsKey(scriptId)) {
            scriptId = v8ScriptMap.getValue(scriptId)
        }

        val sourceLocation = scriptSourceProvider?.getSourceLocation(scriptId, location.getInt("lineNumber"))

        // With no provider or no source location, the original location is changed in place to
        // carry the translated script id and returned.
        return sourceLocation?.toJson() ?: location.put("scriptId", scriptId)
    }
}
