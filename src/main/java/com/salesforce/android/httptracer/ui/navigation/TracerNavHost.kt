/*
 * Hosts the tracer's two screens in one navigation graph that opens on the trace list. Tapping a
 * list item navigates to the detail route with the trace id appended as a path segment. Both
 * screens take their view models from the same factory.
 */
package com.salesforce.android.httptracer.ui.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.salesforce.android.httptracer.ui.screens.TraceDetailDestination
import com.salesforce.android.httptracer.ui.screens.TraceDetailScreen
import com.salesforce.android.httptracer.ui.screens.TracerDestination
import com.salesforce.android.httptracer.ui.screens.TracerScreen

/**
 * The trace list, and the detail of the trace tapped in it.
 */
@Composable
internal fun TracerNavHost(factory: ViewModelProvider.Factory, controller: NavHostController) {
    NavHost(navController = controller, startDestination = TracerDestination.route) {
        composable(TracerDestination.route) {
            TracerScreen(
                onItemClicked = { id -> controller.navigate("${TraceDetailDestination.route}/$id") },
                viewModel = viewModel(factory = factory)
            )
        }
        // The argument name must match the key the detail view model reads from its saved state,
        // and LongType must match the Long it reads there.
        composable(
            TraceDetailDestination.routeWithArgs,
            arguments = listOf(navArgument(TraceDetailDestination.traceIdArg) { type = NavType.LongType })
        ) {
            TraceDetailScreen(viewModel = viewModel(factory = factory))
        }
    }
}
