/*
 * Serializable holder for four optional URL strings; each one defaults to null when it is absent.
 */
package com.salesforce.quickactionservice.models

import kotlinx.serialization.Serializable

@Serializable
data class Urls(
    val defaultValues: String? = null,
    val quickAction: String? = null,
    val describe: String? = null,
    val defaultValuesTemplate: String? = null
)
