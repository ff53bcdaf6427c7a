/*
 * Main-dispatcher scope backed by one supervisor job, so one failing child does not cancel the
 * others. resetJob cancels the running children but keeps the job, so later launches still work.
 */
package com.salesforce.security.bridge.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * Coroutine scope on the main dispatcher, backed by a supervisor job.
 */
object ActivityScope : CoroutineScope {
    private var job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun resetJob() {
        job.cancelChildren()
    }
}
