/*
 * Serializable toast display modes; kotlinx serialization uses these lowercase names as written.
 */
package com.salesforce.mobilehybridcontainer.toasts

import kotlinx.serialization.Serializable

@Serializable
enum class ToastMode {
    dismissible, pester, sticky
}
