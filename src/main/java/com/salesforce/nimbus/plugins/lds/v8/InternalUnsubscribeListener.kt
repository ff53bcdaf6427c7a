/*
 * Wraps an LdsDataListener so that a subscription can be cancelled even before its unsubscribe
 * handler is known. A request to unsubscribe can come from unSubscribe, an error, or a listener
 * returning true. If it arrives before setUnsubscribeHandler, it is recorded in
 * shouldUnsubscribeOnInit and carried out once the handler is set. The wrapped listener runs
 * outside the lock, so only the flag checks and the handler call are synchronized.
 */
package com.salesforce.nimbus.plugins.lds.v8

import android.util.Log
import com.salesforce.nimbus.plugins.lds.LdsDataListener

/**
 * Wrap an LdsDataListener to allow referencing the unsubscription handler (function) in onData.
 * Stops processing the callback once the unsubscribe method has been executed.
 *
 * This class is thread safe.
 */
class InternalUnsubscribeListener(val listener: LdsDataListener) : LdsDataListener {

    private var unsubscribe: (() -> Unit)? = null
    private var unsubscribed = false
    private var shouldUnsubscribeOnInit = false

    override fun onData(data: String?): Boolean {
        synchronized(this) {
            if (unsubscribed) return true
        }
        try {
            return (listener.onData(data)).apply {
                synchronized(this@InternalUnsubscribeListener) {
                    // A true return from the wrapped listener triggers unsubscription, or defers
                    // it until a handler is set.
                    if (this) {
                        shouldUnsubscribeOnInit = true
                        doUnsubscribe()
                    }
                }
            }
        } catch (e: Exception) {
            // An exception from the listener is logged, and true is still returned, but no
            // unsubscription is started.
            Log.e(TAG, e.stackTraceToString())
        }
        return true
    }

    override fun onError(error: String) {
        synchronized(this) {
            shouldUnsubscribeOnInit = true
            doUnsubscribe()
        }
        listener.onError(error)
    }

    @Synchronized
    fun setUnsubscribeHandler(u: () -> Unit) {
        unsubscribe = u
        if (shouldUnsubscribeOnInit) {
            doUnsubscribe()
        }
    }

    @Synchronized
    fun unSubscribe() {
        if (unsubscribe == null) {
            shouldUnsubscribeOnInit = true
        } else {
            doUnsubscribe()
        }
    }

    private fun doUnsubscribe() {
        val unsubscribeHandler = this.unsubscribe
        // The unsubscribed check makes the handler run at most once, and clearing it drops the
        // reference afterwards.
        if (unsubscribeHandler != null && !unsubscribed) {
            unsubscribeHandler()
            unsubscribed = true
            unsubscribe = null
        }
    }

    private companion object {
        val TAG = InternalUnsubscribeListener::class.simpleName
    }
}
