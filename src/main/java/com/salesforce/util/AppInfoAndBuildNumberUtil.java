package com.salesforce.util;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import com.salesforce.android.common.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

/**
 * Utility to retrieve app info and version
 */
public class AppInfoAndBuildNumberUtil {

    private static final String KEY_BUILD_NUMBER = "BUILD_NUMBER";
    private static final String KEY_BUILD_ID = "BUILD_ID";
    private static final String KEY_BUILD_TAG = "BUILD_TAG";
    private static final String KEY_CHANGE_ID = "CHANGE_ID";
    private static final String KEY_BUILD_TYPE = "BUILD_TYPE";
    /**
     * Cached after the first load and never reloaded for the life of the process.
     */
    private static Properties props;
    private static final String FILE_NAME = "build.properties";

    /**
     * Types of builds
     */
    public enum BuildType {
        /**
         * getBuildType matches these names exactly, so renaming a constant breaks parsing of that
         * value.
         */
        local,
        debug,
        internal,
        release
    }

    /**
     * The prefixed string containing the build_number.
     */
    public static String getBuildNumberString(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getResources().getString(R.string.build_number)).append(" ").
            append(getBuildNumber(context));
        return sb.toString();
    }

    /**
     * The build_number
     */
    public static String getBuildNumber(Context context) {
        return getBuildProperties(context).getProperty(KEY_BUILD_NUMBER);
    }

    /**
     * Returns all the build info as a tidy string.
     *
     * @param context The context.
     * @return The build info.
     */
    public static String getBuildInfoString(Context context) {
        Properties prop = getBuildProperties(context);
        StringBuilder sb = new StringBuilder();
        // Missing keys show as "null" in the output.
        sb.append("Build Number: ").append(prop.getProperty(KEY_BUILD_NUMBER))
            .append("\nBuild Id: ").append(prop.getProperty(KEY_BUILD_ID))
            .append("\nBuild Tag: ").append(prop.getProperty(KEY_BUILD_TAG))
            .append("\nChange Id: ").append(prop.getProperty(KEY_CHANGE_ID))
            .append("\n");
        return sb.toString();
    }

    /**
     * Returns the version label followed by the host package versionName.
     *
     * @param context The context.
     * @return The version string.
     */
    public static String getBuildVersionString(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getResources().getString(R.string.chatter_version)).append(" ").
            append(getVersionName(context));
        return sb.toString();
    }

    /**
     * Returns the application name (as defined by the host package) for the given context, if available.
     *
     * @param context The context.
     * @return The application label, or null if the package is not found.
     */
    public static String getAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo;

        try {
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException e) {
            return null;
        }

        // The label may be a styled CharSequence, and toString drops the styling.
        return packageManager.getApplicationLabel(applicationInfo).toString();
    }

    /**
     * DEPRECATED. USE #getVersionName(Context context) to access client-defined versionName.
     *
     * @param context The context.
     * @return The version name.
     */
    @Deprecated
    public static String getBuildVersionNumber(Context context) {
        return getVersionName(context);
    }

    /**
     * Returns the host package versionName for the given context.
     *
     * @param context The context.
     * @return The version name.
     */
    public static String getVersionName(Context context) {

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;

        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is expected to exist. The original exception is not kept as a
            // cause.
            throw new IllegalStateException("Package name should exist");
        }

        return packageInfo.versionName;
    }

    /**
     * Returns the host package versionCode for the given context.
     *
     * @param context The context.
     * @return The version code.
     */
    public static int getVersionCode(Context context) {

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;

        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Package name should exist");
        }

        return packageInfo.versionCode;
    }

    /**
     * Synchronized to guard the lazy load of the shared cache.
     */
    private synchronized static Properties getBuildProperties(Context context) {
        if (props != null) {
            // Callers get a copy, so changes they make never reach the cached set.
            Properties copy = new Properties();
            copy.putAll(props);
            return copy;
        }
        AssetManager assetManager = context.getAssets();
        try {
            try (InputStream is = assetManager.open(FILE_NAME)) {
                // props is set before load, so if load fails partway, later calls return whatever
                // was read rather than retrying.
                props = new Properties();
                props.load(is);
                Properties copy = new Properties();
                copy.putAll(props);
                return copy;
            }
        } catch (IOException e) {
            // Ignore, build properties not generated
            return new Properties();
        }
    }

    /**
     * Returns the build type of this app.
     *
     * @param context The context.
     * @return The build type.
     */
    @Deprecated
    public static BuildType getBuildType(Context context) {
        String type = getBuildProperties(context).getProperty(KEY_BUILD_TYPE);
        if (type != null) {
            // valueOf is case-sensitive and throws IllegalArgumentException for any value that is
            // not exactly a constant name, such as "Release".
            return BuildType.valueOf(type);
        }

        return BuildType.local;
    }

    /**
     * Returns the build type of this app.
     *
     * @param context The context.
     * @return The build type.
     */
    public static String getBuildTypeString(Context context) {
        // Returns null when the key is missing, whereas getBuildType falls back to local.
        return getBuildProperties(context).getProperty(KEY_BUILD_TYPE);
    }

    /**
     * Whether device is on android for work
     * @param context
     * @return boolean
     */
    public static boolean isAFW(Context context) {
        DevicePolicyManager devicePolicyManager =
            (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        List<ComponentName> activeAdmins = devicePolicyManager.getActiveAdmins();

        // getActiveAdmins returns null when there are no active admins, which counts as not
        // managed.
        if (activeAdmins != null) {
            for (ComponentName cn : activeAdmins) {
                // True as soon as any active admin's package is a profile owner.
                if (devicePolicyManager.isProfileOwnerApp(cn.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    // The applicationId needs to be set by the client.
    private static String applicationId;

    public static void setApplicationId(String appId) {
        applicationId = appId;
    }

    /**
     * Null until setApplicationId has been called.
     */
    public static String getApplicationId() {
        return applicationId;
    }


}
