package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * A enum representation of the language script of a document to be scanned.
 */
@Suppress("UNUSED")
@Serializable
enum class Script {
    /** The Chinese language script. */
    CHINESE,

    /** The Devanagari language script. */
    DEVANAGARI,

    /** The Japanese language script. */
    JAPANESE,

    /** The Korean language script. */
    KOREAN,

    /** The Latin language script. */
    LATIN,
}
