/*
 * Pairs a binary's data stream with its metadata, and closing it closes the stream.
 */
package com.salesforce.lmr.storage

import java.io.InputStream

data class Binary(val data: InputStream, val metaData: BinaryMetaData) : AutoCloseable {
    override fun close() {
        data.close()
    }
}
