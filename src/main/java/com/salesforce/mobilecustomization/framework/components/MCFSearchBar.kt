/*
 * Shows a search bar whose hint text and tap target are read from the view's string properties.
 * Tapping it turns the stored page reference string into a PageReference and asks the platform
 * API's navigation to go there. It does not search in place.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.components.base.SalesforceSearchBar
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty

@Composable
fun MCFSearchBar(
    modifier: Modifier = Modifier,
    view: UVMView
) {
    // Both properties are read once per composition because remember has no keys, so later changes
    // to the view are ignored. A missing property falls back to an empty string.
    val pageRef = remember { view.getStringProperty("pageRef", "") }
    val searchHint = remember { view.getStringProperty("searchHint", "") }
    val api = LocalPlatformAPI.current
    val interactionSource = remember { MutableInteractionSource() }

    SalesforceSearchBar(
        modifier = modifier.clickable (
            interactionSource = interactionSource,
            indication = ripple(bounded = true),
            onClick = {
                PageReference.Factory.create(pageRef)?.let {
                    // Nothing happens on tap if the reference cannot be created or if the platform
                    // API or its navigation is null.
                    api?.navigation?.goto(it)
                }
            }),
        readOnly = false,
        searchHint = searchHint,
    )
}
