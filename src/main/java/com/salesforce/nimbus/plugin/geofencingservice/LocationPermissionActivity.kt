/*
 * Runs a location permission flow and reports the outcome through the activity result: RESULT_OK,
 * or RESULT_CANCELED with a failure-code name under FAILURE_CODE. initOnCreate picks the path. A
 * LOCATION_MODE job goes straight to a dialog. Other jobs first need location services on, asking
 * Play services to resolve it if they are off, and then request the first ungranted type from an
 * SDK-dependent list. Launcher callbacks and dialog buttons lead to further steps until
 * returnSuccessResult or returnFailResult sets the result and finishes the activity. Some denials
 * set flags in private shared preferences, so later launches fail at once with
 * USER_DISABLED_PERMISSION.
 */
package com.salesforce.nimbus.plugin.geofencingservice

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient

/**
 * Activity class used to display popups and request the necessary permissions from a user.
 */
class LocationPermissionActivity : AppCompatActivity() {
    /**
     * Permission types in request order for the running SDK, filled by configurePerms.
     * initOnCreate requests the first one not yet granted, the RATIONALE button re-requests the
     * first, and the SETTINGS_APP button requests the first permission of the last.
     */
    @VisibleForTesting
    internal val permsModel: MutableList<PermissionType> = mutableListOf()

    /**
     * Only the lateinit types that configurePerms assigns for the running SDK are initialized:
     * coarse/fine and background above Q, the combined type at Q, and coarse/fine alone below Q.
     * Reading any other one throws.
     */
    @VisibleForTesting
    internal lateinit var permTypeCoarseFine: PermissionType.CoarseFine
    private lateinit var permTypeBackground: PermissionType.Background
    private lateinit var permTypeCoarseFineBackground: PermissionType.CoarseFineBackground

    /**
     * Defaults to GEOFENCING until initOnCreate parses the intent extra. onActivityResult passes
     * it back into initOnCreate after location services are turned on.
     */
    private var jobType = LocationJobType.GEOFENCING
    /**
     * Created lazily in checkHardwareLocationServiceEnabled only when still null, so a client
     * assigned beforehand is used instead.
     */
    @VisibleForTesting
    internal var settingsClient: SettingsClient? = null
    /**
     * Assigned in initOnCreate. Holds the DONT_ASK_AGAIN flags and the background denial count
     * across launches.
     */
    @VisibleForTesting
    internal lateinit var sharedPreferences: SharedPreferences

    /**
     * Chooses the message in showEducationalDialog and the action of the positive button in
     * showAlertDialog.
     */
    enum class AlertDialogType {
        RATIONALE,
        SETTINGS_APP,
        LOCATION_MODE
    }

    /**
     * The launchers are registered as property initializers, during construction, because the
     * Activity Result API requires registration before the activity is started.
     */
    private val requestBackgroundPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isPermissionGranted ->
            handleBackgroundPermissionRequest(isPermissionGranted)
        }

    private val requestBasicLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            handleBasicLocationPermissionsResult(permissions)
        }

    private val requestLocationModePermissions =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleLocationModePermissions() }

    /**
     * Appends to permsModel rather than replacing it, so a second run needs the list cleared
     * first, as onActivityResult does.
     */
    private fun configurePerms(){
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            permTypeCoarseFine = PermissionType.CoarseFine()
            permTypeBackground = PermissionType.Background()
            permsModel.add(permTypeCoarseFine)
            permsModel.add(permTypeBackground)
        } else {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                permTypeCoarseFineBackground = PermissionType.CoarseFineBackground()
                permsModel.add(permTypeCoarseFineBackground)
            } else {
                permTypeCoarseFine = PermissionType.CoarseFine()
                permsModel.add(permTypeCoarseFine)
            }
        }
    }

    /**
     * Succeeds only if every returned value is true, and an empty map also counts as all granted.
     * On denial the map size picks the type for the rationale check: exactly two entries means
     * permTypeCoarseFine, and any other size means permTypeCoarseFineBackground.
     */
    internal fun handleBasicLocationPermissionsResult(permissions: Map<String, Boolean>) {
        val areAllPermissionsGranted = permissions.values.all { it }

        if (areAllPermissionsGranted) {
            handleBasicLocationPermissionsGranted()
        } else {
            val currentPermissionType = if(permissions.entries.size == 2) {
                permTypeCoarseFine
            } else {
                permTypeCoarseFineBackground
            }
            handleBasicLocationPermissionsNotGranted(currentPermissionType)
        }
    }

    /**
     * At Q this succeeds at once. Above Q, background is a separate step, so a missing permission
     * leads to the SETTINGS_APP dialog. Below Q, both the GPS and network providers must be
     * enabled, otherwise the LOCATION_MODE dialog is shown.
     */
    private fun handleBasicLocationPermissionsGranted() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            returnSuccessResult()
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                if (!LocationPermissionUtils.hasAllLocationPerms(LocationJobType.GEOFENCING, applicationContext)) {
                    showEducationalDialog(AlertDialogType.SETTINGS_APP)
                } else {
                    returnSuccessResult()
                }
            } else {
                val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    returnSuccessResult()
                } else {
                    showEducationalDialog(AlertDialogType.LOCATION_MODE)
                }
            }
        }
    }

    /**
     * When the system would show a rationale, the user gets an explanation and a retry. Otherwise
     * the first such denial reports USER_DISABLED_PERMISSION and stores DONT_ASK_AGAIN, which
     * makes later initOnCreate calls fail immediately. Once the flag is set, this reports
     * USER_DENIED_PERMISSION.
     */
    private fun handleBasicLocationPermissionsNotGranted(permissionType: PermissionType) {
        if (permissionType.shouldShowRequestPermissionRationale(this)) {
            showEducationalDialog(AlertDialogType.RATIONALE)
        } else if (!sharedPreferences.getBoolean(DONT_ASK_AGAIN, false)) {
            // finish() inside returnFailResult does not stop this method, so the flag is still
            // written after the result is set.
            val editor = this.sharedPreferences.edit()
            returnFailResult(GeofencingServiceFailureCode.USER_DISABLED_PERMISSION)
            editor.putBoolean(DONT_ASK_AGAIN, true)
            editor.apply()
        } else returnFailResult(GeofencingServiceFailureCode.USER_DENIED_PERMISSION)
    }

    internal fun handleBackgroundPermissionRequest(granted: Boolean) {
        if (granted) returnSuccessResult()
        else {
            // It's hard for us to determine what caused a failure to grant so add additional logic
            // to help determine the cause.
            // Case 0 - Background permission has been disabled in settings
            // Case 1 - Background permission denied in alert dialog
            // Case 2 - Background permission denied in settings
            if (sharedPreferences.getBoolean(DONT_ASK_AGAIN_BACKGROUND, false)) {
                // Case 0, we'll know this for sure because we stored it from Case2
                returnFailResult(GeofencingServiceFailureCode.USER_DISABLED_PERMISSION)
            } else {
                // It's a little tricky to tell whether it is case 1 or case2.
                // In this case we'll also increase the count only the first time - this is used
                // for logic later on whenever we get this response again so that we can try to
                // discern Case 3 from Case 2.
                // Case 3 - Permission for the OEM has been disabled at the device level
                val editor = this.sharedPreferences.edit()
                // Example: the first background denial reads count 0, stores 1 and reports
                // USER_DENIED_PERMISSION. The next denial reads 1, sets DONT_ASK_AGAIN_BACKGROUND
                // and reports USER_DISABLED_PERMISSION, after which initOnCreate fails at once.
                val count = sharedPreferences.getInt(DONT_ASK_AGAIN_BACKGROUND_COUNT, 0)
                if (count == 0) {
                    editor.putInt(DONT_ASK_AGAIN_BACKGROUND_COUNT, 1)
                    editor.apply()
                    returnFailResult(GeofencingServiceFailureCode.USER_DENIED_PERMISSION)
                } else {
                    // Presumably we've already seen a dialog and never allowed. It would appear
                    // Case 3 is true.
                    editor.putBoolean(DONT_ASK_AGAIN_BACKGROUND, true)
                    editor.apply()
                    returnFailResult(GeofencingServiceFailureCode.USER_DISABLED_PERMISSION)
                }
            }
        }
    }

    /**
     * Runs when the location settings screen returns, whatever its result code. Success needs both
     * the GPS and network providers enabled.
     */
    internal fun handleLocationModePermissions() {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
            lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            returnSuccessResult()
        } else returnFailResult(GeofencingServiceFailureCode.USER_DENIED_PERMISSION)
    }

    private fun returnSuccessResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Stores the enum name of the code under FAILURE_CODE. LocationPermissionFragment reads it
     * back and falls back to UNKNOWN_REASON when it is absent.
     */
    private fun returnFailResult(failureCode: GeofencingServiceFailureCode) {
        val data = Intent()
        data.putExtra(FAILURE_CODE, failureCode.toString())
        setResult(Activity.RESULT_CANCELED, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate so the window is set up without a title bar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val incomingIntent = intent

        initOnCreate(incomingIntent.getStringExtra("LocationJobType"))
    }

    /**
     * Also rerun from onActivityResult once location services have been enabled.
     */
    internal fun initOnCreate(locationJobType: String?) {
        sharedPreferences = getSharedPreferences(LOCATION_PERMISSION_ACTIVITY, Context.MODE_PRIVATE)

        // A missing extra falls back to GEOFENCING, while a string that matches no constant makes
        // valueOf throw IllegalArgumentException.
        jobType = LocationJobType.valueOf(locationJobType ?: LocationJobType.GEOFENCING.toString())
        if (jobType == LocationJobType.LOCATION_MODE) {
            showEducationalDialog(AlertDialogType.LOCATION_MODE)
        } else {
            configurePerms()
            // Permissions are requested only while location services are on. Otherwise
            // checkHardwareLocationServiceEnabled tries a resolution, and a later RESULT_OK
            // restarts this method.
            if (LocationPermissionUtils.isLocationServiceEnabled(this)) {
                val permTypeToRequest = permsModel.firstOrNull() { permType ->
                    !permType.isGranted(this)
                }

                // Either stored flag ends the flow with USER_DISABLED_PERMISSION without
                // prompting.
                val dontAskAgain = sharedPreferences.getBoolean(DONT_ASK_AGAIN, false)
                val dontAskAgainBackground =
                    sharedPreferences.getBoolean(DONT_ASK_AGAIN_BACKGROUND, false)

                if (!dontAskAgain && !dontAskAgainBackground) {
                    permTypeToRequest!!
                    // Example: above Q with coarse/fine already granted, the first ungranted type
                    // is Background, which goes through the SETTINGS_APP dialog instead of a
                    // direct request.
                    if (permTypeToRequest is PermissionType.Background) {
                        showEducationalDialog(AlertDialogType.SETTINGS_APP)
                    } else {
                        requestBasicLocationPermissions.launch(permTypeToRequest.perms)
                    }
                } else returnFailResult(GeofencingServiceFailureCode.USER_DISABLED_PERMISSION)
            } else {
                // Case if user has turned off location service from quick menu
                checkHardwareLocationServiceEnabled()
            }
        }
    }

    /**
     * RATIONALE and LOCATION_MODE pick a string by SDK, special-casing Q and P respectively. The
     * SETTINGS_APP text is parsed as HTML and flattened with toString, which keeps the text but
     * drops styling. All three share one title.
     */
    private fun showEducationalDialog(alertDialogType: AlertDialogType) {
        val alertMessage = if (alertDialogType == AlertDialogType.RATIONALE) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                resources.getString(R.string.nimbus_geofencing_service_educationalLocationPermissionFineCoarseBackground)
            } else {
                resources.getString(R.string.nimbus_geofencing_service_educationalLocationPermissionFineCoarse)
            }
        } else if (alertDialogType == AlertDialogType.LOCATION_MODE) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                resources.getString(R.string.nimbus_geofencing_service_educationalGoogleAccuracyLocationModePermission)
            } else {
                resources.getString(R.string.nimbus_geofencing_service_educationalHighAccuracyLocationModePermission)
            }
        } else {
            Html.fromHtml(resources.getString(R.string.nimbus_geofencing_service_accessBackgroundLocationPermission), Html.FROM_HTML_MODE_LEGACY).toString()
        }

        val alertTitleResId = R.string.nimbus_geofencing_service_permissionRequired

        showAlertDialog(resources.getString(alertTitleResId), alertMessage, alertDialogType)
    }

    /**
     * The positive button starts the follow-up for the dialog type, and that launcher's result
     * reaches the matching handler above. The negative button and cancelling the dialog both end
     * with USER_DENIED_PERMISSION.
     */
    fun showAlertDialog(title: CharSequence, message: CharSequence, alertDialogType: AlertDialogType) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.nimbus_geofencing_service_goToSettings) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()

                when (alertDialogType) {
                    AlertDialogType.RATIONALE -> {
                        // Re-requests the first entry's permissions, and the result goes back to
                        // handleBasicLocationPermissionsResult.
                        requestBasicLocationPermissions.launch(permsModel.first().perms)
                    }
                    AlertDialogType.SETTINGS_APP -> {
                        // Requests only the first permission of the last entry, which is the
                        // Background type above Q. Its result goes to
                        // handleBackgroundPermissionRequest.
                        requestBackgroundPermission.launch(permsModel.last().perms.first())
                    }
                    else -> {
                        // Opens the system location settings, and on return
                        // handleLocationModePermissions rechecks the providers.
                        requestLocationModePermissions.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                }
            }
            .setNegativeButton(R.string.nimbus_geofencing_service_cancel) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                returnFailResult(GeofencingServiceFailureCode.USER_DENIED_PERMISSION)
            }
            .setOnCancelListener {
                returnFailResult(GeofencingServiceFailureCode.USER_DENIED_PERMISSION)
            }
            .create()
        dialog.show()
    }

    /**
     * Asks Play services whether current settings satisfy a high-accuracy request with a 100 ms
     * interval, a 50 ms minimum interval and a 100 ms maximum delay.
     */
    private fun checkHardwareLocationServiceEnabled() {
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            100
        )
                .setWaitForAccurateLocation(true)
                .setMinUpdateIntervalMillis(50)
                .setMaxUpdateDelayMillis(100)
                .build()

        val checkLocationSettings = LocationSettingsRequest.Builder()
                .setAlwaysShow(true)
                .addLocationRequest(locationRequest)
                .build()

        if (settingsClient == null) {
            settingsClient = LocationServices.getSettingsClient(this)
        }

        settingsClient!!
                .checkLocationSettings(checkLocationSettings)
                .addOnFailureListener { e ->
                    val statusCode = (e as ApiException).statusCode
                    // RESOLUTION_REQUIRED lets the user turn services on from a system dialog,
                    // whose answer arrives in onActivityResult under
                    // CHECK_LOCATION_SERVICE_ENABLED. If the dialog cannot be started, or the
                    // status is anything else, the flow ends with LOCATION_SERVICE_DISABLED.
                    if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        // Location settings are not satisfied, but this can be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            val rae = e as ResolvableApiException
                            rae.startResolutionForResult(
                                this,
                                CHECK_LOCATION_SERVICE_ENABLED
                            )
                        } catch (sie: Exception) {
                            returnFailResult(GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED)
                        }
                    } else {
                        returnFailResult(GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED)
                    }
                }
    }

    /**
     * Handles only the resolution started by checkHardwareLocationServiceEnabled. On RESULT_OK the
     * list is cleared because configurePerms appends, then the whole start-up flow reruns with the
     * same job type.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHECK_LOCATION_SERVICE_ENABLED) {
            if (resultCode == Activity.RESULT_OK) {
                permsModel.clear()
                initOnCreate(jobType.toString())
            } else {
                returnFailResult(GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED)
            }
        }
    }

    companion object {
        /**
         * Extra key for the failure-code name, read by LocationPermissionFragment.
         */
        const val FAILURE_CODE = "FAILURE_CODE"
        /**
         * Name of the private preferences file that holds the keys below.
         */
        const val LOCATION_PERMISSION_ACTIVITY = "LOCATION_PERMISSION_ACTIVITY"
        /**
         * Persisted across launches; once either flag is true, initOnCreate fails without
         * prompting.
         */
        const val DONT_ASK_AGAIN = "DONT_ASK_AGAIN"
        const val DONT_ASK_AGAIN_BACKGROUND = "DONT_ASK_AGAIN_BACKGROUND"
        /**
         * Background denial counter; the only value ever written here is 1.
         */
        const val DONT_ASK_AGAIN_BACKGROUND_COUNT = "DONT_ASK_AGAIN_BACKGROUND_COUNT"
        /**
         * Request code that ties startResolutionForResult to onActivityResult.
         */
        @VisibleForTesting
        internal const val CHECK_LOCATION_SERVICE_ENABLED = 5678
    }
}
