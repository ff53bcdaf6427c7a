/*
 * Serializable toast request; only title and message are required, with no links, info variant and
 * dismissible mode by default.
 */
package com.salesforce.mobilehybridcontainer.toasts

import kotlinx.serialization.Serializable

@Serializable
data class ToastModel(
    val title: String,
    val message: String,
    val messageData: List<ToastMessageData>? = null,
    val variant: ToastVariant = ToastVariant.info,
    val mode: ToastMode = ToastMode.dismissible
)
