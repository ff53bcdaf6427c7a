/*
 * Holds one app type's identifying strings, display label and logo, plus its routes, as a value
 * kotlinx.serialization can encode and decode.
 */
package com.salesforce.uemservice.models

import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class URMAppType(
        val appType: String,
        val apiName: String,
        val label: String,
        val logo: String,
        val id: String,
        val routes: Array<URMAppRoute>,
)
