/*
 * Shared composable lambda whose body is empty, so calling it adds no UI.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.runtime.Composable

internal val ComposableSingletonsSalesforceSearchBarKtLambda2: @Composable () -> Unit = {}
