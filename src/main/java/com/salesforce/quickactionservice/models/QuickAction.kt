/*
 * Pairs a quick action name with a record id and an object API name.
 */
package com.salesforce.quickactionservice.models

import com.salesforce.quickactionservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
data class QuickAction(
    val name: String,
    val recordId: String,
    val objectApiName: String
)
