/*
 * Pairs a record, which may be null, with the display type the record should be shown as.
 */
package com.salesforce.mobilecustomization.framework.components.viewmodel

import com.salesforce.mobilecustomization.components.base.RecordDisplayType
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation

data class RecordDisplayResult(
    val recordRepresentation: RecordRepresentation?,
    val recordDisplayType: RecordDisplayType
)
