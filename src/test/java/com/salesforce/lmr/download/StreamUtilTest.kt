package com.salesforce.lmr.download

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StreamUtilTest {

    @Test
    fun textKeepsACharacterThatStraddlesTwoReads() {
        // the three bytes of "€" fall on both sides of the 8 KB read boundary
        val text = "a".repeat(8_191) + "€ static resource"

        val result = runBlocking { text.byteInputStream().readAsStringCancellable() }

        assertEquals(text, result.stringValue)
        assertEquals(text.toByteArray().size.toLong(), result.bytesCount)
    }
}
