/*
 * Acts on the grant results of a single runtime permission request for the Activity it was built
 * with. When that permission is granted, both methods run the supplied callback. When it is denied
 * and Android reports no rationale should be shown, one method shows a toast and the other a
 * Snackbar, and each leads to the app's system settings. A denial for which a rationale is still
 * wanted gets no response here.
 */
package com.salesforce.android.common.permission;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static com.salesforce.util.ActivityHelpers.launchAndroidSettings;
import static com.salesforce.util.ActivityHelpers.showToast;
import static com.salesforce.util.AppInfoAndBuildNumberUtil.getAppName;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;
import com.salesforce.android.common.R;
import com.salesforce.android.common.logging.LogFactory;

import java.util.concurrent.Callable;
import java.util.logging.Logger;

public class PermissionHandler {
    private static final Logger LOGGER = LogFactory.getLogger(PermissionHandler.class);

    Activity activity;
    public PermissionHandler(Activity activity) {
        this.activity = activity;
    }

    public void onHandleRequest(
            int[] grantResults,
            Callable<Void> handleRequest,
            String permission
    ) {
        // Requires exactly one result. So an empty array from a cancelled request, or a request
        // for several permissions, counts as not granted. In the denial branch, only storage gets
        // a toast message.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            try {
                handleRequest.call();
            } catch (Exception e) {
                // A failing callback is only logged; the exception does not reach the caller.
                LOGGER.warning("Unable to handle permission");
            }
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // update if new permission requests handled by this method
            String message = READ_EXTERNAL_STORAGE.equals(permission) ?
                    activity.getString(R.string.permission_denied_storage): "";
            // The user has denied the permission entirely and selected "Never Ask Again."
            showToast(activity, message, 3500, () -> launchAndroidSettings(activity));
        }
    }

    public void onHandleRequestSnackBar(
            int[] grantResults,
            Callable<Void> handleRequest,
            String permission
    ) {
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            try {
                handleRequest.call();
            } catch (Exception e) {
                LOGGER.warning("Unable to handle permission");
            }
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // The app name is filled into the string resource so the message can name the app.
            String appName = getAppName(activity);
            // The user has denied the permission entirely and selected "Never Ask Again."
            String message;
            // update if new permission requests handled by this method
            if (READ_EXTERNAL_STORAGE.equals(permission)) {
                message = activity.getString(R.string.snackbar_permission_denied_storage, appName);
            } else if (Manifest.permission.CAMERA.equals(permission)) {
                message = activity.getString(R.string.snackbar_permission_denied_camera, appName);
            } else {
                // Permissions other than storage and camera get an empty message, though the
                // settings action is still offered.
                message = "";
            }
            // The Snackbar attaches to the activity's android.R.id.content view.
            Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                    .setAction(R.string.go_to_settings, view -> launchAndroidSettings(activity))
                    .show();
        }
    }
}
