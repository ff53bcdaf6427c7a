/*
 * Callback-based contract for reading and changing a draft queue, where results arrive through
 * onResult and failures arrive as a String through onError instead of as return values. Adding,
 * replacing, merging and setting metadata hand back the affected DraftQueueItem, while reading the
 * queue and removing an action hand back the whole DraftManagerState. Starting and stopping the
 * queue take no callbacks.
 */
package com.salesforce.nimbus.plugins.lds.drafts

interface DraftManager {
    fun getDraftQueue(
        onResult: (DraftManagerState) -> Unit,
        onError: (String) -> Unit
    )

    fun startQueue()

    fun stopQueue()

    fun removeDraftAction(
        actionId: String,
        onResult: (DraftManagerState) -> Unit,
        onError: (String) -> Unit
    )

    /**
     * The executor receives a queued item and a completion callback, which it calls with a
     * CustomActionResult such as CustomActionSuccess.
     */
    fun setExternalActionExecutor(
        executor: (DraftQueueItem, (CustomActionResult) -> Unit) -> Unit,
        onResult: () -> Unit,
        onError: (String) -> Unit
    )

    /**
     * Returns a function that unregisters the listener.
     */
    fun registerDraftChangedListener(
        listener: (DraftManagerState, DraftQueueOperationType, DraftQueueItem?) -> Unit
    ): () -> Unit

    fun addExternalAction(
        targetId: String,
        metadata: Map<String, String>,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    )

    fun replaceAction(
        actionId: String,
        withActionId: String,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    )

    fun mergeActions(
        targetActionId: String,
        sourceActionId: String,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    )

    fun setMetadata(
        actionId: String,
        metadata: Map<String, String>,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit
    )
}
