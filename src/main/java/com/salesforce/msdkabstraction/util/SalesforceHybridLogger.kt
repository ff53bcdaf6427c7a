/*
 * Routes debug, error, info, verbose and warning messages, each with or without a throwable, to a
 * Salesforce logger under one fixed component name. Each call fetches the logger again through
 * getLogger, so no logger is held between calls. The SDK manager instance must be set up with an
 * app context before the first log call.
 */
package com.salesforce.msdkabstraction.util

import com.salesforce.androidsdk.analytics.logger.SalesforceLogger
import com.salesforce.androidsdk.app.SalesforceSDKManager

class SalesforceHybridLogger {

    companion object {
        /**
         * Component name under which every message from this class is logged.
         */
        const val COMPONENT_NAME = "SalesforceHybrid"

        @JvmStatic
        fun d(tag: String?, message: String?) {
            getLogger().d(tag, message)
        }

        @JvmStatic
        fun d(tag: String?, message: String?, e: Throwable?) {
            getLogger().d(tag, message, e)
        }

        @JvmStatic
        fun e(tag: String?, message: String?) {
            getLogger().e(tag, message)
        }

        @JvmStatic
        fun e(tag: String?, message: String?, e: Throwable?) {
            getLogger().e(tag, message, e)
        }

        @JvmStatic
        fun i(tag: String?, message: String?) {
            getLogger().i(tag, message)
        }

        @JvmStatic
        fun i(tag: String?, message: String?, e: Throwable?) {
            getLogger().i(tag, message, e)
        }

        @JvmStatic
        fun v(tag: String?, message: String?) {
            getLogger().v(tag, message)
        }

        @JvmStatic
        fun v(tag: String?, message: String?, e: Throwable?) {
            getLogger().v(tag, message, e)
        }

        @JvmStatic
        fun w(tag: String?, message: String?) {
            getLogger().w(tag, message)
        }

        @JvmStatic
        fun w(tag: String?, message: String?, e: Throwable?) {
            getLogger().w(tag, message, e)
        }

        /**
         * Private, so callers reach the logger only through the level methods above.
         */
        @JvmStatic
        private fun getLogger(): SalesforceLogger {
            return SalesforceLogger.getLogger(COMPONENT_NAME,
                    SalesforceSDKManager.getInstance().appContext)
        }
    }
}
