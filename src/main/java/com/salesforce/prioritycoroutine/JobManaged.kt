package com.salesforce.prioritycoroutine

import kotlin.coroutines.CoroutineContext

/**
 * This field is designed to answer the question "is this job managed by something else already?"
 * This way, when we launch a new job, if the parent job is already managed by something else,
 * then this new job should be fully managed by that parent job, whatever other infrastructure
 * we plugged in.
 *
 * Usage example: if we launch a new job in an existing job, we want to avoid creating a new
 * parent-child relationship; instead, the new job should be children of the existing job.
 */
internal enum class JobManaged : CoroutineContext.Element {
    /**
     * A single value: only its presence in the context matters. When it is absent the lookup gives
     * null, which the launch helpers treat as not managed.
     */
    YES;

    companion object Key : CoroutineContext.Key<JobManaged>

    override val key: CoroutineContext.Key<*>
        get() = Key
}
