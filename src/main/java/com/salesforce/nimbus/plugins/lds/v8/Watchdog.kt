package com.salesforce.nimbus.plugins.lds.v8

import android.util.Log
import com.salesforce.nimbus.plugins.lds.failureLds
import java.io.Closeable
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All subscriptions are tracked in a set. A scheduled executor runs `sweep()` at a fixed
 * interval, otherwise subscriptions with no activity would stay in the set forever.
 *
 * Sweep will iterate over the subscriptions in the set and check if their lifetime reaches the timeout.
 *  1. For each sub that exceeds the timeout the subscription will then be removed from the set
 *  2. If the subscription indicates it emitted a value then nothing else is performed.
 *  3. Otherwise, a failed result value will be emitted to the subscription's `onResult` callback
 */
class Watchdog(
    private val timeout: Long = defaultTimeout,
    interval: Long = max(timeout / 4, 1),
    dispatcher: CoroutineDispatcher = Dispatchers.Default
) : Closeable {

    /**
     * Backed by ConcurrentHashMap because callers add and remove subscriptions while the executor
     * thread iterates during sweep.
     */
    private val subs: MutableSet<Subscription> = Collections.newSetFromMap(ConcurrentHashMap<Subscription, Boolean>())
    private val scope = CoroutineScope(dispatcher)
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    val count: Int
        get() = subs.size

    init {
        // The first sweep runs at once. With the default 180000 ms timeout, sweeps run every 45000
        // ms, so a stalled sub is reported about 180–225 s after it starts.
        executor.scheduleAtFixedRate(this::sweep, 0, interval, TimeUnit.MILLISECONDS)
    }

    operator fun plusAssign(sub: Subscription) {
        subs.add(sub)
    }

    operator fun minusAssign(sub: Subscription) {
        subs.remove(sub)
    }

    private fun sweep() {
        subs.asSequence().filter { sub -> sub.getLifetime() >= timeout }.forEach { sub ->
            minusAssign(sub)
            if (sub.hasEmitted) {
                return@forEach
            }

            val err =
                "LDS failed to emit in a timely manner for ${sub.adapterId} config: ${sub.config}"
            Log.e(TAG, err)
            // Runs on the dispatcher so a slow onResult cannot delay the sweep thread.
            scope.launch { sub.onResult(Result.failureLds(err)) }
        }
    }

    fun clear() {
        subs.clear()
    }

    /**
     * Subscriptions cleared here never receive a timeout failure.
     */
    override fun close() {
        clear()
        executor.shutdownNow()
    }

    private companion object {
        val TAG: String = Watchdog::class.java.simpleName
        val defaultTimeout = TimeUnit.SECONDS.toMillis(180)
    }
}
