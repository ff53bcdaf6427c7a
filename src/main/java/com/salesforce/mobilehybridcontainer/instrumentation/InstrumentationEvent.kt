/*
 * Defines the closed set of events passed to Instrumentation.reporter: a runtime bootstrap, plus
 * navigation and screenshot events that carry their Route.
 */
package com.salesforce.mobilehybridcontainer.instrumentation

import com.salesforce.mobilehybridcontainer.navigation.Route

/**
 * Events reported through [Instrumentation].
 */
sealed class InstrumentationEvent {
    object WebRuntimeBootstrap : InstrumentationEvent()
    class NavigationRoute(val route: Route) : InstrumentationEvent()
    class ScreenshotDisplayed(val route: Route) : InstrumentationEvent()
}
