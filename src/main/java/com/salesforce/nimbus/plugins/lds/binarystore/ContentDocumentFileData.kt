package com.salesforce.nimbus.plugins.lds.binarystore

import kotlinx.serialization.Serializable

/**
 * Keeps track of the file related data used to create the file.
 */
@Serializable
data class ContentDocumentFileData(
    val name: String,
    val isFileReference: Boolean,
    val type: String,
    val size: Int,
    val handle: String,
)
