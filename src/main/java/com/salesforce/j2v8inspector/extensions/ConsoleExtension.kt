package com.salesforce.j2v8inspector.extensions

import android.util.Log

/**
 * The console of a V8 runtime, written to logcat.
 */
class ConsoleExtension {
    fun error(message: String) {
        Log.e(TAG, message)
    }

    companion object {
        const val TAG = "V8Console"
    }
}
