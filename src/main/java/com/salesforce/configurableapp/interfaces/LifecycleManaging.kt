package com.salesforce.configurableapp.interfaces

import android.app.Activity

/**
 * Interface for closing the configurable app
 */
interface LifecycleManaging {
    /**
     * Close the configurable app.
     */
    fun close(activity: Activity)
}
