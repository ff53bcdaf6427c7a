/*
 * Builds ThemeItem values from a JSON response. convertList walks the "themeItems" array, and
 * createTheme builds each item from its name plus the lists returned by colors and icons. A
 * missing or non-array container at any level yields an empty list, and a missing name becomes an
 * empty string.
 */
package com.salesforce.ops.theme

import com.fasterxml.jackson.databind.JsonNode

/**
 * Creates [ThemeItem] objects from a response holding `themeItems`
 */
object ThemeConverter  {
    private const val THEME_ITEMS = "themeItems"
    private const val NAME = "name"
    private const val ICONS = "icons"
    private const val COLORS = "colors"
    private const val CONTENT_TYPE = "contentType"
    private const val URL = "url"
    private const val WIDTH = "width"
    private const val THEME = "theme"
    private const val COLOR = "color"
    private const val CONTEXT = "context"

    fun convertList(node: JsonNode): List<ThemeItem> {
        val themes = mutableListOf<ThemeItem>()

        val themesNodes = node.get(THEME_ITEMS)
        if (themesNodes != null && themesNodes.isArray) {
            themesNodes.forEach { themeNode -> themes.add(createTheme(themeNode)) }
        }
        return themes
    }

    private fun createTheme(node: JsonNode): ThemeItem {
        val themeName = node.get(NAME)?.asText() ?: ""
        val colors = colors(node)
        val icons = icons(node)
        return ThemeItem(themeName, colors, icons)
    }

    private fun colors(node: JsonNode): List<ColorInfo> {
        val colors = mutableListOf<ColorInfo>()
        val colorsNode = node.get(COLORS)
        if (colorsNode != null && colorsNode.isArray) {
            for (colorItemNode in colorsNode) {
                // Unlike the name, these fields are read without null checks, so each color entry
                // must carry color, context and theme as text fields for this call to succeed.
                val color = colorItemNode.get(COLOR).textValue()
                val context = colorItemNode.get(CONTEXT).textValue()
                val theme = colorItemNode.get(THEME).textValue()
                colors.add(ColorInfo(color, context, theme))
            }
        }

        return colors
    }

    private fun icons(node: JsonNode): List<IconInfo> {
        val icons = mutableListOf<IconInfo>()
        val iconsNode = node.get(ICONS)
        if (iconsNode != null && iconsNode.isArray) {
            for (iconItemNode in iconsNode) {
                val theme = iconItemNode.get(THEME).textValue()
                val url = iconItemNode.get(URL).textValue()
                // If the width node is present but not numeric, intValue returns 0.
                val width = iconItemNode.get(WIDTH).intValue()
                val contentType = iconItemNode.get(CONTENT_TYPE).textValue()
                // The constructor takes contentType, theme, url, width, which is a different order
                // from the reads above.
                icons.add(IconInfo(contentType, theme, url, width))
            }
        }

        return icons
    }
}
