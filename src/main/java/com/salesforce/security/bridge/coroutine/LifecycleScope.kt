package com.salesforce.security.bridge.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * Coroutine scope on the IO dispatcher, backed by a supervisor job.
 */
object LifecycleScope : CoroutineScope {
    var job: CompletableJob = SupervisorJob()

    /**
     * Read on each access, so a reassigned job applies only to later launches.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Keeps the job active for later launches.
     */
    fun resetJob() {
        job.cancelChildren()
    }
}
