package com.salesforce.mobile.extension.sdk.common.models

/**
 * Somewhere an app or plugin can navigate to. [pageReference] is the page reference JSON, when the
 * destination has one.
 */
interface Destination {
    val pageReference: String?
        get() = null
}
