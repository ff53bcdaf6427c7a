/*
 * Shows toasts by serializing the ToastModel to JSON with kotlinx.serialization and nesting it
 * under "toast" in a native__displayToast page reference, which is then passed to Navigation.
 */
package com.salesforce.lsdkservice

import com.salesforce.mobile.extension.sdk.api.navigation.Navigation
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilehybridcontainer.toasts.ToastModel
import com.salesforce.mobilehybridcontainer.toasts.ToastPluginDelegate
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class LsdkToastDelegate(private val navigation: Navigation) : ToastPluginDelegate {
    override fun showToast(toast: ToastModel) {
        // %s inserts the encoded object unquoted, so the toast becomes a nested JSON object rather
        // than a string.
        String.format(
            "{\"type\": \"native__displayToast\", \"toast\" : %s}",
            Json.encodeToString(toast)
        ).let {
            // A null result skips navigation, and the toast is not shown.
            PageReference.create(it)
        }?.run {
            navigation.goto(this)
        }
    }
}
