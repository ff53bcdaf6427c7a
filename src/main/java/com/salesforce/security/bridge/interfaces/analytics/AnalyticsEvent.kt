package com.salesforce.security.bridge.interfaces.analytics

/**
 * Represents a security-related analytics event.
 * Each event has a name and an optional context map.
 */
open class AnalyticsEvent(
    val name: String,
    var context: Map<String, String>? = null
) {
    /**
     * Represents a policy retrieval event.
     */
    object PolicyRetrieval : AnalyticsEvent("PolicyRetrieval")
    /**
     * Represents an application initialization event.
     */
    object ApplicationInitialization : AnalyticsEvent("AppInitialization")
    /**
     * Represents an event triggered at app cold start.
     */
    object ApplicationColdStart : AnalyticsEvent("ColdStart")
    /**
     * Represents an event triggered at app warm start.
     */
    object ApplicationWarmStart : AnalyticsEvent("WarmStart")
    /**
     * Represents an event triggered when the jail break policy is executed.
     */
    object JailBreakPolicyExecution : AnalyticsEvent("JailBreakPolicy")
    /**
     * Represents an SSDK initialization event.
     */
    object SSDKInitialization : AnalyticsEvent("SSDKInitialization")
    /**
     * Represents an event triggered when a device is jail broken.
     */
    object JailBreakDetected : AnalyticsEvent("JailBreakDetected")
}
