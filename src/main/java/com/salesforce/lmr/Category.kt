/*
 * Log categories; unspecified adds no category suffix to LogMessage tags.
 */
package com.salesforce.lmr

import androidx.annotation.Keep

@Keep
enum class Category {
    download,
    cache,
    js,
    performance,
    unspecified
}
