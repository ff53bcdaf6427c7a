/*
 * Serializable link entry for a toast: label is required, url defaults to null.
 */
package com.salesforce.mobilehybridcontainer.toasts

import kotlinx.serialization.Serializable

@Serializable
data class ToastMessageData(
    val url: String? = null,
    val label: String
)
