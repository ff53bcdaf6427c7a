/*
 * Models one action record as a serializable value whose fields are all optional.
 */
package com.salesforce.quickactionservice.models

import com.salesforce.quickactionservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any field is missing from the input.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class SObjectAction(
    val actionEnumOrId: String? = null,
    val label: String? = null,
    val name: String? = null,
    val type: String? = null,
    val urls: Urls? = null
)
