/*
 * Turns the hybrid container's navigation requests into calls on the Navigation API. A back
 * request becomes a native back-navigation page reference, page-reference strings become Lightning
 * destinations built by LsdkUtil.pageRefDestination, and URLs become links.
 */
package com.salesforce.lsdkservice

import android.net.Uri
import com.salesforce.mobile.extension.sdk.api.navigation.Navigation
import com.salesforce.mobile.extension.sdk.common.models.Link
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilehybridcontainer.HybridContainer
import com.salesforce.mobilehybridcontainer.navigation.HybridViewNavigationDelegate

/**
 * Page references are sent to Navigation as Lightning destinations.
 * URLs are passed to Navigation as links.
 */
open class LsdkNavigationDelegate(private val navigation: Navigation) : HybridViewNavigationDelegate {
    override fun back() {
        // When PageReference.create yields null for this JSON, back does nothing.
        PageReference.create("{\"type\": \"native__backNavigation\"}")?.run {
            navigation.goto(this)
        }
    }

    override fun navigate(container: HybridContainer, pageRef: String, replace: Boolean) {
        // The replace flag travels in the destination's parameters next to the parsed page
        // reference. A pageRef that is not valid JSON makes JSONObject throw a JSONException, and
        // nothing is sent.
        LsdkUtil.pageRefDestination(pageRef, replace).also {
            navigation.goto(it)
        }
    }

    /**
     * Closing the screen starts no navigation here.
     */
    override fun closeScreenAction() {
    }

    fun navigateUrl(url: Uri) {
        navigation.goto(Link(url))
    }
}
