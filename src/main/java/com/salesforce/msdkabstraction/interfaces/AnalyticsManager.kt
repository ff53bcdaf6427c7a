package com.salesforce.msdkabstraction.interfaces

import com.salesforce.androidsdk.analytics.model.InstrumentationEvent
import com.salesforce.msdkabstraction.analytics.AbstractInstrumentationEventBuilder
import com.salesforce.msdkabstraction.analytics.model.DeviceAppAttributes

/**
 * Manages the analytics events of the current user.
 */
interface AnalyticsManager {

    /**
     * Stores an event for the current user.
     *
     * @param event A fully-formed InstrumentationEvent.
     */
    fun storeEvent(event: InstrumentationEvent?)

    /**
     * Stores an event for the current user.
     *
     * @param builder An AbstractInstrumentationEventBuilder object from which an
     * InstrumentationEvent can be built.
     */
    fun storeEvent(builder: AbstractInstrumentationEventBuilder?)

    /**
     * Delete all events of the current user.
     */
    fun deleteAllEvents()

    /**
     * Use this method to send all stored events to server.
     */
    fun publishAllEvents()

    /**
     * Publishes an event to server
     */
    fun publishEvent(event: InstrumentationEvent?)

    /**
     * Get information related to the device and app
     */
    fun getDeviceAppAttributes(): DeviceAppAttributes
}
