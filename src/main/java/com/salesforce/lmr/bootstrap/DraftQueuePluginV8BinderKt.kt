/*
 * Wraps this DraftQueuePlugin in a new DraftQueuePluginV8Binder on each call.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin

fun DraftQueuePlugin.v8Binder(): DraftQueuePluginV8Binder {
    return DraftQueuePluginV8Binder(this)
}
