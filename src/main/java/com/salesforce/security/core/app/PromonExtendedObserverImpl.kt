/*
 * Receives Promon shield callbacks and stores the root, hooking-framework and native-hook findings
 * through DbAccess. Callbacks that arrive before SecuritySDKManager.initialized is true are
 * queued, and one job on NetworkScope waits for the first true value and drains the queue. After
 * initialization, each callback cancels that waiter, flushes anything still queued, and then
 * writes its own data, so earlier findings are stored before later ones. Callback types other than
 * the three handled here are ignored.
 */
package com.salesforce.security.core.app

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.coroutine.NetworkScope
import com.salesforce.security.core.secure.DbAccess

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.Queue

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import no.promon.shield.callbacks.CallbackData
import no.promon.shield.callbacks.CallbackHandler
import no.promon.shield.callbacks.CallbackType
import no.promon.shield.callbacks.ExtendedObserver
import no.promon.shield.callbacks.HookingFrameworksData
import no.promon.shield.callbacks.NativeCodeHooksData
import no.promon.shield.callbacks.RootingData

/**
 * Observer to handle callbacks from the Promon SDK
 */
@CallbackHandler
class PromonExtendedObserverImpl : ExtendedObserver {
    /**
     * Never set back to null, so at most one waiter is ever launched; data queued after it
     * finishes is flushed by the next callback that arrives after initialization.
     */
    private var ssdkInitJob: Job? = null
    /**
     * A concurrent queue lets the callback thread add items while the NetworkScope job polls them.
     */
    private val cbDataQueue: Queue<CallbackData> = ConcurrentLinkedQueue<CallbackData>()

    override fun handleCallback(data: CallbackData) {
        if (SecuritySDKManager.initialized.value) {
            // Cancelling leaves the draining to this thread; even if both drained at once, poll
            // gives each item to only one caller.
            ssdkInitJob?.cancel()
            applyDataFromQueue()
            updatePromonDb(data)
        } else {
            cbDataQueue.add(data)
            // Only the first callback before initialization launches the waiter; later ones just
            // add to the queue.
            if (ssdkInitJob == null) {
                ssdkInitJob =
                    NetworkScope.launch {
                        // Waits for the first true value, then drains the queue and ends.
                        SecuritySDKManager.initialized.filter { it }.take(1).collect {
                            if (it) {
                                applyDataFromQueue()
                            }
                        }
                    }
            }
        }
    }

    private fun applyDataFromQueue() {
        while (!cbDataQueue.isEmpty()) {
            // poll can return null if another thread took the last item after the isEmpty check;
            // continue rechecks the loop condition, which then exits.
            val data = cbDataQueue.poll() ?: continue
            updatePromonDb(data)
        }
    }

    private fun updatePromonDb(data: CallbackData) {
        // Each cast relies on callbackType matching the data's runtime class; a mismatch throws
        // ClassCastException.
        when (data.callbackType) {
            CallbackType.ROOTING -> {
                val rootingData = data as RootingData

                SecuritySDKLogging.i(
                    "PromonExtendedObserver RootingData isDeviceCertainlyRooted: ${rootingData.isDeviceCertainlyRooted} " +
                        "rootingProbability: ${rootingData.rootingProbability} lastUsedDetectionMethodCode: ${rootingData.lastUsedDetectionMethodCode} " +
                        "lastUsedHeuristicMethodCode: ${rootingData.lastUsedHeuristicMethodCode}",
                )

                // Stores the certainty flag and both method codes; rootingProbability is only
                // logged.
                DbAccess.promonDeviceRooted(
                    rootingData.isDeviceCertainlyRooted,
                    rootingData.lastUsedDetectionMethodCode,
                    rootingData.lastUsedHeuristicMethodCode,
                )
            }

            CallbackType.HOOKING_FRAMEWORKS -> {
                val hookingFrameworksData = data as HookingFrameworksData

                SecuritySDKLogging.i(
                    "PromonExtendedObserver HookingFrameworksData areHookingFrameworksPresent: ${hookingFrameworksData.areHookingFrameworksPresent()}",
                )

                DbAccess.promonHookingFrameworksPresent(hookingFrameworksData.areHookingFrameworksPresent())
            }

            CallbackType.NATIVE_CODE_HOOKS -> {
                val nativeCodeHooksData = data as NativeCodeHooksData

                SecuritySDKLogging.i(
                    "PromonExtendedObserver NativeCodeHooksData areNativeCodeHooksPresent: ${nativeCodeHooksData.areNativeCodeHooksPresent()}",
                )

                DbAccess.promonNativeCodeHooksPresent(nativeCodeHooksData.areNativeCodeHooksPresent())
            }
            else -> {}
        }
    }
}
