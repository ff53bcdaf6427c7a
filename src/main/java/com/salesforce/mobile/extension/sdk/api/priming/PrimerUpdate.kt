package com.salesforce.mobile.extension.sdk.api.priming

/**
 * A priming progress update; [error] tells why when the status is ERROR.
 */
open class PrimerUpdate(val status: Status) {
    var error: PrimingError? = null

    enum class Status { SUCCESS, ERROR }
}
