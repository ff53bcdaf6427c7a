/*
 * Pairs the converted priming entries with the relay token, which may be null.
 */
package com.salesforce.briefcase.priming.service.data

import com.salesforce.mobile.extension.sdk.api.priming.ObjectRecordPrimingParams

data class PrimingRecordsResponse(
    val primingEntry: ObjectRecordPrimingParams,
    val relayToken: String?
)
