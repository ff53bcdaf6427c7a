package com.salesforce.mobile.extension.sdk.api.priming

/**
 * Callback for reporting any milestones of priming process.
 */
interface PrimingCallback {

    /**
     * Update for milestone of priming process.
     *
     * @param status is object representing milestone of priming process.
     */
    fun onUpdate(status: PrimerUpdate)
}
