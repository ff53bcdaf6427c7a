/*
 * Binds BinaryStorePlugin over a MockBinaryStore to a JavascriptPage. It takes one binary through
 * storing, re-keying to a canonical URL and removal, and checks the store's contents after each
 * callback.
 */
package com.salesforce.nimbus.plugins.lds.binarystore

import com.salesforce.nimbus.JavascriptPage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BinaryStorePluginTest {
    private val binaryStore = MockBinaryStore()
    private val page = JavascriptPage { bind(plugin = BinaryStorePlugin(binaryStore = binaryStore)) }

    @Test
    fun storedBinaryIsReKeyedToItsCanonicalUrlAndRemoved() {
        // The bytes are sent as a JSON array of byte values, which are checked below against "hi".
        // They are followed by a MIME type, a number, and the success and error handles.
        page.call("LdsBinaryStorePlugin", "storeBinary", "[104,105]", "\"text/plain\"", "2", "\"onStored\"", "\"onError\"")
        val stored = page.awaitCallback()
        // The store answers with a generated locallycreated URI, which is pulled out of the
        // callback text.
        val uri = Regex(""""(locallycreated://ldsbinarystore/[^"]+)"""").find(stored)!!.groupValues[1]
        assertArrayEquals("hi".toByteArray(), binaryStore.cachedBinary(uri))

        page.call("LdsBinaryStorePlugin", "setCanonicalUrl", "\"$uri\"", "\"https://org/file/1\"", "60", "\"onCanonical\"", "\"onError\"")
        assertEquals("""__nimbus.callCallback("onCanonical","https://org/file/1")""", page.awaitCallback())
        // After re-keying, the same bytes are found under the canonical URL.
        assertArrayEquals("hi".toByteArray(), binaryStore.cachedBinary("https://org/file/1"))

        page.call("LdsBinaryStorePlugin", "removeBinary", "\"https://org/file/1\"", "\"onRemoved\"", "\"onError\"")
        assertEquals("""__nimbus.callCallback("onRemoved",true)""", page.awaitCallback())
        // After removal, no entry is left in the store under either key.
        assertTrue(binaryStore.map.isEmpty())
    }
}
