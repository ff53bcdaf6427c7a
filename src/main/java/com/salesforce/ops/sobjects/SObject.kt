package com.salesforce.ops.sobjects

/**
 * Represents an SObject type and basic information about it.
 * [keyPrefix]: ID prefix for objects of a particular type
 * [name]: the API name of the SObject
 * [label]: the display label for the SObject
 * [labelPlural]: the plural display label for the SObject
 * [creatable]: true if the SObject can be created
 */
data class SObject(
    val keyPrefix: String,
    val name: String,
    val label: String,
    val labelPlural: String,
    val creatable: Boolean? = false)
