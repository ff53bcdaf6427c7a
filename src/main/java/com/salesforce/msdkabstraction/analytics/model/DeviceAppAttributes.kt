/*
 * Holds strings that describe the device and app, all nullable and null by default. They are
 * either passed in directly or copied field by field from the SDK's DeviceAppAttributes. toJson
 * writes them into a JSONObject under the fixed keys in the companion object.
 */
package com.salesforce.msdkabstraction.analytics.model

import com.salesforce.androidsdk.analytics.util.SalesforceAnalyticsLogger

import org.json.JSONException
import org.json.JSONObject

data class DeviceAppAttributes @JvmOverloads constructor(
    val appVersion: String? = null,
    val appName: String? = null,
    val osVersion: String? = null,
    val osName: String? = null,
    val nativeAppType: String? = null,
    val mobileSdkVersion: String? = null,
    val deviceModel: String? = null,
    val deviceId: String? = null,
    val clientId: String? = null
) {
    /**
     * If the SDK object is null, each field ends up null.
     */
    constructor(sdkDeviceAppAttributes: com.salesforce.androidsdk.analytics.model.DeviceAppAttributes?) : this(
        appVersion = sdkDeviceAppAttributes?.appVersion,
        appName = sdkDeviceAppAttributes?.appName,
        osVersion = sdkDeviceAppAttributes?.osVersion,
        osName = sdkDeviceAppAttributes?.osName,
        nativeAppType = sdkDeviceAppAttributes?.nativeAppType,
        mobileSdkVersion = sdkDeviceAppAttributes?.mobileSdkVersion,
        deviceModel = sdkDeviceAppAttributes?.deviceModel,
        deviceId = sdkDeviceAppAttributes?.deviceId,
        clientId = sdkDeviceAppAttributes?.clientId
    )

    /**
     * JSONObject.put with a null value removes that key, so null fields are left out. For example,
     * if only appVersion is set, the result has only the appVersion key.
     */
    fun toJson(): JSONObject {
        val json = JSONObject()
        try {
            json.put(APP_VERSION_KEY, appVersion)
            json.put(APP_NAME_KEY, appName)
            json.put(OS_VERSION_KEY, osVersion)
            json.put(OS_NAME_KEY, osName)
            json.put(NATIVE_APP_TYPE_KEY, nativeAppType)
            json.put(MOBILE_SDK_VERSION_KEY, mobileSdkVersion)
            json.put(DEVICE_MODEL_KEY, deviceModel)
            json.put(DEVICE_ID_KEY, deviceId)
            json.put(CLIENT_ID_KEY, clientId)
        } catch (e: JSONException) {
            SalesforceAnalyticsLogger.e(null,
                TAG, "Exception thrown while attempting to convert to JSON", e)
        }
        return json
    }

    companion object {
        /**
         * Tag passed to SalesforceAnalyticsLogger.
         */
        const val TAG = "DeviceAppAttributes"
        const val APP_VERSION_KEY = "appVersion"
        const val APP_NAME_KEY = "appName"
        const val OS_VERSION_KEY = "osVersion"
        const val OS_NAME_KEY = "osName"
        const val NATIVE_APP_TYPE_KEY = "nativeAppType"
        const val MOBILE_SDK_VERSION_KEY = "mobileSdkVersion"
        const val DEVICE_MODEL_KEY = "deviceModel"
        const val DEVICE_ID_KEY = "deviceId"
        const val CLIENT_ID_KEY = "clientId"
    }
}
