/*
 * Lists the supported server API versions, each with the version text used in LWR URL paths.
 */
package com.salesforce.lmr.bootstrap

import java.util.Locale

enum class ServerApiVersion(val urlValue: String) {
    v57(urlValue = "v57.0"),
    v58(urlValue = "v58.0"),
    v59(urlValue = "v59.0"),
    v60(urlValue = "v60.0");

    companion object {
        /**
         * Matching ignores case and accepts an optional .0, so "V58" gives v58, while anything
         * else gives null.
         */
        fun fromStringOrNull(value: String): ServerApiVersion? = when (value.lowercase(Locale.US)) {
            "v57.0",
            "v57" -> v57
            "v58.0",
            "v58" -> v58
            "v59.0",
            "v59" -> v59
            "v60.0",
            "v60" -> v60
            else -> null
        }
    }
}
