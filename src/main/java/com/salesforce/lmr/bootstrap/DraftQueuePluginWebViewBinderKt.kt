/*
 * Wraps this DraftQueuePlugin in a new DraftQueuePluginWebViewBinder on each call.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin

fun DraftQueuePlugin.webViewBinder(): DraftQueuePluginWebViewBinder {
    return DraftQueuePluginWebViewBinder(this)
}
