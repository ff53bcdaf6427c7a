/*
 * Serializable, named reference to a cached binary. It becomes a MultipartFormField once the
 * handle's bytes are looked up in a BinaryStore.
 */
package com.salesforce.nimbus.plugins.lds.network

import com.salesforce.nimbus.plugins.lds.binarystore.BinaryStore
import java.io.IOException
import kotlinx.serialization.Serializable

@Serializable
data class MultipartDataField(
    val name: String,
    val value: MultipartFileHandle,
) {
    @Throws(IOException::class)
    fun toMultipartFormField(binaryStore: BinaryStore) : MultipartFormField {
        // A missing cache entry throws NoCachedDataException instead of producing a field with no
        // data.
        val data = binaryStore.cachedBinary(value.handle) ?: throw NoCachedDataException("No cached data found for ${value.handle}")
        return MultipartFormField(
            name = name,
            dataValue = data,
            fileName = value.name,
            fileType = value.type
        )
    }
}
