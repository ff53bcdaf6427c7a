package com.salesforce.mobilehybridcontainer.toasts

import kotlinx.serialization.Serializable

/**
 * Enumeration that represents the different variants of toasts.
 */
@Serializable
enum class ToastVariant {
    /**
     * Constant names are the serialized values, so renaming one changes the format.
     */
    info,
    success,
    warning,
    error,
}
