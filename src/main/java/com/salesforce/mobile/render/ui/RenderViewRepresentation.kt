/*
 * Wraps a RenderView in a home card as a summary view for a Link, with no configuration or refresh
 * capability.
 */
package com.salesforce.mobile.render.ui

import android.content.Context
import android.net.Uri
import android.view.View
import com.salesforce.android.uicommon.mobileHome.MobileHomeCardView
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.spi.capability.Configurable
import com.salesforce.mobile.extension.sdk.spi.capability.Refreshable
import com.salesforce.mobile.extension.sdk.spi.representation.SummaryViewRepresentation
import com.salesforce.mobile.render.plugin.RenderPlugin

internal class RenderViewRepresentation(
        private val displayName: String,
        private val uriToDisplay: Uri,
        private val pluginUUID: String,
        private val context: Context) : SummaryViewRepresentation {

    /**
     * Provides the human friendly name of this view shown to users.
     */
    override val name: String
        get() = displayName

    override val configure: Configurable?
        get() = null
    override val refresher: Refreshable?
        get() = null
    override fun updatePlatformAPI(platformApi: PlatformAPI) {
    }

    /**
     * Built on the first view() call and reused afterwards, so the URI loads only once, when the
     * card is created.
     */
    private val renderCard: MobileHomeCardView by lazy {
        return@lazy MobileHomeCardView(context).apply {
            val renderView = RenderView(this.context)
            renderView.setOnClickListener {
                val plg = RenderPlugin.pluginLocator.getPlugin(pluginUUID)
            }
            // Loading starts before the view is attached to the card. A URI with neither an http
            // scheme nor a drawable resource path leaves the widgets unchanged.
            renderView.load(uriToDisplay)
            this.addView(renderView)
            this.toggleStatusIndicators(View.GONE, View.GONE)
        }
    }

    override fun view(): Any = renderCard
}
