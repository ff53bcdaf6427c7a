/*
 * Adds a shorthand that wraps a SqliteStorePlugin in its binder under the default name.
 */
@file:JvmName("SqliteStorePluginWebViewBinderKt")

package com.salesforce.lmr.workers

import com.salesforce.nimbus.plugins.lds.store.SqliteStorePlugin

fun SqliteStorePlugin.webViewBinder() =
    SqliteStorePluginWebViewBinder(this)
