package com.salesforce.security.bridge.interfaces.analytics

/**
 * Interface for analytics providers.  This interface defines the contract for any class that provides analytics functionality.
 */
interface AnalyticsProvider {
    /**
     * Creates an analytics marker for tracking an event.
     * @param event The [AnalyticsEvent] to be tracked.
     * @return An [AnalyticsMarker] object that can be used to track the event.
     */
    fun marker(event: AnalyticsEvent): AnalyticsMarker
}
