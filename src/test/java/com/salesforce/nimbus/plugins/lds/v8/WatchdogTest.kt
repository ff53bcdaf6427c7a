/*
 * Checks that one watchdog sweep removes every subscription past its timeout and fails only those
 * that never emitted. With a 200 ms timeout and a 1000 ms sweep interval, all four subscriptions
 * are expired by the first sweep; the unconfined dispatcher runs the failure callback inline.
 */
package com.salesforce.nimbus.plugins.lds.v8

import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchdogTest {
    @Test
    fun oneSweepDropsEveryExpiredSubscriptionAndFailsThoseThatNeverEmitted() {
        val results = mutableListOf<String>()
        val watchdog = Watchdog(timeout = 200, interval = 1000, dispatcher = Dispatchers.Unconfined)
        // `use` closes the watchdog when the block ends, also when an assertion fails.
        watchdog.use {
            // Marked as having emitted, these three are dropped silently when they expire.
            listOf("a", "b", "c").forEach { id -> it += Subscription(id, "{}") {}.apply { hasEmitted = true } }
            it += Subscription("silent", "{}") { result -> results.add(result.exceptionOrNull()!!.message!!) }

            // The sweep at 1 s finds all four expired; the next one is at 2 s.
            Thread.sleep(1500)
            // A count of 0 shows all four were removed by the one sweep, yet only the silent one
            // produced a failure message.
            assertEquals(0, it.count)
            assertEquals(listOf("LDS failed to emit in a timely manner for silent config: {}"), results)
        }
    }
}
