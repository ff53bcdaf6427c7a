/*
 * Decides whether the geofencing plugin has the location access it needs, by combining the GPS
 * provider state with runtime permission checks. getLocationPermissions builds the permission
 * array, and the private check relies on its index order: fine, then coarse, then background on
 * Android 10 and up. hasAllLocationPerms is the public entry that joins the provider check to that
 * permission check and, on success, empties a stored preferences file. isLocationModeCorrect is
 * separate and requires both the GPS and network providers.
 */
package com.salesforce.nimbus.plugin.geofencingservice

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build

import androidx.core.content.ContextCompat

object LocationPermissionUtils {
    private val minimal_required_location_permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * On API 29 (Q) and later the background permission is appended as a third element; below that
     * the array has two entries.
     */
    internal fun getLocationPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) minimal_required_location_permissions + Manifest.permission.ACCESS_BACKGROUND_LOCATION
        else minimal_required_location_permissions

    private fun areGeofencingServicePermissionsGranted(
        jobType: LocationJobType,
        context: Context
    ): Boolean {
        val allPermissions = getLocationPermissions()

        // Fine and coarse must both be granted; indices 0 and 1 exist at every API level.
        val basicGranted =
            isPermissionGranted(context, allPermissions[0]) && isPermissionGranted(
                context,
                allPermissions[1]
            )

        // On API 29 background access is required for every job type, and above 29 only for
        // GEOFENCING or SERVICE jobs; otherwise fine plus coarse suffice. Index 2 is read only on
        // branches where SDK >= Q, so the three-element array exists there.
        return when {
            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q ||
                    (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q &&
                    (jobType == LocationJobType.GEOFENCING || jobType == LocationJobType.SERVICE)) -> {
                basicGranted && isPermissionGranted(context, allPermissions[2])
            }

            else -> basicGranted
        }
    }

    fun isLocationServiceEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun isLocationModeCorrect(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).let { manager ->
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && manager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
            )
        }

    /**
     * The GPS provider check runs first and short-circuits, so permissions are not checked while
     * GPS is off.
     */
    fun hasAllLocationPerms(jobType: LocationJobType, context: Context): Boolean =
        (isLocationServiceEnabled(context) && areGeofencingServicePermissionsGranted(
            jobType,
            context
        )).also {
            // The LOCATION_PERMISSION_ACTIVITY preferences are cleared only on a true result; a
            // false result leaves them untouched.
            if (it) context.getSharedPreferences(
                "LOCATION_PERMISSION_ACTIVITY",
                Context.MODE_PRIVATE
            ).edit().clear().apply()
        }

    private fun isPermissionGranted(activity: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
}
