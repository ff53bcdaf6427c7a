/*
 * IO-dispatcher scope backed by one shared supervisor job. resetJob cancels only its children, so
 * the scope stays usable. Reassigning the public job changes the context that later launches use.
 */
package com.salesforce.security.bridge.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * Coroutine scope used by the SDK for network related processes.
 */
object NetworkScope : CoroutineScope {
    var job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    fun resetJob() {
        job.cancelChildren()
    }
}
