package com.salesforce.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.common.R;
import com.salesforce.android.common.ui.SFXToast;
import com.salesforce.android.common.ui.SFXToaster;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ActivityHelpers {

    private static final String URI_SCHEME_PACKAGE = "package";

    /**
     * Process-wide switch read by every later showToast call.
     */
    private static boolean sfxToastsEnabled;

    /**
     * If enabled, toasts shown from an Activity use SFXToast instead of the platform Toast.
     * @param enabled Flag indicating if SFX toasts should be used.
     */
    public static void setSfxToastsEnabled(boolean enabled) {
        sfxToastsEnabled = enabled;
    }

    /**
     * Displays a toast for duration with the supplied resource id.
     */
    public static SFXToast showToast(Context context, int resId, int duration) {
        return showToast(context, context.getString(resId), duration);
    }

    /**
     * Displays a toast for duration with the supplied text.
     */
    public static SFXToast showToast(Context context, CharSequence text, int duration) {
        return showToast(context, text, duration, false, false);
    }

    /**
     * Displays a toast for duration with the supplied text and optional action.
     */
    public static SFXToast showToast(Context context, CharSequence text, int duration, @Nullable SFXToaster.SFXToastAction action) {
        return showToast(context, text, duration, false, false, action);
    }

    /**
     * Displays a toast for duration with the supplied text.
     */
    public static SFXToast showToast(Context context, CharSequence text, int duration, boolean isSticky, boolean isDismissable) {
        return showToast(context, text, duration, isSticky, isDismissable, null);
    }

    /**
     * Displays a toast for duration with the supplied text.
     * The sticky and dismissable settings apply only to SFX toasts.
     */
    public static SFXToast showToast(Context context, CharSequence text, int duration, boolean isSticky, boolean allowDismiss, @Nullable SFXToaster.SFXToastAction action) {
        return showToast(context, text, SFXToaster.SFXToastFlavor.INFO, duration, isSticky, allowDismiss, action);
    }

    /**
     * Displays a toast for duration with the supplied text, with a customizable flavor.
     * Falls back to a platform Toast (returning null) when SFX toasts are disabled or the
     * context is not an Activity.
     */
    public static SFXToast showToast(Context context, CharSequence text, @NonNull SFXToaster.SFXToastFlavor flavor, int duration, boolean isSticky, boolean allowDismiss, @Nullable SFXToaster.SFXToastAction action) {

        // On this path the return is null, so callers must handle null. A non-Activity context,
        // such as the application context, always takes this path.
        if (!sfxToastsEnabled || !(context instanceof Activity)) {
            Toast.makeText(context, text, duration).show();
            return null;
        }

        // Toast duration of 1 implies long toast
        if (duration == Toast.LENGTH_LONG) {
            duration = 3500;
        }
        // Toast duration of 0 implies short toast
        else if (duration == Toast.LENGTH_SHORT) {
            duration = 2000;
        }

        // A null text throws here, though the platform path above would accept it.
        SFXToast toast = new SFXToast.Builder((Activity) context, text.toString())
            .setFlavor(flavor)
            .setDuration(duration)
            .setSticky(isSticky)
            .setDismissable(allowDismiss)
            .setAction(action)
            .build();

        // The toast is returned after being queued, so callers can keep a reference to it.
        SFXToaster.bake((Activity) context, toast);

        return toast;
    }

    @Deprecated
    public static void showToast(Logger log, String message, String callerName, Context context) {
        // Failures while showing the toast are logged at INFO and swallowed, never rethrown.
        try {
            log.logp(Level.INFO, callerName, "showToast", message);
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            log.logp(Level.INFO, callerName, "showToast", "", e);
        }
    }

    public static boolean launchActivity(Activity activity, Class<? extends Activity> newActivityClass, Bundle extras) {
        // Returns false without starting anything when the target is null or is the current
        // activity's own class.
        if (newActivityClass != null && activity.getClass() != newActivityClass) {
            Intent intent = new Intent(activity, newActivityClass);
            // If the target already exists in the task, the activities above it are finished and
            // it comes to the front.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (extras != null) {
                intent.putExtras(extras);
            }
            activity.startActivity(intent);
            return true;
        }
        return false;
    }

    public static boolean launchActivity(Activity activity, Class<? extends Activity> newActivityClass) {
        return launchActivity(activity, newActivityClass, null);
    }

    public static void launchAndroidSettings(Context context) {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds "package:<this package>" so the system details screen opens for this app.
        Uri uri = Uri.fromParts(URI_SCHEME_PACKAGE, context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static String getFormFactorToken(Context c) {
        // A null context or null resources is treated as a phone and yields "auraff/sm".
        boolean isTablet =
            (c != null && c.getResources() != null) ?
                c.getResources().getBoolean(R.bool.isTablet) : false;
        return isTablet ? "auraff/md" : "auraff/sm";
    }

    public static boolean isNetworkAvailable(ConnectivityManager connectivityManager) {

        if (connectivityManager == null) {
            return false;
        }

        // With no default network this is null, which is reported as unavailable.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();

    }

    public static boolean isNetworkAvailable(Context context) {

        // Unlike the ConnectivityManager overload, a null input throws here instead of returning
        // false.
        if (context == null) {
            throw new IllegalStateException("Context cannot be null");
        }

        return isNetworkAvailable((ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE));

    }
}
