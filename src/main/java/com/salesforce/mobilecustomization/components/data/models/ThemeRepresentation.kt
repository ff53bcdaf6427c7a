/*
 * Pairs an icon color string with an icon URL string.
 */
package com.salesforce.mobilecustomization.components.data.models

data class ThemeRepresentation(
    val iconColor: String,
    val iconUrl: String
)
