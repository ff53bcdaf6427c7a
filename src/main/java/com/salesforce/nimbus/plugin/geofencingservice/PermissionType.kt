/*
 * Models groups of location permissions as a sealed hierarchy, where each subclass fixes its
 * permission array and the base class holds the shared checks. isGranted needs every permission in
 * the group, while the rationale check needs any one of them; both return false for an empty
 * array.
 */
package com.salesforce.nimbus.plugin.geofencingservice

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

sealed class PermissionType(val perms: Array<String> = emptyArray()) {
    /**
     * For CoarseFine this is true only when both coarse and fine are granted; a single grant gives
     * false.
     */
    open fun isGranted(context: Context): Boolean =
        perms.takeIf { it.isNotEmpty() }?.let { it.all { permission -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED } }
            ?: false

    // True if a rationale should be shown for any of the permissions
    fun shouldShowRequestPermissionRationale(activity: Activity) =
        perms.takeIf { it.isNotEmpty() }?.let { it.any { permission -> ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) } }
            ?: false

    class CoarseFine : PermissionType(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
        companion object {
            /**
             * Equals the length of the array passed to the base constructor, so the two must
             * change together.
             */
            const val permCount = 2
        }
    }

    class CoarseFineBackground : PermissionType(
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
    )

    /**
     * Holds only the background permission, so isGranted here ignores fine and coarse.
     */
    class Background : PermissionType(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
}
