package com.salesforce.mobile.extension.sdk.api.priming

/**
 * Parameters of a priming operation; see [ObjectRecordPrimingParams].
 */
abstract class PrimingParams
