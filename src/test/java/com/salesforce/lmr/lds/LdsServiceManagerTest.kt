/*
 * Checks that LdsServiceManager holds adapter calls until its worker environment reports READY,
 * and what it keeps while a subscription is in flight. Each test mocks LdsService with mockk,
 * gives it to the manager through initializeService and drives the state with
 * onWorkerEnvironmentStateChange. The first test's order (call, service, BOOTSTRAPPING, READY)
 * shows that an early call is queued and later delivered, not dropped.
 */
package com.salesforce.lmr.lds

import com.salesforce.lmr.workers.interfaces.WorkerEnvironment
import com.salesforce.nimbus.plugins.lds.LdsDataListener
import com.salesforce.nimbus.plugins.lds.LdsService
import com.salesforce.nimbus.plugins.lds.requestcontext.AdapterRequestContext
import com.salesforce.nimbus.plugins.lds.requestcontext.AdapterRequestPriority
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class LdsServiceManagerTest {

    @Test
    fun adapterCallsWaitUntilTheWorkerEnvironmentIsReady() {
        // as the worker environment makes the façade and later hands it the V8 service
        val manager = LdsServiceManager(concurrencyThreshold = 5)
        val service = mockk<LdsService>()
        // The mock answers synchronously by calling the listener passed as the third argument, on
        // whatever thread the manager uses to invoke it.
        every { service.invokeAdapter("getRecord", any(), any(), any()) } answers { thirdArg<LdsDataListener>().onData("{\"id\":\"001\"}") }
        // The future lets the test thread wait, with a timeout, for data delivered on another
        // thread.
        val received = CompletableFuture<String?>()
        val listener = object : LdsDataListener {
            override fun onData(data: String?): Boolean {
                received.complete(data)
                return true
            }

            override fun onError(error: String) {
                received.completeExceptionally(Exception(error))
            }
        }

        // Made before a service exists and before READY, so the manager has to hold the call.
        manager.invokeAdapter("getRecord", "{}", listener, AdapterRequestContext(priority = AdapterRequestPriority.High))
        manager.initializeService(service)
        manager.onWorkerEnvironmentStateChange(WorkerEnvironment.State.BOOTSTRAPPING)
        // BOOTSTRAPPING alone does not release held calls.
        verify(exactly = 0) { service.invokeAdapter(any(), any(), any(), any()) }
        // Eviction before READY throws at once instead of waiting.
        assertThrows(IllegalStateException::class.java) { manager.evictCacheRecordsByIds(listOf("001")) {} }

        manager.onWorkerEnvironmentStateChange(WorkerEnvironment.State.READY)

        // Waits up to 10 seconds; if the queued call never runs, get throws TimeoutException and
        // the test fails.
        assertEquals("{\"id\":\"001\"}", received.get(10, TimeUnit.SECONDS))
    }

    @Test
    fun subscriptionsAreUnsubscribedFromTheServiceOnlyWhileTheyRun() {
        val service = mockk<LdsService>()
        val listener = object : LdsDataListener {
            override fun onData(data: String?) = true

            override fun onError(error: String) {}
        }
        // a subscription the service answers at once with final data keeps nothing behind
        val unsubscribedAnswered = AtomicInteger()
        // The mock delivers final data inside subscribe and returns an unsubscribe lambda that
        // counts how often it runs.
        every { service.subscribeToAdapter("getRecord", any(), any(), any()) } answers {
            thirdArg<LdsDataListener>().onData("{}")
            val unsubscribe = { unsubscribedAnswered.incrementAndGet(); Unit }
            unsubscribe
        }
        // Unconfined runs the subscription coroutine on the calling thread until it first
        // suspends, so the service has already answered when subscribeToAdapter returns.
        val answering = LdsServiceManager(Dispatchers.Unconfined)
        answering.initializeService(service)
        answering.onWorkerEnvironmentStateChange(WorkerEnvironment.State.READY)

        val unsubscribeAnswered = answering.subscribeToAdapter("getRecord", "{}", listener, null)

        // A subscription that finished inside subscribe leaves no coroutine job behind.
        assertTrue(answering.adapterCoroutineJobs.isEmpty())
        unsubscribeAnswered()
        // The returned unsubscribe is called, but the service's unsubscribe is not, so the count
        // stays 0.
        assertEquals(0, unsubscribedAnswered.get())

        // one unsubscribed while the service is still subscribing is unsubscribed once it has
        val subscribing = CountDownLatch(1)
        val subscribed = CountDownLatch(1)
        val unsubscribedRunning = CompletableFuture<Unit>()
        // This mock blocks inside subscribe until the test counts down subscribed, which keeps the
        // subscription running while the test unsubscribes.
        every { service.subscribeToAdapter("getRecordUpdates", any(), any(), any()) } answers {
            subscribing.countDown()
            subscribed.await(10, TimeUnit.SECONDS)
            val unsubscribe = { unsubscribedRunning.complete(Unit); Unit }
            unsubscribe
        }
        // The default dispatcher runs the subscription off the test thread, so the mock can block
        // without blocking the test.
        val running = LdsServiceManager()
        running.initializeService(service)
        running.onWorkerEnvironmentStateChange(WorkerEnvironment.State.READY)
        val unsubscribeRunning = running.subscribeToAdapter("getRecordUpdates", "{}", listener, null)
        // Continues only once the service is inside subscribe.
        assertTrue(subscribing.await(10, TimeUnit.SECONDS))

        // Unsubscribes before subscribe has returned; releasing the latch afterwards hands the
        // manager the service's unsubscribe, which it must then call.
        unsubscribeRunning()
        subscribed.countDown()

        // Completes only if the service's unsubscribe ran; after 10 seconds without it, the test
        // fails.
        unsubscribedRunning.get(10, TimeUnit.SECONDS)
    }
}
