package com.salesforce.lmr.download

import com.google.common.io.CharStreams
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Base64
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Utility class for functions that convert between InputStreams and Strings.
 */

class StreamUtil {
    companion object {
        /**
         * Encodes as UTF-8.
         */
        fun stringToStream(value: String): InputStream {
            return value.byteInputStream()
        }

        /**
         * Null input gives null. Otherwise reads to the end as UTF-8; the stream is left open.
         */
        fun streamToString(inputStream: InputStream?): String? {
            inputStream?.let {
                return CharStreams.toString(InputStreamReader(inputStream, Charsets.UTF_8))
            }
            return null
        }
    }
}

/**
 * Reads data in bounded chunks.
 *
 * Stops reading when the calling coroutine is cancelled.
 *
 * @returns [StreamAsStringResult] containing a string representation of the data using UTF-8 character encoding.
 */
suspend fun InputStream.readAsStringCancellable(
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
): StreamAsStringResult = withContext(ioDispatcher) {
    val source = this@readAsStringCancellable
    this.coroutineContext.ensureActive()
    val buffer =  ByteArray(8_192)
    // Bytes are decoded once at the end, so a character split across two reads stays whole.
    val rawBytes = ByteArrayOutputStream()
    this.coroutineContext.ensureActive()
    // On an empty stream the first read returns -1, so the result is an empty string with size 0.
    var read = source.read(buffer)
    // Counts raw bytes read from the stream, not decoded characters.
    var totalRawSize = 0L
    while (read >= 0) {
        // Cancellation is checked between reads, before each segment is added to the result.
        this.coroutineContext.ensureActive()
        totalRawSize += read
        rawBytes.write(buffer, 0, read)
        read = source.read(buffer)
    }

    this.coroutineContext.ensureActive()
    StreamAsStringResult(rawBytes.toString("utf-8"), totalRawSize)
}

/**
 * Reads data in bounded chunks.
 *
 * Stops reading when the calling coroutine is cancelled.
 *
 * @returns [StreamAsStringResult] containing a base64 string representation of the data
 */
suspend fun InputStream.readAsBase64StringCancellable(
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
): StreamAsStringResult = withContext(ioDispatcher) {
    val source = this@readAsBase64StringCancellable
    this.coroutineContext.ensureActive()
    // Collects the encoder's output, which is drained into the builder after each write.
    val capturedSegment = ByteArrayOutputStream(8_192)
    val base64EncodingOutputStream = Base64.getEncoder().wrap(capturedSegment)

    base64EncodingOutputStream.use {
        // Encoded output is taken from the captured segment after each write; bytes that don't yet fill a
        // full 3 byte group stay in the encoder until more data arrives or it is closed.
        val buffer = ByteArray(8_192)
        val stringBuilder = StringBuilder()
        this.coroutineContext.ensureActive()
        var read = source.read(buffer)
        var totalRawSize = 0L
        while (read >= 0) {
            // Cancellation is checked between reads, before each segment is added to the result.
            this.coroutineContext.ensureActive()
            totalRawSize += read
            // For the first full 8,192 byte chunk the encoder emits 2,730 groups (3,640
            // characters) and holds back 2 bytes.
            base64EncodingOutputStream.write(buffer, 0, read)
            stringBuilder.append(capturedSegment.toString("utf-8"))
            // Reset so the next append holds only newly encoded output and earlier characters are
            // never repeated.
            capturedSegment.reset()
            read = source.read(buffer)
        }

        this.coroutineContext.ensureActive()
        // Closing writes the remaining encoded bytes and padding.
        base64EncodingOutputStream.close()
        // Adds the last group and padding that close wrote into the captured segment.
        val result = stringBuilder.append(capturedSegment.toString("utf-8"))
        coroutineContext.ensureActive()
        StreamAsStringResult(result.toString(), totalRawSize)
    }
}
