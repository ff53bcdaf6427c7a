/*
 * Forwards an error message and optional throwable to the Salesforce SDK logger through a static,
 * Java-callable method.
 */
package com.salesforce.msdkabstraction.util

import com.salesforce.androidsdk.util.SalesforceSDKLogger

class AbstractSalesforceSDKLogger {
    companion object {

        @JvmStatic
        fun e(tag: String?, message: String?, e: Throwable?) {
            SalesforceSDKLogger.e(tag, message, e)
        }
    }
}
