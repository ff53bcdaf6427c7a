package com.salesforce.android.uicommon.viewmodel

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Used as a wrapper for data that is exposed via a [LiveData] that represents an event.
 */
open class EventWrapper<T>(private val content: T) {

    var hasBeenHandled = AtomicBoolean(false)
        private set

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? = when (hasBeenHandled.get()) {
        true -> null
        // The first call returns the content and marks it handled; every later call returns null.
        false -> content.also {
            hasBeenHandled.set(true)
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content

}
