/*
 * Describes what a worker environment gives callers: prefetch, LDS, priming and draft services,
 * plus a lifecycle state with four values.
 */
package com.salesforce.lmr.workers.interfaces

import com.salesforce.lmr.priming.PrefetchService
import com.salesforce.nimbus.plugins.lds.LdsPrimingService
import com.salesforce.nimbus.plugins.lds.LdsService
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager

interface WorkerEnvironment {

    enum class State {
        INITIAL,
        BOOTSTRAPPING,
        READY,
        CLOSED
    }

    open class LifecycleListener(protected var workerEnvironmentState: State = State.INITIAL) {
        /**
         * Only records the new state, so an override that skips super leaves
         * workerEnvironmentState stale.
         */
        open fun onWorkerEnvironmentStateChange(newState: State) {
            workerEnvironmentState = newState
        }
    }

    val prefetchService: PrefetchService
    val ldsService: LdsService
    val ldsPrimingService: LdsPrimingService
    val draftManager: DraftManager
    val state: State
}
