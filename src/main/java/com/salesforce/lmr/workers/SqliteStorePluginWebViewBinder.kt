/*
 * Hands a SqliteStorePlugin to WebViewBinder with a fixed list of five method bindings: query,
 * batch operations, batch-update support check, and registering and unsubscribing change
 * listeners. The binder uses the name LdsSqliteStore unless the caller supplies another.
 */
package com.salesforce.lmr.workers

import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.binder.webview.WebViewBinder
import com.salesforce.nimbus.plugins.lds.store.SqliteStorePlugin

/**
 * A caller-supplied pluginName replaces the default, but the five bindings stay the same whatever
 * name is given.
 */
class SqliteStorePluginWebViewBinder(
    override val plugin: SqliteStorePlugin,
    override val pluginName: String = "LdsSqliteStore",
) : WebViewBinder<SqliteStorePlugin>(
    plugin, pluginName,
    listOf(
        SerializablePluginMethodBinding(
            plugin::query,
            emptyList()
        ),
        SerializablePluginMethodBinding(
            plugin::batchOperations,
            emptyList()
        ),
        SerializablePluginMethodBinding(
            plugin::supportsBatchUpdates,
            emptyList()
        ),
        SerializablePluginMethodBinding(
            plugin::registerOnChangedListener,
            emptyList()
        ),
        SerializablePluginMethodBinding(
            plugin::unsubscribeOnChangedListener,
            emptyList()
        ),
    )
)
