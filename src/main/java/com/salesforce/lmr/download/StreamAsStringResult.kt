/*
 * Pairs the text read from a stream with its raw byte count.
 */
package com.salesforce.lmr.download

data class StreamAsStringResult(val stringValue: String, val bytesCount: Long)
