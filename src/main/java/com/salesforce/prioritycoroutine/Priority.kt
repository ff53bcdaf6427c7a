package com.salesforce.prioritycoroutine

import kotlin.coroutines.CoroutineContext

/**
 * Priority for a PriorityJob.
 * Used by PriorityJobManager to schedule jobs.
 */
enum class Priority : CoroutineContext.Element {
    /**
     * Declaration order matters: comparisons treat earlier entries as higher priority.
     */
    HIGH, NORMAL, LOW;

    companion object Key : CoroutineContext.Key<Priority>

    override val key: CoroutineContext.Key<*>
        get() = Key

}
