/*
 * Exposes a wrapped SqlStore to JavaScript as the LdsSqliteStore plugin, passing queries straight
 * through. After each batch completes, it sends that batch's operations as change records to
 * listeners registered through SqlStoreChangeNotifier. Listeners are registered against this
 * plugin instance, so cleanup clears them when the runtime tears the plugin down.
 */
package com.salesforce.nimbus.plugins.lds.store

import com.salesforce.nimbus.BoundMethod
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PluginOptions
import com.salesforce.nimbus.Runtime
import java.util.concurrent.ExecutorService

/**
 * Provides SQLite operations to JS
 */
@PluginOptions("LdsSqliteStore")
class SqliteStorePlugin(private val sqlStore: SqlStore, internal val executorService: ExecutorService) :
    SqlStore, Plugin {

    @BoundMethod
    override fun query(
        sql: String,
        params: Array<Item>,
        onResult: (SqliteResult) -> Unit,
        onError: (String) -> Unit,
    ) {
        sqlStore.query(sql, params, onResult, onError)
    }

    @BoundMethod
    override fun batchOperations(operations: Array<SqliteOperation>, onCompletion: (String?) -> Unit) {
        // The caller's completion runs first, then the broadcast is queued on executorService, so
        // listeners hear of changes after the caller and off the completion thread, whatever
        // string the batch returned.
        sqlStore.batchOperations(operations, onCompletion = {
            onCompletion(it)
            executorService.execute {
                SqlStoreChangeNotifier.notifyChanges(operations.map {
                    SqliteStoreChange(
                        it.type,
                        it.table,
                        it.keys,
                        it.context,
                    )
                }.toTypedArray())
            }
        })
    }

    @Suppress("UNUSED")
    @BoundMethod
    override fun supportsBatchUpdates(): Boolean {
        return super.supportsBatchUpdates()
    }

    @BoundMethod
    @Suppress("UNUSED")
    fun registerOnChangedListener(listener: (Array<SqliteStoreChange>) -> Unit): String =
        SqlStoreChangeNotifier.addListener(this, listener)

    @BoundMethod
    @Suppress("UNUSED")
    fun unsubscribeOnChangedListener(id: String) {
        SqlStoreChangeNotifier.unsubscribe(id)
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // Detaches this instance's listeners before the base cleanup runs.
        finalize()
        super.cleanup(runtime)
    }

    @Suppress("UNUSED")
    protected fun finalize() {
        // Kotlin treats this signature as the JVM finalizer, so the garbage collector may also
        // call it.
        SqlStoreChangeNotifier.clearListeners(this)
    }
}
