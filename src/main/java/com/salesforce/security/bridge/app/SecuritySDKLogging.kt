/*
 * Logging facade callable as static methods. i maps to DEBUG, w to WARN and e to ERROR. Each call
 * forwards to AndroidSDKLogging.writeLog, which drops the message when no provider is set.
 */
package com.salesforce.security.bridge.app

import kotlin.jvm.JvmStatic

const val NOVAL="SecuritySDKLogging:"
object SecuritySDKLogging {

    @JvmStatic
    fun i(message: String) {
        AndroidSDKLogging.writeLog(message, LogLevel.DEBUG, null)
    }
    @JvmStatic
    fun i(message: String, error: Throwable) {
        AndroidSDKLogging.writeLog(message, LogLevel.DEBUG, error)
    }

    @JvmStatic
    fun e(message: String) {
        AndroidSDKLogging.writeLog(message, LogLevel.ERROR, null)
    }
    @JvmStatic
    fun e(message: String, error: Throwable) {
        AndroidSDKLogging.writeLog(message, LogLevel.ERROR, error)
    }

    @JvmStatic
    fun w(message: String, error: Throwable) {
        AndroidSDKLogging.writeLog(message, LogLevel.WARN, error)
    }
}
