/*
 * Current search term for composables, null when none is provided.
 */
@file:JvmName("LocalSearchTermKt")

package com.salesforce.mobilecustomization.components.data.context

import androidx.compose.runtime.compositionLocalOf

val LocalSearchTerm = compositionLocalOf<String?> { null }
