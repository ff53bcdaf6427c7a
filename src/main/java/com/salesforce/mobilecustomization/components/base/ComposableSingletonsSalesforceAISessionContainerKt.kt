/*
 * Holds one shared composable lambda whose body is empty, so calling it adds nothing to the UI.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object ComposableSingletonsSalesforceAISessionContainerKt {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {}
}
