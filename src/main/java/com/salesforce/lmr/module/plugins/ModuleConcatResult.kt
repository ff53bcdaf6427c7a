/*
 * Immutable result that keeps a code string and its Long size together.
 */
package com.salesforce.lmr.module.plugins

data class ModuleConcatResult(
    val concatenatedCode: String,
    val codeUtf8Size: Long
)
