/*
 * Handler given to ToastPlugin's constructor; it receives every toast the plugin is asked to show.
 */
package com.salesforce.mobilehybridcontainer.toasts

interface ToastPluginDelegate {
    fun showToast(toast: ToastModel)
}
