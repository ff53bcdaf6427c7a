/*
 * Holds one color entry of a theme item, read by ThemeConverter.
 */
package com.salesforce.ops.theme

data class ColorInfo(
        val color: String,
        val context: String,
        val theme: String
)
