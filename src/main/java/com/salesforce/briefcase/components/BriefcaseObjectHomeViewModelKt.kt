/*
 * Declares a composition local for the current object type, which is null unless a composable
 * higher up provides a value.
 */
@file:JvmName("BriefcaseObjectHomeViewModelKt")

package com.salesforce.briefcase.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalObjectTypeProvider: ProvidableCompositionLocal<String?> = compositionLocalOf<String?> { null }
