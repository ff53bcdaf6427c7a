/*
 * Holds one recognized line of text with its frame, corner points, language codes and elements.
 */
package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * The generated equals and hashCode compare these Array properties by identity, not contents.
 */
@Serializable
data class TextLine(
    val text: String,
    val frame: Frame,
    val cornerPoints: Array<Point>,
    val recognizedLangCodes: Array<String>,
    val elements: Array<TextElement>
)
