package com.salesforce.nimbus.plugin.nfcservice

import android.content.Context
import com.salesforce.nimbus.platform.NimbusPluginFailure
import com.salesforce.nimbus.platform.ServiceAccessException
import kotlinx.serialization.Serializable

/**
 * Failures released back to receivers of [NFCService]
 */
@Serializable
data class NFCServiceFailure(
    override var code: String,
    override var message: String,
) : NimbusPluginFailure(code, message) {
    /**
     * Each factory uses the enum constant's name as the code, so renaming a constant changes the
     * code string receivers get. unknownReason alone needs no Context and passes its message
     * through unchanged.
     */
    companion object {
        /**
         * @param context Context to access system resources
         * @return Failure indicating that the user dismissed the request
         */
        fun userDismissed(context: Context) = NFCServiceFailure(
            NFCServiceFailureCode.USER_DISMISSED.name,
            context.resources.getString(R.string.user_dismissed)
        )

        /**
         * @param context Context to access system resources
         * @return Failure indicating that nfc operations not supported on device.
         */
        fun nfcNotSupported(context: Context) = NFCServiceFailure(
            NFCServiceFailureCode.NFC_NOT_SUPPORTED.name,
            context.resources.getString(R.string.nfc_not_supported)
        )

        /**
         * @param context Context to access system resources
         * @return Failure indicating that nfc not enabled on the device
         */
        fun nfcNotEnabled(context: Context) = NFCServiceFailure(
            NFCServiceFailureCode.NFC_NOT_ENABLED.name,
            context.resources.getString(R.string.nfc_not_enabled)
        )

        /**
         * @param context Context to access system resources
         * @return Failure indicating that the service requested is not available
         */
        fun serviceNotEnabled(context: Context, failure: ServiceAccessException?): NFCServiceFailure {
            // The resource is read even when a failure is given, though only used when failure is
            // null.
            val defaultMessage = context.resources.getString(R.string.service_not_enabled_message)
            // A non-null failure replaces the localized text with its kind and localized message
            // joined by " - ".
            return NFCServiceFailure(
                NFCServiceFailureCode.SERVICE_NOT_ENABLED.name,
                if (failure == null) defaultMessage else "${failure.kind} - ${failure.localizedMessage}"
            )
        }

        /**
         * @param context Context to access system resources
         * @return Failure indicating that the tag is empty.
         */
        fun tagEmpty(context: Context) = NFCServiceFailure(
            NFCServiceFailureCode.TAG_EMPTY.name,
            context.resources.getString(R.string.tag_empty)
        )

        /**
         * @return Failure for any unspecified reason.
         */
        fun unknownReason(message: String) = NFCServiceFailure(
            NFCServiceFailureCode.UNKNOWN_REASON.name,
            message
        )
    }
}
