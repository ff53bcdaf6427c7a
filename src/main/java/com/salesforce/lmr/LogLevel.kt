/*
 * Four log severities, declared in order from debug up to error.
 */
package com.salesforce.lmr

import androidx.annotation.Keep

@Keep
enum class LogLevel {
    debug, info, warning, error
}
