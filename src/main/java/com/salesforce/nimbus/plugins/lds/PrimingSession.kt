package com.salesforce.nimbus.plugins.lds

import kotlinx.coroutines.flow.Flow

// Session that accepts priming work and emits its results as a flow
public interface PrimingSession {
    public suspend fun enqueue(work: PrimingWork)

    /**
     * Results of enqueued work arrive here as Success or Error values.
     */
    public val primingResultFlow: Flow<PrimingResult>

    public suspend fun cancel()
}
