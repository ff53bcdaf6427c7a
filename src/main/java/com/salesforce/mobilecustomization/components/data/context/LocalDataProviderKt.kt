/*
 * Gives composables the current DataProvider, or null when none is provided.
 */
@file:JvmName("LocalDataProviderKt")

package com.salesforce.mobilecustomization.components.data.context

import androidx.compose.runtime.compositionLocalOf
import com.salesforce.mobilecustomization.components.data.DataProvider

val LocalDataProvider = compositionLocalOf<DataProvider?> { null }
