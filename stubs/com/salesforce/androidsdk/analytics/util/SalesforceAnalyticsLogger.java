/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.analytics.util.SalesforceAnalyticsLogger
 * (outside code that can't be had): the analytics library's log, the SalesforceLogger component
 * "SalesforceAnalytics" (Android's log alone when there is no context).
 */
package com.salesforce.androidsdk.analytics.util;

import android.content.Context;
import android.util.Log;

import com.salesforce.androidsdk.analytics.logger.SalesforceLogger;

public class SalesforceAnalyticsLogger {
    public static final String COMPONENT_NAME = "SalesforceAnalytics";

    public static void e(Context context, String tag, String message, Throwable e) {
        if (context == null) {
            Log.e(tag, message, e);
        } else {
            SalesforceLogger.getLogger(COMPONENT_NAME, context).e(tag, message, e);
        }
    }
}
