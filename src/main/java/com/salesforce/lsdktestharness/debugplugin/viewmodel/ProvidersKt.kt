/*
 * Composition locals shared by the debug plugin; both default to null when no enclosing provider
 * sets them.
 */
@file:JvmName("ProvidersKt")

package com.salesforce.lsdktestharness.debugplugin.viewmodel

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalPageRefProvider: ProvidableCompositionLocal<String?> = compositionLocalOf { null }

val LocalDebugViewModelProvider: ProvidableCompositionLocal<DebugViewModel?> = compositionLocalOf {
    null
}
