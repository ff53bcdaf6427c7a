package com.salesforce.mobile.extension.sdk.api.navigation

/**
 * An app that [Navigation.openApp] can be asked to open.
 */
interface App {
    enum class OpenResult { NOTOPEN }
}
