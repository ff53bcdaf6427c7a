/*
 * Shows an image scaled to fit its bounds, using the icon URL and label from the LocalAsyncImage
 * state.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.salesforce.mobilecustomization.components.base.SalesforceAsyncImage
import com.salesforce.mobilecustomization.framework.context.LocalAsyncImage

@Composable
fun MCFAsyncImage(modifier: Modifier = Modifier) {
    // Throws IllegalStateException if no LocalAsyncImage value is provided above this composable.
    val state = checkNotNull(LocalAsyncImage.current)

    SalesforceAsyncImage(
        data = state.iconUrl,
        contentScale = ContentScale.Fit,
        imageContentDescription = state.label,
        modifier = modifier
    )
}
