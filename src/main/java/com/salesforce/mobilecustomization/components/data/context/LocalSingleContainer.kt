/*
 * Compose composition-local Boolean flag that reads false unless a provider supplies another
 * value.
 */
package com.salesforce.mobilecustomization.components.data.context

import androidx.compose.runtime.compositionLocalOf

val LocalSingleContainer = compositionLocalOf { false }
