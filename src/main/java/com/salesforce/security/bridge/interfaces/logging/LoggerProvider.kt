package com.salesforce.security.bridge.interfaces.logging

import com.salesforce.security.bridge.app.LogLevel

/**
 * Defines the interface for logging messages.
 */
interface LoggerProvider {
    /**
     * Logs a message with a specific level, caller line, message, and optional throwable.
     * @param level The log level.
     * @param message The message to be logged.
     * @param callerLine Formatted line number with file name.
     * @param throwable Optional throwable to log along with the message.
     */
    fun log(level: LogLevel, message: String, callerLine: String?, throwable: Throwable?)
}
