package com.salesforce.mobilecustomization.plugin.data

import android.app.Dialog
import androidx.compose.runtime.compositionLocalOf

/**
 * All three locals default to null, so readers outside a provider must handle absence.
 */
val LocalGlobalAction = compositionLocalOf<GlobalAction?> { null }

val LocalActionSheet = compositionLocalOf<Dialog?> { null }

val LocalPluginId = compositionLocalOf<String?> { null }
