/*
 * Loads an image asynchronously through Coil from any model Coil accepts, building an ImageRequest
 * that adds the optional placeholder, error and fallback drawables and a crossfade, then hands it
 * to AsyncImage with the caller's modifier, scaling and description.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun SalesforceAsyncImage(
    data: Any?,
    placeHolderDrawableResId: Int = 0,
    errorDrawableResId: Int = 0,
    fallbackDrawableResId: Int = 0,
    contentScale: ContentScale = ContentScale.Fit,
    imageContentDescription: String? = null,
    modifier: Modifier = Modifier
){
    val context = LocalContext.current
    val imageRequest = with(ImageRequest.Builder(context = context).data(data)) {
        // A resource id of 0 means "not set", so the request leaves that drawable slot unset
        // instead of passing 0 to the builder.
        if (placeHolderDrawableResId != 0) {
            placeholder(placeHolderDrawableResId)
        }
        if (errorDrawableResId != 0) {
            error(errorDrawableResId)
        }
        // Coil shows the fallback drawable when the data is null.
        if (fallbackDrawableResId!=0){
            fallback(fallbackDrawableResId)
        }
        crossfade(true)
        build()
    }

    AsyncImage(
        model = imageRequest,
        contentDescription = imageContentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}
