package com.salesforce.nimbus.plugin.documentscanner

/**
 * The document scanner's method as JavaScript calls it: the recognized documents or a failure.
 */
interface DocumentScannerInterface {
    fun scan(options: DocumentScannerOptions?, callback: (Array<Document>?, DocumentScannerFailure?) -> Unit)
}
