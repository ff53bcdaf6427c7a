/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.util.SalesforceSDKLogger (outside code that
 * can't be had): the SDK's own log, the SalesforceLogger component "SalesforceSDK".
 */
package com.salesforce.androidsdk.util;

import com.salesforce.androidsdk.analytics.logger.SalesforceLogger;
import com.salesforce.androidsdk.app.SalesforceSDKManager;

public class SalesforceSDKLogger {
    public static final String COMPONENT_NAME = "SalesforceSDK";

    public static void e(String tag, String message, Throwable e) {
        SalesforceLogger.getLogger(COMPONENT_NAME, SalesforceSDKManager.getInstance().getAppContext()).e(tag, message, e);
    }
}
