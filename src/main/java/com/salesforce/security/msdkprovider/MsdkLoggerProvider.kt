/*
 * Forwards bridge log calls to Android's Log. Each line is tagged with the caller location, or
 * with a fixed tag when none is given.
 */
package com.salesforce.security.msdkprovider

import android.util.Log
import com.salesforce.security.bridge.app.LogLevel
import com.salesforce.security.bridge.interfaces.logging.LoggerProvider

class MsdkLoggerProvider: LoggerProvider {
    override fun log(level: LogLevel, message: String, callerLine: String?, throwable: Throwable?) {
        val tag = callerLine ?: "MsdkLoggerProvider"

        when (level) {
            // DEBUG is written at info priority, and every level other than DEBUG and WARN is
            // written as an error.
            LogLevel.DEBUG -> Log.i(tag, message, throwable)
            LogLevel.WARN -> Log.w(tag, message, throwable)
            else -> Log.e(tag, message, throwable)
        }
    }
}
