/*
 * Renders an object's icon as a fixed-size, rounded square. When the theme has an icon URL, Coil
 * loads it asynchronously; otherwise a bundled custom-object drawable is used. The background uses
 * the theme's iconColor only when both the URL and the colour are set; otherwise it uses the
 * standard custom colour.
 */
package com.salesforce.briefcase.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.salesforce.briefcase.R
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation

@Composable
fun ObjectIcon(objectInfo: ObjectRepresentation) {
    val iconUrl = objectInfo.themeInfo.iconUrl

    val painter = if (iconUrl.isNullOrEmpty()) {
        painterResource(id = R.drawable.briefcase_custom_object_icon)
    } else {
        rememberAsyncImagePainter(model = iconUrl)
    }

    // Because clip comes before background, the background is drawn with the same rounded corners.
    val modifier = Modifier
        .size(dimensionResource(R.dimen.slds_square_icon_large_content))
        .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_medium)))

    // Both values are required. A colour with no URL still gets the default background, so the
    // bundled drawable always sits on the standard custom colour.
    val modifierWithBackground = if (objectInfo.themeInfo.iconColor.isNotEmpty()
        && !iconUrl.isNullOrEmpty()) {

        // parseColor expects forms like "#RRGGBB". A non-empty value it cannot parse throws
        // IllegalArgumentException during composition.
        val iconColorInt = android.graphics.Color.parseColor(objectInfo.themeInfo.iconColor)
        modifier.background(Color(iconColorInt))
    } else {
        modifier.background(colorResource(R.color.slds_icon_standard_custom))
    }

    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifierWithBackground,
    )
}
