/*
 * Serializable settings for a document scan; every field defaults to null, so decoded input may
 * leave out any of them.
 */
package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

@Serializable
data class DocumentScannerOptions(
    val permissionRationaleText: String? = null,
    val imageSource: DocumentScannerSource? = null,
    val scriptHint: Script? = null,
    val returnImageBytes: Boolean? = null,
    val inputImageBytes: Array<String>? = null
)
