/*
 * Holds the logger provider and the application context, and passes each log call on to the
 * provider with a "Class.method.line" tag read from the stack. Nothing is logged while
 * loggerProvider is null, and ctx must be assigned before it is read.
 */
package com.salesforce.security.bridge.app

import android.app.Application
import com.salesforce.security.bridge.interfaces.logging.LoggerProvider

object AndroidSDKLogging {

    var loggerProvider: LoggerProvider? = null

    lateinit var ctx: Application

    /**
     * Returns "Class.method.line" of the caller a few frames up the stack, or null if unavailable.
     */
    private fun getCallerLine(): String? {
        return try {
            val stackTraces = Throwable().stackTrace
            if (stackTraces.size > 4) {
                // Index 3 skips the frames of the logging path itself.
                val callerIndex = 3
                val caller = stackTraces[callerIndex]
                val className = caller.className
                // Keeps only the simple name, so "a.b.Foo" becomes "Foo". A name with no dot stays
                // whole, because -1 + 1 = 0.
                val clsname = className.substring(className.lastIndexOf('.') + 1);
                clsname + "." + caller.methodName + "." + caller.lineNumber
            } else null
        } catch (t: Throwable) {
            null
        }
    }

    internal fun writeLog(message: String, logLevel: LogLevel, error: Throwable?) {
        if (loggerProvider != null) {
            loggerProvider?.log(logLevel, message, getCallerLine(), error)
        }
    }

}
