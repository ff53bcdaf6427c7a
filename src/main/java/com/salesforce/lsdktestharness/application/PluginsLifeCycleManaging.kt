package com.salesforce.lsdktestharness.application

import android.app.Activity

import com.salesforce.configurableapp.interfaces.LifecycleManaging

/**
 * This class implements DXKit's MobileSDK API lifecycle interface.
 * Closing simply finishes the given activity.
 */
class PluginsLifeCycleManaging : LifecycleManaging {
    /**
     * Only the given activity is finished; other activities in its task stay open.
     */
    override fun close(activity: Activity) {
        activity.finish()
    }
}
