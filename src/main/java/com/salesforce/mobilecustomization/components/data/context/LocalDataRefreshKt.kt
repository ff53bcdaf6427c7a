/*
 * Composition-wide refresh flag, false unless a provider sets it.
 */
@file:JvmName("LocalDataRefreshKt")

package com.salesforce.mobilecustomization.components.data.context

import androidx.compose.runtime.compositionLocalOf

val LocalDataRefresh = compositionLocalOf { false }
