/*
 * Enumerates location permission outcomes, from services being off to permission granted.
 */
package com.salesforce.nimbus.plugin.geofencingservice

enum class LocationPermissionStatus {
    LOCATION_SERVICE_DISABLED,
    USER_DENIED_PERMISSION,
    USER_DISABLED_PERMISSION,
    PERMISSION_GRANTED
}
