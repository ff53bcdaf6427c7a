package com.salesforce.lmr.lds

import com.salesforce.lmr.workers.interfaces.WorkerEnvironment
import com.salesforce.nimbus.plugins.lds.LdsPrimingService
import com.salesforce.nimbus.plugins.lds.PrimingSession

/**
 * Manages the lifecycle of LdsPrimingService and delegates the
 * calls to [LdsPrimingService] implementation.
 */
class LdsPrimingServiceManager : WorkerEnvironment.LifecycleListener(), LdsPrimingService {

    /**
     * Assigned only by initializeService; calling createPrimingSession before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ldsPrimingService: LdsPrimingService

    /**
     * Initializes [LdsPrimingService].
     *
     * @param ldsPrimingService [LdsPrimingService] object to delegate priming service calls to.
     */
    fun initializeService(ldsPrimingService: LdsPrimingService) {
        this.ldsPrimingService = ldsPrimingService
    }

    /**
     * Creates [PrimingSession]. Must be called when the worker is ready.
     *
     * @return [PrimingSession] object, which can be used to send records to LDS for priming.
     */
    override fun createPrimingSession(): PrimingSession {
        // The state is read once so the check and its error message report the same value.
        val state = workerEnvironmentState
        check(state == WorkerEnvironment.State.READY) {
            "WorkerEnvironment is $state, createPrimingSession can be called " +
                "only when WorkerEnvironment is READY."
        }
        // Only reached when the environment is READY; otherwise check throws
        // IllegalStateException.
        return ldsPrimingService.createPrimingSession()
    }
}
