/*
 * Holds a success flag with an optional message and serves as the status of priming reports.
 */
package com.salesforce.lsdko11y

data class O11yErrorSchema(
    val isSuccess: Boolean,
    val statusMessage: String?
)
