/*
 * Decides which destinations the render plugin accepts and turns a Link into either a fragment or
 * a summary card. Every Link is accepted, but getRepresentation builds something only for a medium
 * summary view or a fragment type, and only with a non-null context. Each object it builds is
 * given the plugin UUID, so it can later look up the plugin through the locator.
 */
package com.salesforce.mobile.render.plugin

import android.content.Context
import android.os.Bundle
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.Link
import com.salesforce.mobile.extension.sdk.spi.navigation.BetaPluginNavigation
import com.salesforce.mobile.extension.sdk.spi.navigation.DestinationFragment
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation
import com.salesforce.mobile.extension.sdk.spi.representation.Representation
import com.salesforce.mobile.extension.sdk.spi.representationtype.FragmentRepresentationType
import com.salesforce.mobile.extension.sdk.spi.representationtype.RepresentationType
import com.salesforce.mobile.extension.sdk.spi.representationtype.SummarySize
import com.salesforce.mobile.extension.sdk.spi.representationtype.SummaryViewRepresentationType
import com.salesforce.mobile.render.ui.RenderFragment
import com.salesforce.mobile.render.ui.RenderViewRepresentation
import com.salesforce.mobile.render.ui.setPluginUUID

internal class RenderPluginNavigation(val pluginUUID: String) : PluginNavigation, BetaPluginNavigation {

    /**
     * Delegates to the two-argument check, which ignores the representation type, so any Link
     * passes.
     */
    override fun canHandle(destination: Destination): Boolean = canHandle(destination, FragmentRepresentationType())

    override fun canHandle(destination: Destination, representationType: RepresentationType): Boolean =
            when (destination) {
                is Link -> true
                else -> false
            }

    override fun destinationFragment(destination: Destination): DestinationFragment? {
        val link = destination as? Link
        if (link != null) {
            val fragment = RenderFragment().apply {
                this.setPluginUUID(pluginUUID)
                // Reuse the Bundle that setPluginUUID just created so the UUID and the URI end up
                // together, since replacing it would drop the UUID.
                val fragmentArguments = this.arguments ?: Bundle()
                fragmentArguments.putString(RenderFragment.DISPLAY_URI_KEY, link.uri.toString())
                this.arguments = fragmentArguments
            }
            return DestinationFragment(fragment)
        }
        return null
    }

    /**
     * For example, a Link with a SMALL summary type matches neither branch and gets null, as does
     * any request made with a null context.
     */
    override fun getRepresentation(destination: Destination, representationType: RepresentationType, context: Context?): Representation? {
        if (destination is Link &&
                representationType is SummaryViewRepresentationType &&
                representationType.size == SummarySize.MEDIUM &&
                context != null) {
            return RenderViewRepresentation("", destination.uri, pluginUUID, context)
        }

        // The fragment never uses the context, but this branch still demands one.
        if (destination is Link &&
                representationType is FragmentRepresentationType &&
                context != null) {
            return RenderFragment().apply {
                this.setPluginUUID(pluginUUID)
                val fragmentArguments = this.arguments ?: Bundle()
                fragmentArguments.putString(RenderFragment.DISPLAY_URI_KEY, destination.uri.toString())
                this.arguments = fragmentArguments
            }
        }

        return null
    }
}
