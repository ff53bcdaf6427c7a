/*
 * Holds two shared composables: the first shows SalesforceRecordRowStencil with 2, and the second
 * passes 5, false and the first lambda to SalesforceListStencil.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object ComposableSingletonsSalesforcePageStencilKt {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        SalesforceRecordRowStencil(2)
    }

    @JvmField
    val `lambda-2`: @Composable () -> Unit = {
        SalesforceListStencil(5, false, `lambda-1`)
    }
}
