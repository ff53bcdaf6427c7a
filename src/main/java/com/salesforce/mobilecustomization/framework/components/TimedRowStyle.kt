package com.salesforce.mobilecustomization.framework.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Styling for the Timed Row component.
 *
 * @param titleTextStyle The style for text displayed in the row label.
 * @param weakTextStyle The style for text displayed in the row metadata.
 * @param modifier The modifier to be applied to the Row.
 */
data class TimedRowStyle(
    val titleTextStyle: TextStyle,
    val weakTextStyle: TextStyle,
    val modifier: Modifier
)
