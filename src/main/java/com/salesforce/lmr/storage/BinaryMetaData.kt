/*
 * Describes a stored binary by MIME type, expiry as epoch milliseconds and byte length. The
 * secondary constructor turns a TTL in seconds into that expiry, and hasExpired compares the
 * expiry with the current clock.
 */
package com.salesforce.lmr.storage

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.pow

import kotlinx.serialization.Serializable

@Serializable
data class BinaryMetaData(val mimeType: String, val expirationDate: Long, val contentLength: Long, val supportsIgnoreQuery: Boolean = false) {

  /**
   * The 1000L literal makes the product a Long, so large TTLs don't overflow Int; a ttlSeconds of
   * 60 gives now + 60000 ms.
   */
  constructor(mimeType: String, ttlSeconds: Int, contentLength: Long, supportsIgnoreQuery: Boolean = false) : this(mimeType, (1000L * ttlSeconds + Date().time), contentLength, supportsIgnoreQuery)

  fun hasExpired() : Boolean {
    return expirationDate < Date().time
  }

  override fun toString(): String {
    return "$mimeType / ${humanFileSize(contentLength)} / ${dateFormat.format(expirationDate)}"
  }

  companion object {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    val units = arrayOf("B", "kB", "MB", "GB")

    // Formats a byte count in the largest fitting unit; null for negative sizes
    fun humanFileSize(size: Long): String? {
      if (size < 0) return null
      // The unit index is floor(log base 1024 of size), capped at GB. For example, 1536 gives 1
      // and prints 1.50 kB. Zero is handled separately because ln(0) is negative infinity.
      val i = if (size == 0L) 0 else min(floor(ln(size.toDouble()) / ln(1024.0)).toInt(), units.size-1)
      return String.format("%.2f ${units[i]}", size / 1024.0.pow(i))
    }
  }
}
