/*
 * Download failure with an HTTP status code, or -1 when there is none.
 */
package com.salesforce.lmr.download

import java.io.IOException

class DownloaderException(val code: Int, errorBody: String?) : Exception(errorBody) {
    constructor(e: IOException) : this(-1, e.message)
}
