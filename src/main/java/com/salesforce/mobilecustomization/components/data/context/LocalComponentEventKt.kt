/*
 * Gives composables a handler for instrumentation events; without a provider, the default handler
 * ignores every event.
 */
@file:JvmName("LocalComponentEventKt")

package com.salesforce.mobilecustomization.components.data.context

import androidx.compose.runtime.compositionLocalOf
import com.salesforce.mobilecustomization.components.data.models.MCFInstrumentationEvent

val LocalComponentEvent = compositionLocalOf<(MCFInstrumentationEvent) -> Unit> { {} }
