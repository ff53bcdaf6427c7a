/*
 * Adapts the SDK's SalesforceAnalyticsManager to the AnalyticsManager interface. Every operation
 * forwards either to the wrapped manager or to its eventStoreManager. storeEvent and
 * deleteAllEvents work on the local event store, while publishEvent and publishAllEvents go
 * through the manager itself.
 */
package com.salesforce.msdkabstraction.analytics

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.analytics.SalesforceAnalyticsManager
import com.salesforce.androidsdk.analytics.model.InstrumentationEvent
import com.salesforce.msdkabstraction.analytics.model.DeviceAppAttributes
import com.salesforce.msdkabstraction.data.user.SalesforceUserProvider
import com.salesforce.msdkabstraction.interfaces.AnalyticsManager

class SalesforceAbstractAnalyticsManager(
    val analyticsManager: SalesforceAnalyticsManager
) : AnalyticsManager {

    companion object {
        /**
         * Converts this module's UserAccount to the SDK type with SalesforceUserProvider before it
         * fetches the SDK manager.
         */
        @JvmStatic
        fun getInstance(userAccount: com.salesforce.msdkabstraction.data.user.UserAccount?): SalesforceAbstractAnalyticsManager {
            return SalesforceAbstractAnalyticsManager(
                analyticsManager = SalesforceAnalyticsManager.getInstance(SalesforceUserProvider().toSDKUserAccount(userAccount))
            )
        }

        @JvmStatic
        fun getInstance(userAccount: UserAccount?): SalesforceAbstractAnalyticsManager {
            return SalesforceAbstractAnalyticsManager(
                analyticsManager = SalesforceAnalyticsManager.getInstance(userAccount)
            )
        }
    }

    fun getSalesforceAnalyticsManager(): SalesforceAnalyticsManager = analyticsManager

    override fun storeEvent(event: InstrumentationEvent?) {
        analyticsManager.eventStoreManager.storeEvent(event)
    }

    /**
     * The builder is built here, so its EventBuilderException propagates to the caller; a null
     * builder stores null.
     */
    override fun storeEvent(builder: AbstractInstrumentationEventBuilder?) {
        analyticsManager.eventStoreManager.storeEvent(builder?.buildEvent())
    }

    override fun publishEvent(event: InstrumentationEvent?) {
        analyticsManager.publishEvent(event)
    }

    override fun deleteAllEvents() {
        analyticsManager.eventStoreManager.deleteAllEvents()
    }

    override fun publishAllEvents() {
        analyticsManager.publishAllEvents()
    }

    /**
     * The inner analyticsManager may be null, and then every field of the returned attributes is
     * null.
     */
    override fun getDeviceAppAttributes(): DeviceAppAttributes =
        DeviceAppAttributes(analyticsManager.analyticsManager?.deviceAppAttributes)
}
