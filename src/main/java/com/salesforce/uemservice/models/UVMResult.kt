/*
 * Wraps a UVMRoot with an optional error and a fromCache flag, false by default.
 */
package com.salesforce.uemservice.models

data class UVMResult(
    val data: UVMRoot,
    val error: Throwable? = null,
    val fromCache: Boolean? = false,
)
