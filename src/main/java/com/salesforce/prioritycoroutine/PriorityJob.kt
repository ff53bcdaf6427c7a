/*
 * Wraps a coroutine Job with a priority and creation time so a priority queue can order jobs.
 * Lower priority ordinal comes first, then the older job. Equality follows only the wrapped job.
 */
package com.salesforce.prioritycoroutine

import kotlinx.coroutines.Job

internal data class PriorityJob(val job: Job, val priority: Priority, val whenCreated: Long = System.currentTimeMillis()): Comparable<PriorityJob> {
    override fun compareTo(other: PriorityJob) : Int{
        //Compare the priority first
        if (this.priority.ordinal == other.priority.ordinal) {
            // If priority is same, then check the timestamp
            return if (this.whenCreated >= other.whenCreated) 1 else -1
        } else {
            // Lower ordinal sorts first; e.g. ordinals 0 vs 2 give -1, so the ordinal-0 job is
            // polled earlier.
            return if (this.priority.ordinal >= other.priority.ordinal) 1 else -1
        }
    }

    override fun equals(other: Any?): Boolean {
        // Priority and timestamp are ignored, so two wrappers around the same job are equal.
        return (other as? PriorityJob)?.job == job
    }

    override fun hashCode(): Int {
        return job.key.hashCode()
    }

}
