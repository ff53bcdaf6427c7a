package com.salesforce.mobilehybridcontainer.ui

import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.mobilehybridcontainer.HybridContainer
import com.salesforce.mobilehybridcontainer.navigation.Route
import com.salesforce.mobilehybridcontainer.runtime.RuntimeState

/**
 * Every method has a default, so implementors override only the callbacks they need. Route and
 * error may be null in routeDidFail.
 */
interface HybridFragmentDelegate {
    /**
     * Called to proxy a runtime state change (from the HybridContainer to the presenter)
     *
     * @param from Previous state
     * @param to New state
     * @param container The container associated with the state change
     */
    fun runtimeStateDidChange(from: RuntimeState, to: RuntimeState, container: HybridContainer) {}

    /**
     * Called to proxy an imminent route load.
     *
     * @param route The route to be loaded
     * @param container The container to be loaded into
     */
    fun routeDidStart(route: Route, container: HybridContainer) {}

    /**
     * A method that starts loading new routes. Loading new routes can be done within a single
     * container, or cause the instantiation of new containers.
     *
     * @param route The route to be loaded
     * @param container The container to be loaded into
     * @param instrumentationContext A context for instrumentation, to start a new Metrics span
     * @param renderKey An optional string to force a recreation of a fragment with the same params.
     * @return true if the delegate handled the navigation, if false, the presenter will handle it.
     */
    fun routeTo(
        route: Route?,
        container: HybridContainer,
        instrumentationContext: InstrumentationContext? = null,
        renderKey: String? = null
    ): Boolean {
        // Returning false hands the navigation back to the presenter, so by default the presenter
        // handles every route.
        return false
    }

    /**
     * Called to proxy a successful route load.
     *
     * @param route The route that was successfully loaded
     * @param container The container that the route was loaded into
     */
    fun routeDidSucceed(route: Route, container: HybridContainer) {}

    /**
     * Called to proxy an unsuccessful route load.
     *
     * @param route The route that failed to load
     * @param container The container that the route was going to be loaded into
     * @param error Why the route failed to load
     */
    fun routeDidFail(route: Route?, container: HybridContainer, error: Error?) {}
}
