/*
 * Registers a Nimbus plugin named ToastPlugin whose bound showToast passes each received
 * ToastModel unchanged to the delegate.
 */
package com.salesforce.mobilehybridcontainer.toasts

import com.salesforce.nimbus.BoundMethod
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PluginOptions

@PluginOptions(name = "ToastPlugin")
class ToastPlugin(private val delegate: ToastPluginDelegate) : Plugin {
    @BoundMethod
    fun showToast(toast: ToastModel) {
        delegate.showToast(toast)
    }
}
