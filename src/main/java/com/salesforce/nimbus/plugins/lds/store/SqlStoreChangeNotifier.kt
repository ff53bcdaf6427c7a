/*
 * Keeps one shared set of change listeners, tagged by plugin hash code and subscription id, and
 * passes each batch of store changes to every registered callback.
 */
package com.salesforce.nimbus.plugins.lds.store

internal object SqlStoreChangeNotifier {
    private val batchListeners: MutableSet<StoreChangeTracker> = mutableSetOf()

    fun addListener(plugin: SqliteStorePlugin, callback: (Array<SqliteStoreChange>) -> Unit): String {
        val tracker = StoreChangeTracker(plugin.hashCode(), callback)
        batchListeners.add(tracker)
        return tracker.uuid
    }

    fun clearListeners(forPlugin: SqliteStorePlugin) {
        // Removal matches by hash code, so it also drops listeners from any plugin with an equal
        // hash code.
        batchListeners.removeAll { it.pluginId == forPlugin.hashCode() }
    }

    fun unsubscribe(id: String) {
        batchListeners.removeAll { it.uuid == id }
    }

    fun notifyChanges(changes: Array<SqliteStoreChange>) {
        batchListeners.forEach { it.callback(changes) }
    }
}
