package com.salesforce.prioritycoroutine

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Creates a new job with priority and launch it if possible otherwise put it in queue for later
 * execution. The newly created job will be child of the current job.
 *
 * Caller needs to be child of a job that has PriorityJobManager associated with it through
 * coroutineScope so new job can be launched via the PriorityJobManager.
 *
 * Optional priority argument can be HIGH, NORMAL and LOW. If omitted, the parent job's priority
 * will be used. If parent job doesn't have priority associated with it, it will default to NORMAL.
 *
 * @param context additional CoroutineContext that will be added to the CoroutineContext of the
 * current CoroutineScope.
 * @param priority priority of the newly created job, can be HIGH, NORMAL or LOW. If omitted,
 * try to get priority from CoroutineScope, otherwise it is default to NORMAL.
 * @param block async task to perform in the job.
 *
 * @return scheduled Job.
 *
 * @throws IllegalArgumentException if parent job does not contain a PriorityJobManager, i.e. does
 * not support priority jobs.
 */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    priority: Priority? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Fails fast with IllegalArgumentException when the scope has no PriorityJobManager.
    val priorityJobManager = coroutineContext[PriorityJobManager]
        ?: throw IllegalArgumentException("Missing PriorityJobManager in coroutineContext of current CoroutineScope")
    val jobPriority = decideJobPriority(priority, coroutineContext[Priority])
    // Inside an already managed job the new job starts directly as its child; otherwise it is
    // started lazily and handed to the PriorityJobManager.
    val alreadyJobManaged = coroutineContext[JobManaged] == JobManaged.YES
    // JobManaged.YES is added so jobs launched from inside this one start directly as children and
    // are not queued with the manager again.
    val job = launch(
        context + jobPriority + JobManaged.YES,
        if (alreadyJobManaged) CoroutineStart.DEFAULT else CoroutineStart.LAZY,
        block
    )
    // A LAZY job runs only once the manager starts it, so the caller receives it unstarted.
    if (!alreadyJobManaged) {
        priorityJobManager.addJob(job, jobPriority)
    }
    return job
}

/**
 * Creates a new job with priority and launch it if possible otherwise put it in queue for later
 * execution. The newly created job will be child of the current job.
 *
 * Caller needs to be child of a job that has PriorityJobManager associated with it through
 * coroutineScope so new job can be launched via the PriorityJobManager.
 *
 * Optional priority argument can be HIGH, NORMAL and LOW. If omitted, the parent job's priority
 * will be used. If parent job doesn't have priority associated with it, it will default to NORMAL.
 *
 * @param context additional coroutineContext that will be added to the context of the current
 * CoroutineScope.
 * @param priority of the newly created job, can be HIGH, NORMAL or LOW. If omitted, try to get
 * priority from CoroutineScope, otherwise it is default to NORMAL.
 * @param block async task to perform in the job.
 *
 * @return scheduled Job.
 *
 * @throws IllegalArgumentException if parent job does not contain a PriorityJobManager, i.e. does
 * not support priority jobs.
 */
fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    priority: Priority? = null,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    val priorityJobManager = coroutineContext[PriorityJobManager]
        ?: throw IllegalArgumentException("Missing PriorityJobManager in coroutineContext of current CoroutineScope")
    val jobPriority = decideJobPriority(priority, coroutineContext[Priority])
    // Inside an already managed job the new job starts directly as its child; otherwise it is
    // started lazily and handed to the PriorityJobManager.
    val alreadyJobManaged = coroutineContext[JobManaged] == JobManaged.YES
    val job = async(
        context + jobPriority + JobManaged.YES,
        if (alreadyJobManaged) CoroutineStart.DEFAULT else CoroutineStart.LAZY,
        block
    )
    if (alreadyJobManaged) {
        return job
    }
    // Completed by the manager's completion callback. The wrapper below suspends while waiting;
    // it does not block a dispatcher thread.
    val complete = CompletableDeferred<Unit>()
    // Complete once the managed job has completed.
    priorityJobManager.addJob(job, jobPriority) {
        complete.complete(Unit)
    }
    // A wrapper async job on the default dispatcher waits for the real job and returns its
    // result.
    return async(context = Dispatchers.Default) {
        val timeoutInMs = priorityJobManager.timeoutInMs
        // A timeoutInMs of zero or less waits without limit. On timeout only the wrapper fails;
        // the managed job is left to the manager.
        if (timeoutInMs > 0) {
            if (withTimeoutOrNull(timeoutInMs) { complete.await() } == null) {
                throw CancellationException("Timed out waiting for $timeoutInMs ms for job $job")
            }
        } else {
            complete.await()
        }
        // job must have completed by now if there is no long blocking code in the callback to
        // complete
        job.getCompletionExceptionOrNull()?.let {
            // A cancelled managed job cancels the wrapper instead of failing it. Any other failure
            // is rethrown to whoever awaits the result.
            if (it is CancellationException) {
                this.cancel(it)
            } else {
                throw it
            }
        }
        // Relies on complete having been completed on completion. getCompleted throws if the job
        // is still active.
        job.getCompleted()
    }
}

/**
 * Decide job priority according to the following priority list:
 * - If both `jobPriority` and `parentJobPriority` are specified,
 * then the higher priority for the two will be chosen
 * - If only one of them is specified, the specified one will be chosen
 * - If neither is specified, NORMAL will be chosen
 *
 * @param jobPriority the priority the launch new job specifies
 * @param parentJobPriority the priority of the parent job
 * @return the priority chosen
 */
private fun decideJobPriority(
    jobPriority: Priority? = null,
    parentJobPriority: Priority? = null
): Priority {
    if (jobPriority != null && parentJobPriority != null) {
        // Entries are ordered HIGH, NORMAL, LOW, so the smaller value is the higher priority. For
        // example, parent HIGH with requested LOW yields HIGH.
        return if (parentJobPriority < jobPriority) parentJobPriority else jobPriority
    } else if (jobPriority == null) {
        return parentJobPriority ?: Priority.NORMAL
    }
    return jobPriority
}
