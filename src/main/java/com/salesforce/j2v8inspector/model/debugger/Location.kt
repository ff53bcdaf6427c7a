/*
 * Holds a debugger position as a JSON object of script id, line and column, built from those
 * values or copied from another JSON object.
 */
package com.salesforce.j2v8inspector.model.debugger

import org.json.JSONObject

class Location : JSONObject {

    companion object {

        const val KEY_SCRIPT_ID = "scriptId"
        const val KEY_LINE_NUMBER = "lineNumber"
        const val KEY_COLUMN_NUMBER = "columnNumber"
    }

    constructor(scriptId: String, lineNumber: Int, columnNumber: Int) {
        put(KEY_SCRIPT_ID, scriptId)
        put(KEY_LINE_NUMBER, lineNumber)
        put(KEY_COLUMN_NUMBER, columnNumber)
    }

    constructor(from: JSONObject) {
        // Only the script id has a default; a missing line or column makes getInt throw a
        // JSONException.
        put(KEY_SCRIPT_ID, from.optString(KEY_SCRIPT_ID, ""))
        put(KEY_LINE_NUMBER, from.getInt(KEY_LINE_NUMBER))
        put(KEY_COLUMN_NUMBER, from.getInt(KEY_COLUMN_NUMBER))
    }
}
