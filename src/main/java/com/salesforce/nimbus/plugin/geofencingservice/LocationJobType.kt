package com.salesforce.nimbus.plugin.geofencingservice

/**
 * indicates what service is calling the job
 */
enum class LocationJobType {
    /**
     * Constants carry no values; reordering them changes each ordinal.
     */
    GEOFENCING,
    SERVICE,
    LOCATION_MODE
}
