/*
 * Bridges the security SDK's analytics interface to the Mobile SDK by handing out a new
 * MsdkAnalyticsMarker for each event, with no caching or sharing between calls.
 */
package com.salesforce.security.msdkprovider

import com.salesforce.security.bridge.interfaces.analytics.AnalyticsEvent
import com.salesforce.security.bridge.interfaces.analytics.AnalyticsMarker
import com.salesforce.security.bridge.interfaces.analytics.AnalyticsProvider

class MsdkAnalyticsProvider: AnalyticsProvider {
    override fun marker(event: AnalyticsEvent): AnalyticsMarker {
        return MsdkAnalyticsMarker(event)
    }
}
