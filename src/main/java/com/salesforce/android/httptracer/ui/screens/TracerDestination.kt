/*
 * Navigation destination for the main tracer screen, reached through the plain "tracer" route.
 */
package com.salesforce.android.httptracer.ui.screens

import com.salesforce.android.httptracer.ui.navigation.NavigationDestination

internal object TracerDestination : NavigationDestination {
    override val route: String = "tracer"
}
