/*
 * Lists the failure codes whose names DocumentScannerFailure stores in its code field.
 */
package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

@Serializable
public enum class DocumentScannerFailureCode {
  USER_DISMISSED,
  USER_DENIED_CAMERA_PERMISSION,
  USER_DENIED_PHOTO_LIBRARY_PERMISSION,
  NO_SUPPORTED_CAMERA,
  INVALID_INPUT_IMAGE,
  SERVICE_NOT_ENABLED,
  UNKNOWN_REASON
}
