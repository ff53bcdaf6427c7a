/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.analytics.manager.AnalyticsManager (outside
 * code that can't be had): one user's analytics: the device attributes and the numbering of its events.
 */
package com.salesforce.androidsdk.analytics.manager;

import com.salesforce.androidsdk.analytics.model.DeviceAppAttributes;

import java.util.concurrent.atomic.AtomicInteger;

public class AnalyticsManager {
    private final DeviceAppAttributes deviceAppAttributes;
    private final AtomicInteger sequenceId = new AtomicInteger();

    public AnalyticsManager(DeviceAppAttributes deviceAppAttributes) {
        this.deviceAppAttributes = deviceAppAttributes;
    }

    public DeviceAppAttributes getDeviceAppAttributes() {
        return deviceAppAttributes;
    }

    public int nextSequenceId() {
        return sequenceId.incrementAndGet();
    }
}
