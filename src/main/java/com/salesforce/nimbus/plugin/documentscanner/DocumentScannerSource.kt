/*
 * Serializable set of values for the options' imageSource field.
 */
package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

@Serializable
enum class DocumentScannerSource {
    INPUT_IMAGE,
    PHOTO_LIBRARY,
    DEVICE_CAMERA
}
