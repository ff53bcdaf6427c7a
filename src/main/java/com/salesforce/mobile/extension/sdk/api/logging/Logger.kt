package com.salesforce.mobile.extension.sdk.api.logging

/**
 * Logging at error, info and warning level, with or without a throwable.
 */
interface Logger {
    fun e(message: String)
    fun e(message: String, exception: Throwable)
    fun i(message: String)
    fun i(message: String, exception: Throwable)
    fun w(message: String)
    fun w(message: String, exception: Throwable)
}
