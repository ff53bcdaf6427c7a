/*
 * A log record that converts to and from JSON with kotlinx.serialization and builds a log tag from
 * its subsystem and category.
 */
package com.salesforce.lmr

import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Keep
data class LogMessage(
        val date: Date,
        val level: LogLevel,
        val subSystem: SubSystem,
        val category: Category,
        val message: String) {

    fun toJson(): String {
        return Json.encodeToString(this)
    }

    /**
     * Unspecified parts are dropped: subsystem S with category js gives ⚡️[LSDK-S]-js, and when
     * both are unspecified the tag is ⚡️[LSDK].
     */
    fun computeTag(): String {
        val category = if (category != Category.unspecified) "-$category" else ""
        val subSystem = if (subSystem != SubSystem.unspecified) "-$subSystem" else ""
        return "⚡️[LSDK$subSystem]" + category
    }

    companion object {
        /**
         * A millisecond-precision pattern in the US locale, kept in the companion so one instance
         * is shared.
         */
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

        fun fromJson(logMessageJson: String): LogMessage {
            return Json.decodeFromString<LogMessage>(logMessageJson)
        }
    }
}
