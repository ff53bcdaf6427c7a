/*
 * Holds string constants shared across the container code: the about:blank URL and a set of keys
 * that all start with the mhc- prefix.
 */
package com.salesforce.mobilehybridcontainer.utils

class Constants private constructor() {
    companion object {
        const val ABOUT_BLANK = "about:blank"
        const val MHC_ROUTE = "mhc-route"
        const val MHC_CONTAINER = "mhc-container"
        const val MHC_ALTERNATE_LOCALE = "mhc-alternate-locale"
        const val MHC_WEBVIEW_SCROLLING = "mhc-webview-scrolling"
        const val MHC_FRAGMENT_DELEGATE = "mhc-fragment-delegate"
        const val MHC_FRAGMENT_IDENTIFIER = "mhc-fragment-identifier"
    }
}
