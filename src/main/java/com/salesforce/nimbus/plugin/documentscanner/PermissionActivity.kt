package com.salesforce.nimbus.plugin.documentscanner

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Our activity to request permissions. Note the companion object provides simple interface
 * to launch this activity and requires a context object (any android context).
 */
class PermissionActivity : AppCompatActivity() {
    companion object {
        /**
         * Entry point to request photo library permissions. We will show alert
         * if permission was denied with callback triggered on dismiss.
         *
         * @param context - Android context
         * @param permissionRationaleText - rationale text, defaults to a string resource
         * @param callback - invoked upon grant or dismissal
         */
        fun requestPhotoLibraryPermission(
            context: Context,
            permissionRationaleText: String? = null,
            callback: ((Boolean) -> Unit)? = null
        ) {
            val permissionRationaleTitle = context.resources.getString(R.string.nimbus_document_scanner_photo_library_permission_required)

            // A null rationale falls back to the default string resource. An empty string is used
            // as given.
            val rationaleText = permissionRationaleText ?: context.resources.getString(R.string.nimbus_document_scanner_photo_library_default_rationale_text)
            launch(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                permissionRationaleTitle = permissionRationaleTitle,
                permissionRationaleText = rationaleText,
                callback = callback
            )
        }

        /**
         * Entry point to request camera permissions. We will show alert
         * if permission was denied with callback triggered on dismiss.
         *
         * @param context - Android context
         * @param permissionRationaleText - rationale text, defaults to a string resource
         * @param callback - invoked upon grant or dismissal
         */
        fun requestCameraPermission(
            context: Context,
            permissionRationaleText: String? = null,
            callback: ((Boolean) -> Unit)? = null
        ) {
            val permissionRationaleTitle = context.resources.getString(R.string.nimbus_document_scanner_camera_permission_required)

            val rationaleText = permissionRationaleText ?: context.resources.getString(R.string.nimbus_document_scanner_camera_default_rationale_text)
            launch(
                context,
                Manifest.permission.CAMERA,
                permissionRationaleTitle = permissionRationaleTitle,
                permissionRationaleText = rationaleText,
                callback = callback
            )
        }

        // PermissionActivity entry point
        private fun launch(
            context: Context,
            requiredPermission: String,
            permissionRationaleTitle: String,
            permissionRationaleText: String,
            callback: ((Boolean) -> Unit)? = null
        ) {
            // Finishes any earlier request and drops its callback without calling it, so only the
            // newest caller is ever answered.
            dismiss()

            // set static variables before launching
            this.requiredPermission = requiredPermission
            this.permissionRationaleTitle = permissionRationaleTitle
            this.permissionRationaleText = permissionRationaleText
            this.callback = callback

            val intent = Intent(context, PermissionActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Starting an activity from a non-Activity context needs NEW_TASK, because there is no
            // task to join.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Call to finish this activity and clear all static values
         */
        fun dismiss() {
            permActivity?.finish()

            permActivity = null
            requiredPermission = ""
            permissionRationaleTitle = ""
            permissionRationaleText = ""
            callback = null
        }

        // defaults
        internal var permActivity: PermissionActivity? = null
        internal var callback: ((Boolean) -> Unit)? = null
        internal var requiredPermission: String = ""
        internal var permissionRationaleTitle: String = ""
        internal var permissionRationaleText: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored so the static dismiss() can finish this instance.
        permActivity = this

        askForPermission()
    }

    // result launcher passed into RequestPermission contract
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            handleActivityResults(granted)
        }

    // show rational if needed on deny or invoke callback
    private fun handleActivityResults(granted: Boolean) {
        when {
            granted -> {
                invokeCallback()
            }
            // When the system would not show a rationale, the denial is reported at once instead
            // of showing the dialog.
            !ActivityCompat.shouldShowRequestPermissionRationale(this, requiredPermission) -> {
                invokeCallback()
            }
            else -> {
                // Shown only when the user denied and the system still allows asking again.
                showAlertDialog(permissionRationaleTitle, permissionRationaleText)
            }
        }
    }

    /**
     * Not cancelable, so only the two buttons can close it, and each one leads to a new request or
     * to the callback.
     */
    private fun showAlertDialog(title: CharSequence, message: CharSequence) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.nimbus_document_scanner_proceed) { di, _ ->
                di.dismiss()
                // Asks again, so the user can loop through the dialog until they grant, cancel, or
                // the rationale no longer applies.
                askForPermission()
            }
            .setNegativeButton(R.string.nimbus_document_scanner_cancel) { di, _ ->
                di.dismiss()
                invokeCallback()
            }.create().show()
    }

    private fun invokeCallback() {
        // Read before dismiss, because isPermGranted reads requiredPermission, which dismiss
        // resets to "".
        val granted = isPermGranted()
        val pendingCallback = callback
        dismiss()

        // pass whether the required permission is granted to the callback
        pendingCallback?.invoke(granted)
    }

    private fun isPermGranted(): Boolean {
        // if photo library with Android 13 or newer, grant permissions
        return (requiredPermission == Manifest.permission.READ_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= 33) ||
            ContextCompat.checkSelfPermission(
                this,
                requiredPermission
            ) == PackageManager.PERMISSION_GRANTED
    }

    private fun askForPermission() {
        permissionLauncher.launch(requiredPermission)
    }
}
