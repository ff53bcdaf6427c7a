package com.salesforce.j2v8inspector.utils

import android.util.Log

/**
 * The inspector's debug log, written to logcat.
 */
class InspectorLogger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}

val logger = InspectorLogger()
