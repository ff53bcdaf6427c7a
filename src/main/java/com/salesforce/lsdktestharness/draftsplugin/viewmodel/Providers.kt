package com.salesforce.lsdktestharness.draftsplugin.viewmodel

import androidx.compose.runtime.compositionLocalOf

import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem

/**
 * Composition local to allow access to the [DraftsViewModel]
 */
val LocalDraftsViewModelProvider = compositionLocalOf<DraftsViewModel?> { null }

/**
 * Composition local to allow access to the currently selected Draft's ID wherever it is needed.
 */
val LocalDraftIdProvider = compositionLocalOf<String?> { null }

/**
 * Composition local to allow access to the currently selected [DraftQueueItem] wherever it is needed.
 */
val LocalDraftItemProvider = compositionLocalOf<DraftQueueItem?> { null }
