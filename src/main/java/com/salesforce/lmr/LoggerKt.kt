/*
 * Renders messages as newline-prefixed lines of formatted date, tag and text.
 */
@file:JvmName("LoggerKt")

package com.salesforce.lmr

val List<LogMessage>.exported: String get(): String {
    return this.joinToString(separator = "") { "\n${LogMessage.dateFormat.format(it.date)} ${it.computeTag()} ${it.message}" }
}
