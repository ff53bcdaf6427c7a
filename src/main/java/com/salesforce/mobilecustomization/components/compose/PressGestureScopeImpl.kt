package com.salesforce.mobilecustomization.components.compose

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** This class serves as a helper implementation of [PressGestureScope]. */
internal class PressGestureScopeImpl(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** Cancels the gesture and releases the mutex */
    fun cancel() {
        // The flag is set before unlocking so a resumed waiter reads it. Call only after reset(),
        // since unlocking an unlocked Mutex throws IllegalStateException.
        isCanceled = true
        mutex.unlock()
    }

    /** Releases the gesture and mutex */
    fun release() {
        isReleased = true
        mutex.unlock()
    }

    /** Resets the gesture and handles lock state */
    fun reset() {
        // Lock the mutex (if not already locked) so that waiters suspend until release or cancel.
        mutex.tryLock()
        isReleased = false
        isCanceled = false
    }

    /**
     * Awaits release of the press. Throws [GestureCancellationException] if the gesture was
     * canceled instead of released.
     */
    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    /** Awaits release or cancellation; returns true if the press was released. */
    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            // Suspends until cancel() or release() unlocks the mutex that reset() locked.
            mutex.lock()
            mutex.unlock()
        }
        // False means the gesture was canceled.
        return isReleased
    }
}

/**
 * Calls [onPress] on each press without consuming the pointer events, so a gesture detector
 * further along the chain (such as swipeable) still receives them.
 */
suspend fun PointerInputScope.detectTapAndPressUnconsumed(onPress: suspend PressGestureScope.(Offset) -> Unit) {
    val pressScope = PressGestureScopeImpl(this)
    coroutineScope {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            pressScope.reset()
            launch { pressScope.onPress(down.position) }
            if (waitForUpOrCancellation() == null) pressScope.cancel() else pressScope.release()
        }
    }
}
