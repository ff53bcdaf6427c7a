package com.salesforce.mobile.extension.sdk.api.priming

/**
 * Priming failed.
 */
class PrimingError(message: String) : Exception(message)
