/*
 * Detail-screen destination whose route carries the trace id as a path argument.
 */
package com.salesforce.android.httptracer.ui.screens

import com.salesforce.android.httptracer.ui.navigation.NavigationDestination

internal object TraceDetailDestination : NavigationDestination {
    override val route = "trace_detail"
    const val traceIdArg = "traceId"
    /**
     * Resolves to "trace_detail/{traceId}".
     */
    val routeWithArgs = "$route/{$traceIdArg}"
}
