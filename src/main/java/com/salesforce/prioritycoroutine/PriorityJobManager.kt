/*
 * Runs coroutine jobs in priority order with at most maxConcurrent started at once, and is a
 * coroutine context element found through its Key. addJob wraps a job, queues it as pending and
 * hooks its completion; spinUpMoreJobs moves jobs from the pending queue into the ongoing queue
 * and starts them while slots remain. Each completion frees a slot, triggers another spin-up, then
 * calls the caller's handler. Pausing only blocks new starts; started jobs keep running.
 */
package com.salesforce.prioritycoroutine

import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.PriorityBlockingQueue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class PriorityJobManager(private val maxConcurrent: Int = 1, val timeoutInMs: Long = 0, private var paused: Boolean = false) : AbstractCoroutineContextElement(PriorityJobManager) {
    private val onGoingJobs = LinkedBlockingQueue<PriorityJob>()
    /**
     * 5000 is only the initial capacity; the queue grows as needed.
     */
    private val pendingPriorityJobs = PriorityBlockingQueue<PriorityJob>(5000)

    companion object Key: CoroutineContext.Key<PriorityJobManager>

    fun addJob(job: Job, priority: Priority, whenCreated: Long = System.currentTimeMillis(), completionHandler: ((cause: Throwable?) -> Unit)? = null) {
        val newPriorityJob = PriorityJob(job, priority, whenCreated)
        // The hook frees the slot by removing the wrapper, which matches on its job, then refills
        // the slot from the pending queue.
        job.invokeOnCompletion {
            onGoingJobs.remove(newPriorityJob)
            spinUpMoreJobs()
            completionHandler?.invoke(it)
        }
        pendingPriorityJobs.add(newPriorityJob)
        spinUpMoreJobs()
    }

    fun start() {
        paused = false
        spinUpMoreJobs()
    }

    fun pause() {
        paused = true
    }

    fun cancelAllJobs(reason: CancellationException) {
        // Pending jobs are drained first, so the completion hooks of cancelled running jobs find
        // nothing pending to start.
        while (pendingPriorityJobs.size > 0)  pendingPriorityJobs.poll()?.job?.cancel(reason)
        while (onGoingJobs.size > 0)  onGoingJobs.poll()?.job?.cancel(reason)
    }


    /**
     * Synchronized so concurrent additions and completions can't both see a free slot and go past
     * maxConcurrent.
     */
    @Synchronized
    private fun spinUpMoreJobs() {
        if (paused) return
        // The loop body is empty: the condition polls the highest-priority job, records it before
        // starting it so a fast completion can remove it, and stops when full or empty. E.g.
        // maxConcurrent 2, 1 running, 3 pending starts one.
        while (onGoingJobs.size < maxConcurrent && pendingPriorityJobs.poll()?.also {
                onGoingJobs.add(it)
                it.job.start()
            } != null){  }
    }

    override fun toString(): String {
        return "PriorityJobManager: ${onGoingJobs.size} ongoing jobs, ${pendingPriorityJobs.size} pending jobs"
    }
}
