/*
 * Holds one icon entry of a theme item, read by ThemeConverter.
 */
package com.salesforce.ops.theme

data class IconInfo(
        val contentType: String,
        val theme: String,
        val url: String,
        val width: Int
)
