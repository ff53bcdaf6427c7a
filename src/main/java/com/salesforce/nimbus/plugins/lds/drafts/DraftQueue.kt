/*
 * Dispatches a method by name with arguments serialized into one string, reporting the result or
 * error as a string.
 */
package com.salesforce.nimbus.plugins.lds.drafts

interface DraftQueue {
    fun callProxyMethod(
        methodName: String,
        serializedArgsArray: String,
        onResult: (String) -> Unit,
        onError: (String) -> Unit
    )
}
