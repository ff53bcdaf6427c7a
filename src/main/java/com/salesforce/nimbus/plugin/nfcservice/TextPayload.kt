/*
 * Serializable pair of a text string and its language identifier.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

@Serializable
data class TextPayload(
    val text: String,
    val langId: String
)
