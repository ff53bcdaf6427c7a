package com.salesforce.mobilecustomization.plugin.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Styles that can be applied to an Event row.
 */
internal data class EventRowStyle(
    val titleTextStyle: TextStyle,
    val weakTextStyle: TextStyle,
    val modifier: Modifier
)
