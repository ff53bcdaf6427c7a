package com.salesforce.configurableapp.interfaces

import android.app.Activity

/**
 * Provides a way for configurable apps to pass in necessary information around the current app in order to integrate
 * into SDK components seamlessly
 */
interface ApplicationSPI {
    /**
     * Returns a class, not an instance; any Activity subclass is accepted.
     */
    fun activityClass(): Class<out Activity>
}
