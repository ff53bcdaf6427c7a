package com.salesforce.mobile.extension.sdk.api.navigation

import com.salesforce.mobile.extension.sdk.common.models.Destination

/**
 * Navigation interface provides ways apps and plugins to navigate.
 *
 * @see Navigation.goto to tell an app to navigate to some destination.
 * @see Navigation.openApp to tell an app to open another app.
 */
interface Navigation {

    /**
     * Navigate to arbitrary destination.
     * @param destination to navigate.
     * @param replace back stack element if set to true.
     */
    fun goto(destination: Destination, replace: Boolean)

    /**
     * Navigate to arbitrary destination by adding to destination back stack.
     * @param destination to navigate.
     */
    fun goto(destination: Destination)

    /**
     * Open arbitrary app.
     * @param app is an app to be opened.
     * @return OpenResult- Result of opening other app
     */
    fun openApp(app: App): App.OpenResult
}
