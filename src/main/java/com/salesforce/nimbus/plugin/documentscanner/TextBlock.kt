/*
 * Holds one block of text with its frame, corner points, language codes and lines.
 */
package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization requires Frame, Point and TextLine to be serializable as well.
 */
@Serializable
data class TextBlock(
    val text: String,
    val frame: Frame,
    val cornerPoints: Array<Point>,
    val recognizedLangCodes: Array<String>,
    val lines: Array<TextLine>
)
