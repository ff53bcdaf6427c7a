package com.salesforce.pluginsdkhelper.capabilities

import android.view.View

/**
 * Implement this interface on a plugin Fragment to add an action to the host app's toolbar.
 */
interface ToolbarDecorator {

    /**
     * View to be added to the toolbar.
     */
    fun getActionView(): View

    /**
     * [Boolean] denoting user preference to show or hide the toolbar.
     * It's upto the client app to accept or ignore it.
     */
    fun getPreferredToolbarVisibility(): Boolean = true
}
