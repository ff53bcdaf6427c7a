package com.salesforce.nimbus.plugin.geofencingservice

import kotlinx.serialization.Serializable

/**
 * Error codes for the geofencing service.
 */
@Serializable
public enum class GeofencingServiceFailureCode {
    /** Indicates the feature is disabled by the user or physically disabled */
    LOCATION_SERVICE_DISABLED,

    /**
     * Indicates the user has denied the app's request to access location information, without more details.
     */
    USER_DENIED_PERMISSION,

    /** User denies the share location permission temporarily */
    USER_DISABLED_PERMISSION,

    /**
     * This constant has no factory in GeofencingServiceFailure's companion; its name is still the
     * code string if it is ever reported.
     */
    UNAVAILABLE_ON_HARDWARE,

    /**
     * Indicates the maximum number of geofences has been reached
     */
    MAX_GEOFENCE_MONITORED_REACHED,

    /**
     * Indicates the latitude is incorrect
     */
    INVALID_LATITUDE,

    /**
     * Indicates the longitude is incorrect
     */
    INVALID_LONGITUDE,

    /** Service is not enabled */
    SERVICE_NOT_ENABLED,

    /** Reason is unknown */
    UNKNOWN_REASON,
}
