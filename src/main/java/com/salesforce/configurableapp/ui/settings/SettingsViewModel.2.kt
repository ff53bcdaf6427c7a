package com.salesforce.configurableapp.ui.settings

import androidx.compose.runtime.compositionLocalOf

/** Provides a map of version entries, empty by default */
val LocalVersionProvider = compositionLocalOf { mapOf<String, String>() }
