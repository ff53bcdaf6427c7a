/*
 * Renders a string as a Material Text, passing the caller's modifier and style through unchanged;
 * style defaults to an empty TextStyle.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun SalesforceText(modifier: Modifier = Modifier, text: String, style: TextStyle = TextStyle()) {
    Text(
        text = text,
        modifier = modifier,
        style = style
    )
}
