/*
 * Starts LocationPermissionActivity with a job type, one launch at a time, and turns its result
 * into a PermissionsUpdated broadcast. A non-OK result adds the failure-code name to the
 * broadcast, using UNKNOWN_REASON when the activity supplied none. After broadcasting, it calls
 * permissionCompletion.
 */
package com.salesforce.nimbus.plugin.geofencingservice

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class LocationPermissionFragment: Fragment() {
    var permissionCompletion: (() -> Unit)? = null

    /**
     * Set when a launch starts and cleared in the result callback. A launch requested while one is
     * pending is dropped.
     */
    private var launched: Boolean = false

    private var launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        launched = false
        handleActivityResult(it)
    }

    internal fun handleActivityResult(result: ActivityResult) {
        val intent = Intent("com.salesforce.nimbus.plugin.geofencingservice.PermissionsUpdated")
        if (result.resultCode != Activity.RESULT_OK) {
            // The result data can be null, for example when the activity is closed by back press,
            // so UNKNOWN_REASON fills in.
            val errorCodeString = result.data?.getStringExtra(LocationPermissionActivity.FAILURE_CODE) ?: GeofencingServiceFailureCode.UNKNOWN_REASON.toString()
            intent.putExtra("com.salesforce.nimbus.plugin.geofencingservice.PermissionsDeniedCode", errorCodeString)
        }

        // With no context, such as after detaching, no broadcast is sent, but the completion still
        // runs.
        context?.sendBroadcast(intent)

        permissionCompletion?.invoke()
    }

    fun launchLocationPermissionActivity(jobType: LocationJobType) {
        if (!launched) {
            val intent = Intent(context, LocationPermissionActivity::class.java)
            intent.putExtra("LocationJobType", jobType.toString())
            launched = true
            launcher.launch(intent)
        }
    }

    companion object {
        const val TAG = "LOCATION_PERMISSION_FRAGMENT"

        fun newInstance(): LocationPermissionFragment {
            return LocationPermissionFragment()
        }
    }
}
