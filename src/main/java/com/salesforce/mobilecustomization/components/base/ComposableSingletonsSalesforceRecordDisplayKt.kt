/*
 * Holds one shared composable that shows SalesforceRecordDisplay, called with no arguments.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object ComposableSingletonsSalesforceRecordDisplayKt {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        SalesforceRecordDisplay()
    }
}
