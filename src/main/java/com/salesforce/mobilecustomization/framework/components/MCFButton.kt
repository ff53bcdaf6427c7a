package com.salesforce.mobilecustomization.framework.components

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmapOrNull

import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.base.ButtonStyle
import com.salesforce.mobilecustomization.components.base.SalesforceButton
import com.salesforce.mobilecustomization.components.base.SalesforceButtonData
import com.salesforce.mobilecustomization.components.base.LocalButtonHandler
import com.salesforce.mobilecustomization.framework.localization.MCFLocaleManager
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty

/**
 * Composable with the [MCFButton] Custom Component
 *
 * @param modifier Modifier to be applied to the Button
 * @param view UVMView to be used on this custom component
 */
@Composable
fun MCFButton(modifier: Modifier = Modifier, view: UVMView) {
    val label = MCFLocaleManager.getString(
        LocalContext.current,
        view.getStringProperty(key = "label", default = "")
    )
    val id = view.getStringProperty(key = "id", default = "")
    val trailingIcon = view.getStringProperty(key = "trailingIcon", default = "")
    val leadingIcon = view.getStringProperty(key = "leadingIcon", default = "")

    val style = view.getStringProperty(key = "style", default = "")
    // An unrecognised or missing style falls back to NEUTRAL_BUTTON, so a view with no "style"
    // property still renders as a neutral button.
    val buttonStyle = ButtonStyle.values().firstOrNull { it.style == style } ?: ButtonStyle.NEUTRAL_BUTTON

    SalesforceButton(
        modifier = modifier.padding(horizontal = dimensionResource(id = R.dimen.slds_spacing_medium),
            vertical = dimensionResource(id = R.dimen.slds_spacing_x_small)),
        data = SalesforceButtonData(
            id = id,
            label = label,
            leadingIcon = getBitmap(name = leadingIcon, context = LocalContext.current),
            trailingIcon = getBitmap(name = trailingIcon, context = LocalContext.current),
            style = buttonStyle,
            properties = view.properties,
            handlers = LocalButtonHandler.current)
    )
}

/**
 * Utility function to retrieve a Bitmap from a Drawable resource, given a certain name and context.
 *
 * @param name Name of the resource to be retrieved
 * @param context Context to be used to retrieve the resource
 */
fun getBitmap(name: String, context: Context) : Bitmap? {
    // An empty icon name skips the lookup entirely, so the button gets no icon on that side.
    return if (name.isNotEmpty()) {
        // Any exception while loading or converting the drawable is swallowed and yields null, so
        // a bad icon never breaks the composition.
        runCatching {
            // Drawables are looked up by name with an "mcf_" prefix, so a leadingIcon of "add"
            // resolves to drawable mcf_add in the app's own package.
            val id = context.resources.getIdentifier(
                "mcf_$name", "drawable", context.packageName
            )
            // getIdentifier returns 0 when no such drawable exists, which becomes a null icon
            // rather than an error.
            if (id != 0) {
                ResourcesCompat.getDrawable(context.resources, id, null)?.toBitmapOrNull()
            } else {
                null
            }
        }.getOrNull()
    } else {
        null
    }
}
