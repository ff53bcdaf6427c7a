package com.salesforce.mobile.extension.sdk.api.cache

/**
 * Byte storage under string keys. save and remove return whether they succeeded.
 */
interface Cache {
    fun clear()
    fun load(key: String): ByteArray?
    fun save(data: ByteArray, identifier: String): Boolean
    fun remove(key: String): Boolean
}
