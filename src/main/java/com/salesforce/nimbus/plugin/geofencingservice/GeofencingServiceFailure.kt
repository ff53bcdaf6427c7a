/*
 * Builds the serializable failure values that the geofencing plugin reports. Each value pairs the
 * name of a GeofencingServiceFailureCode constant, used as its code, with a readable message, and
 * passes both up to NimbusPluginFailure. The companion factories read most messages from Android
 * string resources, so those callers need a Context. unknownReason is the one factory that takes
 * no Context and builds its message from an exception instead.
 */
package com.salesforce.nimbus.plugin.geofencingservice

import android.annotation.SuppressLint
import android.content.Context
import com.salesforce.nimbus.platform.NimbusPluginFailure
import com.salesforce.nimbus.platform.ServiceAccessException
import kotlinx.serialization.Serializable

/**
 * Failure reported by the geofencing service.
 */
@Serializable
public data class GeofencingServiceFailure(
    override var code: String,
    override var message: String,
) : NimbusPluginFailure(code, message) {

    /**
     * Each factory sets code to the enum constant's name; for example, INVALID_LATITUDE becomes
     * the string "INVALID_LATITUDE". serviceNotEnabled favours the exception: a non-null failure
     * gives "kind - localizedMessage", and the resource text is used only when failure is null.
     * unknownReason falls back to an empty string when the exception or its message is null.
     * maxGeofenceMonitoredReached passes maxCount, then count, to String.format in that order, so
     * the values 20 and 21 fill the resource's first and second placeholders.
     */
    public companion object {

        /**
         * Indicates the location service is disabled
         */
        public fun locationServiceDisabled(context: Context): GeofencingServiceFailure =
            GeofencingServiceFailure(
                code = GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED.name,
                message = context.getString(R.string.nimbus_geofencing_service_locationServiceDisabled),
            )

        /**
         * User denies the share location permission
         */
        public fun userDeniedPermission(context: Context): GeofencingServiceFailure =
            GeofencingServiceFailure(
                code = GeofencingServiceFailureCode.USER_DENIED_PERMISSION.name,
                message = context.getString(R.string.nimbus_geofencing_service_userDeniedPermission),
            )

        /**
         * User disables the share location permission temporarily
         */
        public fun userDisabledPermission(context: Context): GeofencingServiceFailure =
            GeofencingServiceFailure(
                code = GeofencingServiceFailureCode.USER_DISABLED_PERMISSION.name,
                message = context.getString(R.string.nimbus_geofencing_service_userDisabledPermissions),
            )

        /**
         * Indicates the maximum number of geofences has been reached,
         * with the maximum and the current geofence count in the message
         */
        public fun maxGeofenceMonitoredReached(context: Context, maxCount: Int, count: Int): GeofencingServiceFailure =
            GeofencingServiceFailure(
                code = GeofencingServiceFailureCode.MAX_GEOFENCE_MONITORED_REACHED.name,
                message = String.format(
                    context.getString(R.string.nimbus_geofencing_service_maxGeofenceMonitoredReached),
                    maxCount,
                    count
                ),
            )

        /**
         * Indicates the latitude value is invalid
         */
        public fun invalidLatitude(context: Context): GeofencingServiceFailure =
            GeofencingServiceFailure(
                code = GeofencingServiceFailureCode.INVALID_LATITUDE.name,
                message = context.getString(R.string.nimbus_geofencing_service_invalidLatitude),
            )

        /**
         * Indicates the longitude value is invalid
         */
        public fun invalidLongitude(context: Context): GeofencingServiceFailure =
            GeofencingServiceFailure(
                code = GeofencingServiceFailureCode.INVALID_LONGITUDE.name,
                message = context.getString(R.string.nimbus_geofencing_service_invalidLongitude),
            )

        /**
         * Service is not enabled
         */
        @SuppressLint("StringFormatInvalid")
        public fun serviceNotEnabled(
            context: Context,
            failure: ServiceAccessException?
        ): GeofencingServiceFailure =
            GeofencingServiceFailure(
                code = GeofencingServiceFailureCode.SERVICE_NOT_ENABLED.name,
                message = failure?.let { "${it.kind} - ${it.localizedMessage}" } ?: context.getString(R.string.nimbus_geofencing_service_serviceNotEnabledMessage)
            )

        /**
         * Reason is unknown
         */
        public fun unknownReason(exception: Exception?): GeofencingServiceFailure =
            GeofencingServiceFailure(
                code = GeofencingServiceFailureCode.UNKNOWN_REASON.name,
                message = exception?.message ?: ""
            )
    }
}
