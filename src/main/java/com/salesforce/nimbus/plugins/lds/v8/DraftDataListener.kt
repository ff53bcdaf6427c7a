/*
 * Receives either a serialized action string or an error message.
 */
package com.salesforce.nimbus.plugins.lds.v8

interface DraftDataListener {
    fun onSuccess(serializedAction: String)
    fun onError(error: String)
}
