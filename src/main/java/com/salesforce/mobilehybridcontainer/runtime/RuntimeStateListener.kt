/*
 * Callback through which RuntimeController reports each state change with its previous and new
 * state.
 */
package com.salesforce.mobilehybridcontainer.runtime

interface RuntimeStateListener {
    fun onRuntimeStateChanged(from: RuntimeState, to: RuntimeState)
}
