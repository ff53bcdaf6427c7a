package com.salesforce.mobilehybridcontainer

/**
 * Settings of a [HybridContainer].
 */
interface HybridContainerSettings {
    var restoreScrolling: Boolean
    var visibilityScreenshots: Boolean
    var visibilityHandling: Boolean
    /** How long, in milliseconds, the web view may stay hidden while a route loads. */
    var visibilityTimeout: Long
}
