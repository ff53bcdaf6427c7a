package com.salesforce.android.httptracer.ui.navigation

/**
 * An interface to describe the navigation destinations for the app
 */
internal interface NavigationDestination {
    /**
     * Unique name to define the path for a destination
     */
    val route: String
}
