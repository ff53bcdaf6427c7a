/*
 * Serializable document metadata: a title, a description and optional file data.
 */
package com.salesforce.nimbus.plugins.lds.binarystore

import kotlinx.serialization.Serializable

@Serializable
data class ContentDocument(
    val title: String,
    val description: String,
    val fileData: ContentDocumentFileData?,
)
