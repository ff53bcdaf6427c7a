package com.salesforce.android.httptracer.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.salesforce.android.httptracer.ui.navigation.TracerNavHost

/**
 * Entry composable that hands a view-model factory and a navigation controller to TracerNavHost.
 * Both have defaults, so callers can supply their own; rememberNavController keeps the same
 * controller across recompositions.
 */
@Composable
internal fun TracerApp(factory: ViewModelProvider.Factory = TracerViewModelProvider.factory,
                       controller: NavHostController = rememberNavController()) {
    TracerNavHost(factory, controller)
}
