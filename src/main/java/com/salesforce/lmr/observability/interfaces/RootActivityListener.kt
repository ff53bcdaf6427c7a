package com.salesforce.lmr.observability.interfaces

@Deprecated("This interface will be removed when when single root activity is no longer supported.")
interface RootActivityListener {
    /**
     * The callback receives only the new rootId string, not the activity itself; null when the
     * root activity stopped.
     */
    fun onRootActivityIdChanged(rootId: String?)
}
