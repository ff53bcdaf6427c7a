/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.util.JSONObjectHelper (outside code that can't
 * be had): JSON reads that give null, not "", for a key that is missing or null.
 */
package com.salesforce.androidsdk.util;

import org.json.JSONObject;

public class JSONObjectHelper {
    public static String optString(JSONObject json, String key) {
        return json == null || json.isNull(key) ? null : json.optString(key);
    }
}
