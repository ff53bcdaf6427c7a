/*
 * Wraps composable content in a Material light color scheme built from the app's color resources.
 */
package com.salesforce.android.httptracer.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.salesforce.android.httptracer.R

@Composable
fun HttpTracerTheme(content: @Composable () -> Unit) {
    // Only primary and secondary are overridden; the other colors keep the lightColors defaults.
    val colors = lightColors(
        primary = colorResource(id = R.color.colorPrimary),
        secondary = colorResource(id = R.color.colorSecondary)
    )
    MaterialTheme(colors = colors, content = content)
}
