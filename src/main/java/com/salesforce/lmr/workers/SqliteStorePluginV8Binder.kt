package com.salesforce.lmr.workers

import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.binder.v8.V8Binder
import com.salesforce.nimbus.plugins.lds.store.SqliteStorePlugin

/**
 * V8 binder exposing [SqliteStorePlugin] methods.
 */
public class SqliteStorePluginV8Binder(
    override val plugin: SqliteStorePlugin,
    override val pluginName: String = "LdsSqliteStore"
) : V8Binder<SqliteStorePlugin>(
    plugin = plugin,
    pluginName = pluginName,
    serializableMethodBindings = listOf(
        SerializablePluginMethodBinding(plugin::query, emptyList()),
        SerializablePluginMethodBinding(plugin::batchOperations, emptyList()),
        SerializablePluginMethodBinding(plugin::supportsBatchUpdates, emptyList()),
        SerializablePluginMethodBinding(plugin::registerOnChangedListener, emptyList()),
        SerializablePluginMethodBinding(plugin::unsubscribeOnChangedListener, emptyList())
    )
)
