package com.salesforce.nimbus.plugin.geofencingservice

/**
 * The geofencing service's methods as JavaScript calls them. Each answers through its callback.
 */
interface GeofencingServiceInterface {
    fun startMonitoringGeofence(geofence: Geofence, callback: (String?, GeofencingServiceFailure?) -> Unit)

    fun stopMonitoringGeofence(withId: String, callback: (GeofencingServiceFailure?) -> Unit)

    fun stopMonitoringAllGeofences(callback: (GeofencingServiceFailure?) -> Unit)

    fun getMonitoredGeofences(callback: (Array<String>, GeofencingServiceFailure?) -> Unit)
}
