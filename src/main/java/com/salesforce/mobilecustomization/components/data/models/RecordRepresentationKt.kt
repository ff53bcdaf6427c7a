/*
 * Compose local that hands the current RecordRepresentation to nested composables; it reads null
 * unless an ancestor provides a value.
 */
@file:JvmName("RecordRepresentationKt")

package com.salesforce.mobilecustomization.components.data.models

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalRecordRepresentation: ProvidableCompositionLocal<RecordRepresentation?> = compositionLocalOf {
    null
}
