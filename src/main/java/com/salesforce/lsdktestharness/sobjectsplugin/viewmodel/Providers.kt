/*
 * Composition locals through which the tree passes down the SDK facade, an object type, object
 * name, record id, MRU entry and quick action.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.viewmodel

import androidx.compose.runtime.compositionLocalOf
import com.salesforce.lsdktestharness.sobjectsplugin.mobilesdk.SalesforceSDKFacade
import com.salesforce.lsdktestharness.sobjectsplugin.model.MRUObject
import com.salesforce.lsdktestharness.sobjectsplugin.model.QuickAction

/**
 * Each defaults to null; the view model helpers raise an error when the facade is still null at
 * the point of use.
 */
val LocalSalesforceSDKFacade = compositionLocalOf<SalesforceSDKFacade?> { null }
val LocalObjectTypeProvider = compositionLocalOf<String?> { null }
val LocalObjectNameProvider = compositionLocalOf<String?> { null }
val LocalRecordIdProvider = compositionLocalOf<String?> { null }
val LocalMRUProvider = compositionLocalOf<MRUObject?> { null }
val LocalQAProvider = compositionLocalOf<QuickAction?> { null }
