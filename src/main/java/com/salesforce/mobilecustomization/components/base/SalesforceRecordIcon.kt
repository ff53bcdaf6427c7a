/*
 * Draws a record's icon as an asynchronously loaded image on a rounded square tinted with the
 * record's icon color, then adds a fixed horizontal gap after it. A missing, empty or unparseable
 * color string falls back to the standard custom icon color, and the custom object drawable is
 * shown while loading and on failure.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation

@Composable
fun SalesforceRecordIcon(
    recordRepresentation: RecordRepresentation,
    isAccessible: Boolean = true,
) {
    val url = recordRepresentation.iconUrl
    // A null description leaves the image without a content description, so accessibility services
    // skip it when isAccessible is false.
    val description = if (isAccessible) recordRepresentation.objectLabel else null
    val colorModifier = Modifier
        .size(dimensionResource(id = R.dimen.slds_square_icon_large_content))
        .clip(RoundedCornerShape(dimensionResource(id = R.dimen.slds_border_radius_medium)))
        .run {
            val color = recordRepresentation.iconColor
            if (color.isNullOrEmpty())
                background(colorResource(id = R.color.slds_icon_standard_custom))
            else {
                try {
                    // parseColor throws IllegalArgumentException on a string it cannot read, such
                    // as "notacolor", which sends the tint to the same fallback as an empty value.
                    background(androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(recordRepresentation.iconColor)))
                } catch (e: IllegalArgumentException) {
                    background(colorResource(id = R.color.slds_icon_standard_custom))
                }
            }
        }
    // The same drawable serves as placeholder and error image, so a slow load and a failed load
    // look identical.
    SalesforceAsyncImage(url,
        placeHolderDrawableResId = R.drawable.salesforce_custom_object_icon,
        errorDrawableResId = R.drawable.salesforce_custom_object_icon,
        imageContentDescription = description,
        modifier = colorModifier.locator("icon"))

    // The spacer is emitted after the icon, so callers placing this in a Row get the gap without
    // adding their own.
    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.slds_card_spacing_medium)))
}
