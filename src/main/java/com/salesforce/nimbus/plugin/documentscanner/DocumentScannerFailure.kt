/*
 * Builds serializable document scanner failures, each pairing a DocumentScannerFailureCode name
 * with a message. Factory methods in the companion choose the code. All of them except
 * unknownReason read a localized string from the given Context's resources. serviceNotEnabled
 * instead takes its message from a ServiceAccessException when one is passed.
 */
package com.salesforce.nimbus.plugin.documentscanner

import android.content.Context
import com.salesforce.nimbus.platform.NimbusPluginFailure
import com.salesforce.nimbus.platform.ServiceAccessException
import kotlinx.serialization.Serializable

/*
├── USER_DISMISSED
├── USER_DENIED_CAMERA_PERMISSION
├── USER_DENIED_PHOTO_LIBRARY_PERMISSION
├── NO_SUPPORTED_CAMERA
├── INVALID_INPUT_IMAGE
├── SERVICE_NOT_ENABLED
└── UNKNOWN_REASON
*/

@Serializable
data class DocumentScannerFailure(override var code: String, override var message: String) :
  NimbusPluginFailure(
    code, message
  ) {


  /**
   * Every factory stores the enum constant's name, not its ordinal, so the code field holds text
   * such as USER_DISMISSED.
   */
  companion object {

    fun userDismissed(context: Context): DocumentScannerFailure {
      return DocumentScannerFailure(
        DocumentScannerFailureCode.USER_DISMISSED.name,
        context.resources.getString(R.string.nimbus_document_scanner_user_dismissed)
      )
    }

    fun userDeniedPermissionToCamera(context: Context): DocumentScannerFailure {
      return DocumentScannerFailure(
        DocumentScannerFailureCode.USER_DENIED_CAMERA_PERMISSION.name,
        context.resources.getString(
          R.string.nimbus_document_scanner_user_denied_permission_to_camera
        )
      )
    }

    fun userDeniedPermissionToPhotoLibrary(context: Context): DocumentScannerFailure {
      return DocumentScannerFailure(
        DocumentScannerFailureCode.USER_DENIED_PHOTO_LIBRARY_PERMISSION.name,
        context.resources.getString(
          R.string.nimbus_document_scanner_user_denied_permission_to_photos
        )
      )
    }

    fun noSupportedCamera(context: Context): DocumentScannerFailure {
      return DocumentScannerFailure(
        DocumentScannerFailureCode.NO_SUPPORTED_CAMERA.name,
        context.resources.getString(R.string.nimbus_document_scanner_no_supported_camera)
      )
    }

    fun invalidInputImage(context: Context): DocumentScannerFailure {
      return DocumentScannerFailure(
        DocumentScannerFailureCode.INVALID_INPUT_IMAGE.name,
        context.resources.getString(R.string.nimbus_document_scanner_invalid_input_image)
      )
    }

    fun serviceNotEnabled(
      context: Context,
      failure: ServiceAccessException?
    ): DocumentScannerFailure {
      // This resource string is read before the null check, so the lookup happens even when
      // failure supplies the message instead.
      val message = context.resources.getString(
        R.string.nimbus_document_scanner_service_not_enabled_message
      )
      // A non-null failure replaces the resource text with its kind and localizedMessage joined by
      // " - ". Only a null failure falls back to message.
      return DocumentScannerFailure(
        DocumentScannerFailureCode.SERVICE_NOT_ENABLED.name,
        failure?.let { "${failure.kind} - ${failure.localizedMessage}" } ?: message
      )
    }

    /**
     * No Context is needed because no resource is read, and the caller's text becomes the message
     * unchanged.
     */
    fun unknownReason(message: String): DocumentScannerFailure {
      return DocumentScannerFailure(
        DocumentScannerFailureCode.UNKNOWN_REASON.name,
        message
      )
    }
  }
}
