package com.salesforce.security.bridge.interfaces.analytics

/**
 * Represents a marker for starting and sending analytics events.
 * This interface defines the contract for marking the beginning and end of an event for analytics purposes.
 */
interface AnalyticsMarker {
    /**
     * Starts the analytics marker.
     * This should be called at the beginning of the event you want to track.
     */
    fun start()
    /**
     * Sends the analytics marker with optional attributes.
     * This should be called at the end of the event you want to track.
     * @param attributes Optional map of key-value pairs to be sent as additional context for the event.
     */
    fun send(attributes: Map<String, Any>? = null)
}
