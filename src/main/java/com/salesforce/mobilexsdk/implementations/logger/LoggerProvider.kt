package com.salesforce.mobilexsdk.implementations.logger

import android.content.Context
import com.salesforce.androidsdk.analytics.logger.SalesforceLogger
import com.salesforce.mobile.extension.sdk.api.logging.Logger

/**
 * Adapts the Logger interface to a SalesforceLogger for one component name. Every error, info and
 * warn call goes through the private log method, which passes componentName as the tag and
 * attaches the throwable only when there is one. The SalesforceLogger is fetched and configured
 * only when the first message is logged.
 */
open class LoggerProvider(
    private val context: Context,
    private val componentName: String = DEFAULT_COMPONENT_NAME,
    private val maxLogSize: Int = DEFAULT_MAX_LOG_SIZE,
) : Logger {

    /**
     * Being lazy, constructing the provider does not touch SalesforceLogger. The size cap and
     * level are set once per provider instance, on the first log call. With the defaults the cap
     * is 2 * 1024 * 1024 = 2,097,152.
     */
    private val logger by lazy {
        SalesforceLogger.getLogger(componentName, context).apply {
            fileLogger.maxSize = maxLogSize
            // Every method in this class logs at INFO, WARN or ERROR, so none of its messages
            // falls below this level.
            logLevel = SalesforceLogger.Level.INFO
        }
    }

    /**
     * The tag default is never used here, because every caller passes componentName explicitly.
     */
    private fun log(
        level: SalesforceLogger.Level,
        tag: String = DEFAULT_COMPONENT_NAME,
        message: String,
        exception: Throwable? = null
    ) {
        // Picks the SalesforceLogger overload that matches whether a throwable was given.
        if (exception != null) {
            logger.log(level, tag, message, exception)
        } else {
            logger.log(level, tag, message)
        }
    }

    override fun e(message: String) {
        log(SalesforceLogger.Level.ERROR, componentName, message)
    }

    override fun e(message: String, exception: Throwable) {
        log(level = SalesforceLogger.Level.ERROR, tag = componentName, message = message, exception = exception)
    }

    override fun i(message: String) {
        log(level = SalesforceLogger.Level.INFO, tag = componentName, message = message)
    }

    override fun i(message: String, exception: Throwable) {
        log(level = SalesforceLogger.Level.INFO, tag = componentName, message = message, exception = exception)
    }

    override fun w(message: String) {
        log(level = SalesforceLogger.Level.WARN, tag = componentName, message = message)
    }

    override fun w(message: String, exception: Throwable) {
        log(level = SalesforceLogger.Level.WARN, tag = componentName, message = message, exception = exception)
    }

    companion object {
        private const val DEFAULT_COMPONENT_NAME = "ConfigurableClient"
        private const val DEFAULT_MAX_LOG_SIZE = 2 * 1024 * 1024 // 2 MB
    }
}
