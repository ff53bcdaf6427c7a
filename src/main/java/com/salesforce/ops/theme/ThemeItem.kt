/*
 * Holds one named theme's colors and icons, and picks entries by a case-insensitive theme name,
 * falling back to entries of any theme when none match.
 */
package com.salesforce.ops.theme

import android.graphics.Color

data class ThemeItem(
        val name: String,
        val colors: List<ColorInfo>,
        val icons: List<IconInfo>
) {

    fun getColor(theme: String): Int {
        // With only a "dark" entry, asking for "light" returns the dark color.
        val color = colors.find { it.theme.equals(theme, true) }?.color ?: colors.firstOrNull()?.color
        return colorFromString(color)
    }

    fun getSvgIconUrl(theme: String): String? {
        return icons.find { it.theme.equals(theme, true) && it.contentType.equals("image/svg+xml", true) }?.url
    }

    fun getSmallIconUrl(theme: String): String? {
        // Matching icons need a positive width; the fallback takes the narrowest of all icons,
        // zero widths included.
        return (icons
                .filter { it.theme.equals(theme, true) && it.width > 0 }.minByOrNull { it.width }
                ?: icons.minByOrNull { it.width })?.url
    }

    fun getLargeIconUrl(theme: String): String? {
        return (icons
                .filter { it.theme.equals(theme, true) && it.width > 0 }.maxByOrNull { it.width }
                ?: icons.maxByOrNull { it.width })?.url
    }

    private fun colorFromString(color: String?): Int {
        // A missing or unparseable color gives 0, which is fully transparent black.
        if (color == null) return 0
        val prefixedColor = if (color.startsWith("#")) color else "#$color"
        return try {
            Color.parseColor(prefixedColor)
        } catch (ex: IllegalArgumentException) {
            0
        }
    }
}
