package com.salesforce.mobilehybridcontainer.runtime

/**
 * Defines pattern to enable different bootstrapping mechanisms to boot the runtime
 */
interface RuntimeBootstrapper {
    /**
     * A non-null Error marks the boot failed; null changes no state.
     */
    fun boot(callback: (Error?) -> Unit)
}
