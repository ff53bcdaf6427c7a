/*
 * Holds a concurrent map from container name to HybridContainer; building a container puts it here
 * and destroying it removes that entry.
 */
package com.salesforce.mobilehybridcontainer.data

import com.salesforce.mobilehybridcontainer.HybridContainer
import java.util.concurrent.ConcurrentHashMap

internal object ContainerStore {
    private val store = ConcurrentHashMap<String, HybridContainer>()

    operator fun get(containerName: String) = store[containerName]

    /**
     * Putting a name that is already present replaces the earlier container.
     */
    fun put(containerName: String, hybridContainer: HybridContainer) {
        store[containerName] = hybridContainer
    }

    fun remove(containerName: String) {
        store.remove(containerName)
    }

    fun clear() = store.clear()
}
