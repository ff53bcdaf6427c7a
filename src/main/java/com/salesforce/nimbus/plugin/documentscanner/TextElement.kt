/*
 * Holds one recognized text string with its frame, corner points and language codes, serializable
 * through kotlinx.serialization.
 */
package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

@Serializable
data class TextElement(
        val text: String,
        val frame: Frame,
        val cornerPoints: Array<Point>,
        val recognizedLangCodes: Array<String>
)
