/*
 * Exposes a draft queue to the plugin bridge under the name LdsDraftQueue and hands each bound
 * call to a delegate, which initialize must set first.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import com.salesforce.nimbus.BoundMethod
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PluginOptions

@PluginOptions(name = "LdsDraftQueue")
class DraftQueuePlugin : DraftQueue, Plugin {
    /**
     * Reading this before initialize runs throws UninitializedPropertyAccessException.
     */
    lateinit var draftQueue: DraftQueue

    fun initialize(draftQueue: DraftQueue) {
        this.draftQueue = draftQueue
    }

    @BoundMethod
    override fun callProxyMethod(
        methodName: String,
        serializedArgsArray: String,
        onResult: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        draftQueue.callProxyMethod(methodName, serializedArgsArray, onResult, onError)
    }
}
