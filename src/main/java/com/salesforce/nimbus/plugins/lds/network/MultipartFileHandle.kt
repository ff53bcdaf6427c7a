package com.salesforce.nimbus.plugins.lds.network

import kotlinx.serialization.Serializable

/**
 * Reference to an in-memory file from a RestRequest for multipart forms.
 *
 * @property handle reference to the file in memory on the native side
 * @property name name of the file for RestRequest API
 * @property type type of the file for RestRequestAPI
 */
@Serializable
data class MultipartFileHandle(
    val handle: String,
    val name: String,
    val type: String,
    val isFileReference: Boolean = false,
    val size: Int? = null,
)
