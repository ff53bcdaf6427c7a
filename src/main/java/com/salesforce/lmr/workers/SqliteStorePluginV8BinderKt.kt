@file:JvmName("SqliteStorePluginV8BinderKt")

package com.salesforce.lmr.workers

import com.salesforce.nimbus.plugins.lds.store.SqliteStorePlugin

/**
 * Creates a [SqliteStorePluginV8Binder] for this plugin
 */
public fun SqliteStorePlugin.v8Binder(): SqliteStorePluginV8Binder =
    SqliteStorePluginV8Binder(this)
