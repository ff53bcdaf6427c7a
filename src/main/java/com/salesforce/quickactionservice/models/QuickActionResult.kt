/*
 * Result holder for platform actions, SObject actions, an optional error and a fromCache flag.
 * Every field is nullable and has a default, so it can be built with no arguments.
 */
package com.salesforce.quickactionservice.models

import com.salesforce.quickactionservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
data class QuickActionResult(
    val platformAction: PlatformAction? = null,
    val sObjectActions: List<SObjectAction>? = listOf(),
    val error: Throwable? = null,
    val fromCache: Boolean? = false)
