/*
 * Adapts a BinaryStore into a Nimbus plugin named LdsBinaryStorePlugin, with four bound methods
 * that forward to the store. Results go through callbacks: onSuccess receives the outcome and
 * onError receives a reason string. Every Throwable is caught and reported, with a generated text
 * when its message is null. Only cacheBinary runs asynchronously; the other three run on the
 * calling thread.
 */
package com.salesforce.nimbus.plugins.lds.binarystore

import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.SerializablePluginMethodBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BinaryStorePlugin(
    val binaryStore: BinaryStore,
) : BindablePlugin {

    override val pluginName: String = "LdsBinaryStorePlugin"

    /**
     * Built on first access and then reused; each binding wraps one method reference of this
     * instance.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::storeBinary),
            SerializablePluginMethodBinding(::cacheBinary),
            SerializablePluginMethodBinding(::removeBinary),
            SerializablePluginMethodBinding(::setCanonicalUrl)
        )
    }

    fun storeBinary(
        data: ByteArray,
        mimeType: String,
        size: Int,
        onSuccess: (uri: String) -> Unit,
        onError: (reason: String) -> Unit,
    ) {
        try {
            val binaryUri = binaryStore.storeBinary(data, mimeType, size)
            // onSuccess sits inside the try, so an exception thrown by the callback itself is also
            // reported through onError.
            onSuccess(binaryUri)
        } catch (t: Throwable) {
            onError(t.message ?: "storeBinary threw error $t")
        }
    }

    fun cacheBinary(
        url: String,
        ttlSeconds: Int,
        onSuccess: (uri: String) -> Unit,
        onError: (reason: String) -> Unit
    ) {
        // Caching may hit the network, so it runs off the caller's thread
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val binaryReference = binaryStore.cacheBinary(url, ttlSeconds)
                // Both callbacks run on an IO dispatcher thread, not on the thread that called
                // cacheBinary.
                onSuccess(binaryReference)
            } catch (t: Throwable) {
                onError(t.message ?: "cacheBinary failed threw error $t")
            }
        }
    }

    fun removeBinary(
        uri: String,
        onSuccess: (removed: Boolean) -> Unit,
        onError: (reason: String) -> Unit
    ) {
        try {
            val removed = binaryStore.removeBinary(uri)
            onSuccess(removed)
        } catch (t: Throwable) {
            onError(t.message ?: "removeBinary threw error $t")
        }
    }

    fun setCanonicalUrl(
        uri: String,
        canonicalUrl: String,
        ttlSeconds: Int,
        onSuccess: (canonicalUrl: String) -> Unit,
        onError: (reason: String) -> Unit
    ) {
        try {
            // uri is passed as the current URL and canonicalUrl as the new one; onSuccess then
            // echoes canonicalUrl, since updateUrl returns nothing.
            binaryStore.updateUrl(uri, canonicalUrl, ttlSeconds)
            onSuccess(canonicalUrl)
        } catch (t: Throwable) {
            onError(t.message ?: "setCanonicalUrl threw error $t")
        }
    }
}
