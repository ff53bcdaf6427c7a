/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.analytics.model.DeviceAppAttributes (outside
 * code that can't be had): the device and app an event comes from.
 */
package com.salesforce.androidsdk.analytics.model;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAppAttributes {
    private final String appVersion;
    private final String appName;
    private final String osVersion;
    private final String osName;
    private final String nativeAppType;
    private final String mobileSdkVersion;
    private final String deviceModel;
    private final String deviceId;
    private final String clientId;

    public DeviceAppAttributes(String appVersion, String appName, String osVersion, String osName, String nativeAppType,
                               String mobileSdkVersion, String deviceModel, String deviceId, String clientId) {
        this.appVersion = appVersion;
        this.appName = appName;
        this.osVersion = osVersion;
        this.osName = osName;
        this.nativeAppType = nativeAppType;
        this.mobileSdkVersion = mobileSdkVersion;
        this.deviceModel = deviceModel;
        this.deviceId = deviceId;
        this.clientId = clientId;
    }

    public String getAppVersion() { return appVersion; }
    public String getAppName() { return appName; }
    public String getOsVersion() { return osVersion; }
    public String getOsName() { return osName; }
    public String getNativeAppType() { return nativeAppType; }
    public String getMobileSdkVersion() { return mobileSdkVersion; }
    public String getDeviceModel() { return deviceModel; }
    public String getDeviceId() { return deviceId; }
    public String getClientId() { return clientId; }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("appVersion", appVersion).put("appName", appName).put("osVersion", osVersion)
                .put("osName", osName).put("nativeAppType", nativeAppType).put("mobileSdkVersion", mobileSdkVersion)
                .put("deviceModel", deviceModel).put("deviceId", deviceId).put("clientId", clientId);
    }
}
