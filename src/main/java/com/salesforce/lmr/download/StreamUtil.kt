package com.salesforce.lmr.download

import com.google.common.io.CharStreams
import java.io.InputStream
import java.io.InputStreamReader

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
