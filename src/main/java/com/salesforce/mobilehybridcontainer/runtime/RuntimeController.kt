/*
 * Tracks the web runtime's state, starts boots and locale switches, and tells listeners and an
 * optional instrumentation reporter about the outcome. bootstrap and useLocale set the state to
 * BUSY and hand off to the bootstrapper or locale handler. Success then arrives only through
 * runtimeLoaded, which LifecyclePlugin calls. Failure arrives through runtimeError or through the
 * boot callback. Every change goes through setRuntimeState, which skips transitions to an equal
 * state and notifies listeners in the order they registered.
 */
package com.salesforce.mobilehybridcontainer.runtime

import android.util.Log
import com.salesforce.mobilehybridcontainer.instrumentation.Instrumentation
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationReporting
import java.util.Locale

class RuntimeController(
    private val bootstrapper: RuntimeBootstrapper,
    private val localeHandler: RuntimeLocaleHandler? = null,
    val instrumentation: Instrumentation? = null
) {

    /**
     * Provides the latest state of the runtime after recent calls to [bootstrap] or [useLocale].
     * Use this in cases where a listener will not be reliable such as context switches between runtime
     * configuration changes and state updates.
     */
    var runtimeState: RuntimeState = RuntimeState.UNLOADED
        private set
    var currentLocale: Locale? = null
        private set

    private val TAG = RuntimeController::class.java.canonicalName

    private val runtimeStateListeners: MutableList<RuntimeStateListener> = ArrayList()

    /**
     * A single reporter serves every boot and locale switch: processing() is called on each move
     * to BUSY and signal() on each outcome.
     */
    private var instrumentationReporter: InstrumentationReporting? =
        instrumentation?.reporter(InstrumentationEvent.WebRuntimeBootstrap, null)

    fun runtimeLoaded() {
        setRuntimeState(RuntimeState.READY)
        instrumentationReporter?.signal()
    }

    fun runtimeError(err: String) {
        // FAILURE equality compares message and cause, so runtimeError("x") arriving twice
        // notifies listeners only once.
        setRuntimeState(RuntimeState.FAILURE(Error(err)))
        instrumentationReporter?.error = Error(err)
        instrumentationReporter?.signal()
    }

    /**
     * Asks the bootstrapper to start the runtime.  Takes care of guarding against duplicate requests.
     */
    @Synchronized
    fun bootstrap() {
        // Only BUSY is guarded, so a call from READY or FAILURE starts a fresh boot.
        if (runtimeState == RuntimeState.BUSY) {
            Log.i(TAG, "Webruntime is already in LOADING State")
            return
        }

        setRuntimeState(RuntimeState.BUSY)
        instrumentationReporter?.processing()
        // A null error is ignored here, and READY is set later by runtimeLoaded.
        bootstrapper.boot { error ->

            if (error != null) {
                setRuntimeState(RuntimeState.FAILURE(error))
                instrumentationReporter?.error = error
                instrumentationReporter?.signal()
            }
        }
    }

    /**
     * Asks the localeHandler to switch to the given locale
     */
    @Synchronized
    fun useLocale(alternateLocale: Locale?) {
        // currentLocale starts null, so useLocale(null) before any switch returns without doing
        // anything.
        if (localeHandler == null || alternateLocale == currentLocale) {
            return
        }

        // Recording the locale before the handler runs means a repeated request for it is ignored
        // while the switch is in progress.
        currentLocale = alternateLocale
        setRuntimeState(RuntimeState.BUSY)
        instrumentationReporter?.processing()

        Log.i(TAG, "Switching web runtime locale to $alternateLocale")
        localeHandler.prepareForLocale(alternateLocale)
    }

    private fun setRuntimeState(updatedState: RuntimeState) {

        // Object states compare by identity and FAILURE compares by error message and cause.
        if (runtimeState == updatedState) {
            return
        }

        Log.i(TAG, "RuntimeState $runtimeState -> $updatedState")
        val fromState = runtimeState
        runtimeState = updatedState

        // Listeners run synchronously on the caller's thread over the live list, so they must not
        // register or unregister from inside this callback.
        for (listener in runtimeStateListeners) {
            listener.onRuntimeStateChanged(fromState, runtimeState)
        }
    }

    fun registerListener(listener: RuntimeStateListener) {
        runtimeStateListeners.add(listener)
    }

    fun unregisterListener(listener: RuntimeStateListener) {
        runtimeStateListeners.remove(listener)
    }

    /**
     * After this the state is still tracked, but no listener or reporter hears about changes.
     */
    fun cleanUp() {
        runtimeStateListeners.clear()
        instrumentationReporter = null
    }

}
