package com.salesforce.nimbus.plugins.lds.network

import kotlinx.serialization.Serializable

/**
 * Text, binary, or file field for a multipart form request. One and only one of [textValue], [dataValue], or [fileName] and [fileType]
 * should be set by the caller.
 *
 * @property name name of the field in the multipart form to be staged
 * @property textValue optional value representing form text
 * @property dataValue optional value representing form data
 * @property fileName optional name of form document
 * @property fileType optional type of form document
 */
@Serializable
data class MultipartFormField(
    val name: String,
    val textValue: String? = null,
    val dataValue: ByteArray? = null,
    val fileName: String? = null,
    val fileType: String? = null,
)
