/*
 * Declares the data model for a row action, meaning a named, colored, labeled control with a click
 * callback.
 */
package com.salesforce.mobilecustomization.framework.data

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import com.salesforce.mobilecustomization.framework.components.SwipeActionPosition

/**
 * The icon and swipePosition fields may be left out and then default to null.
 */
data class RowAction(
    val name: String,
    val icon: Painter? = null,
    val color: Color,
    val label: String,
    val swipePosition: SwipeActionPosition? = null,
    val onClick: () -> Unit
)
