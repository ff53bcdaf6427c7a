package com.salesforce.nimbus.plugins.lds.binarystore

/**
 * Configuration used when creating a content document and its version.
 */
open class CreateContentDocumentAndVersionConfig(
    val title: String,
    val description: String,
    val fileData: FileData,
)
