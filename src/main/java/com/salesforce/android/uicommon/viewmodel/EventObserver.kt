package com.salesforce.android.uicommon.viewmodel

import androidx.lifecycle.Observer

/**
 * A wrapped [Observer] for [EventWrapper] that simplifies the process of checking if the content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the content has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<EventWrapper<out T?>> {
    override fun onChanged(event: EventWrapper<out T?>) {
        // Content that is null or already handled never reaches the callback.
        event.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
