package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * A scanned document: its text, the recognized text blocks and, when asked for, the image as
 * Base64.
 */
@Serializable
data class Document(
    val base64EncodedImage: String?,
    val text: String,
    val blocks: Array<TextBlock>,
)
