/*
 * Lets the framework render the network tracing card. canHandle accepts only the exact definition
 * string, and GetView then draws NetworkTracingCard for that definition.
 */
package com.salesforce.lsdktestharness.network

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.framework.viewprovider.MCFViewProvider
import com.salesforce.uemservice.models.UVMView

/**
 * This file contains the ViewProvider for NetworkTracing Card
 */
@IgnoreForGeneratedCodeCoverage
class NetworkTracingViewProvider : MCFViewProvider {
    companion object {
        /**
         * Network Tracing Template for LSDKTestHarness
         */
        const val NETWORK_TRACING = "testharness/networkTracing"
    }

    /**
     * This is an exact, case-sensitive string comparison, with no prefix or pattern matching.
     */
    override fun canHandle(definition: String): Boolean = definition == NETWORK_TRACING

    @Composable
    override fun GetView(modifier: Modifier, view: UVMView) {
        // The when has no else branch, so any other definition renders nothing.
        when (view.definition) {
            NETWORK_TRACING -> NetworkTracingCard(modifier = modifier, view = view)
        }
    }
}
