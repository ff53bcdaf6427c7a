/*
 * Holds the background color, optional border color and text style that getSalesforceButtonStyle
 * produces and SalesforceButton consumes.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
data class SalesforceButtonStyle(
    var backgroundColor: Color,
    var borderColor: Color? = null,
    var textStyle: TextStyle,
)
