/*
 * Plain JUnit tests, with no Robolectric runner, for TextUtil's whitespace check and array join,
 * and for how SfdcIdUtil and SfdcId treat 15- and 18-character record ids.
 */
package com.salesforce.android.common.util

import com.salesforce.android.common.sfdc.SfdcId
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TextAndIdHelpersTest {

    @Test
    fun emptyTrimmedIsTrueOnlyForNullOrWhitespace() {
        assertTrue(TextUtil.isEmptyTrimmed(null))
        assertTrue(TextUtil.isEmptyTrimmed(" \t\n"))
        assertFalse(TextUtil.isEmptyTrimmed(" a "))
    }

    @Test
    fun joinedArraysKeepAllButTheSeparators() {
        // A separator element is dropped wherever it sits in the second array, first or last,
        // while the other elements keep their order.
        assertArrayEquals(arrayOf("x", "y", "z"), TextUtil.joinStringArrays(arrayOf("x", "y"), arrayOf("|", "z"), "|"))
        assertArrayEquals(arrayOf("x", "y", "z"), TextUtil.joinStringArrays(arrayOf("x"), arrayOf("y", "z"), "|"))
        assertArrayEquals(arrayOf("x", "z"), TextUtil.joinStringArrays(arrayOf("x"), arrayOf("|", "z", "|"), "|"))
    }

    @Test
    fun fifteenCharacterIdsGainTheirCaseChecksum() {
        // A 15-character id gains three checksum characters, an 18-character id stays as it is,
        // and SfdcIds created from either form are equal.
        assertEquals("001Aa00000BbCcDIAV", SfdcIdUtil.normaliseSforceID("001Aa00000BbCcD"))
        assertEquals("001Aa00000BbCcDIAV", SfdcIdUtil.normaliseSforceID("001Aa00000BbCcDIAV"))
        assertEquals(SfdcId.create("001Aa00000BbCcD"), SfdcId.create("001Aa00000BbCcDIAV"))
    }
}
