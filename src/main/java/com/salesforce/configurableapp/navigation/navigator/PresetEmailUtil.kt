package com.salesforce.configurableapp.navigation.navigator

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import com.salesforce.android.common.util.TextUtil
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.config.AdminSettingsManager
import com.salesforce.util.DebugHelpers

/**
 * This is a class to help determine if the email the user tried to send from the app should be forced
 * to use a specific installed email client instead of allowing the user to choose.
 */
object PresetEmailUtil {

    /**
     * File name for the local testing route
     */
    private const val PRESET_EMAIL_FILE_NAME = "email_app_settings.xml"

    /**
     * Key for the admin setting holding the preselected email app
     */
    private const val KEY_PRESET_EMAIL_APP = "FORCE_EMAIL_CLIENT_TO"

    /**
     * True if either the debug-only local preference or the admin setting is non-blank. The value
     * isn't checked against installed apps, so getCustomEmailClient can still return null.
     */
    @JvmStatic
    fun orgHasPresetEmailClientSet(context: Context, currentUser: UserAccount, adminSettingsManager: AdminSettingsManager?): Boolean =
            !TextUtil.isEmptyTrimmed(getLocalEmailAppPackage(context, PRESET_EMAIL_FILE_NAME)) ||
                    !TextUtil.isEmptyTrimmed(adminSettingsManager?.getPref(KEY_PRESET_EMAIL_APP, currentUser))

    /**
     * Resolve the preset email app and return the intent to launch the email client
     *
     * @param context the context from which the send email action is happening
     * @param currentUser current user account used to query admin settings
     * @param email the address the user is about to send an email to
     * @return an intent with the package name and the component to launch the email send activity
     */
    @JvmStatic
    fun getCustomEmailClient(
            context: Context,
            currentUser: UserAccount,
            adminSettingsManager: AdminSettingsManager?,
            email: String
    ): Intent? {
        // retrieve the locally set value to see if we are destined to send this email with a specific email client
        var selectedEmailIntentPackageName = getLocalEmailAppPackage(context, PRESET_EMAIL_FILE_NAME)
        // The local preference takes precedence. The admin setting is read only when the local
        // value is blank and a manager is present.
        if (TextUtil.isEmptyTrimmed(selectedEmailIntentPackageName) && adminSettingsManager != null) {
            selectedEmailIntentPackageName = adminSettingsManager.getPref(KEY_PRESET_EMAIL_APP, currentUser)
        }

        // The package is identified by the "id" query parameter
        val presetEmailApp = Uri.parse(selectedEmailIntentPackageName)
        // The value is parsed as a URI whose "id" query parameter names the package, e.g.
        // "...?id=com.example.mail" gives "com.example.mail". With no id parameter nothing matches
        // and null is returned.
        val emailPackageIdentity = presetEmailApp.getQueryParameter("id")

        // Find the email client activity within that package to launch in the intent
        val emailApps = getActionSendApps(context)
        for (app in emailApps) {
            // A fresh intent is built for each candidate. EXTRA_EMAIL carries the full mailto
            // recipient string as a single entry.
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            }
            // The first matching activity in the preset package wins. Setting both package and
            // class targets it directly, with no chooser.
            if (app.activityInfo.packageName == emailPackageIdentity) {
                emailIntent.`package` = app.activityInfo.packageName
                emailIntent.setClassName(app.activityInfo.packageName,
                        app.activityInfo.name)
                return emailIntent
            }
        }
        return null
    }

    /**
     * Returns the list of ResolveInfos that uniquely identify an email preset app by package
     * name and activity class name represented as ``ComponentName`` that match the preset email app
     *
     * @return List of ResolveInfo
     */
    @JvmStatic
    fun getAppsThatMatchEmailIntent(
            context: Context,
            currentUser: UserAccount,
            adminSettingsManager: AdminSettingsManager
    ): List<ResolveInfo> {
        // retrieve the locally set value
        // see if we are destined to send this email with a specific email client
        var selectedEmailIntentPackageName = getLocalEmailAppPackage(context, PRESET_EMAIL_FILE_NAME)
        // Same precedence as getCustomEmailClient, except that adminSettingsManager is required
        // here.
        if (TextUtil.isEmptyTrimmed(selectedEmailIntentPackageName)) {
            selectedEmailIntentPackageName = adminSettingsManager.getPref(KEY_PRESET_EMAIL_APP, currentUser)
        }

        // The package is identified by the "id" query parameter
        val presetEmailApp = Uri.parse(selectedEmailIntentPackageName)
        val emailPackageIdentity = presetEmailApp.getQueryParameter("id")
        val filteredEmailApps: MutableList<ResolveInfo> = mutableListOf()

        // Find all email apps that match the preset email app
        val emailApps = getActionSendApps(context)
        // Every mailto activity in the preset package is kept. The list is empty when there is no
        // id or the package isn't installed.
        for (app in emailApps) {
            if (app.activityInfo.packageName == emailPackageIdentity) {
                filteredEmailApps.add(app)
            }
        }
        return filteredEmailApps
    }

    /**
     * Helper method to retrieve the preset email app from shared preferences in debuggable builds
     */
    @JvmStatic
    fun getLocalEmailAppPackage(context: Context, fileName: String): String? {
        // Non-debuggable builds always return null, so only the admin setting applies there.
        return if (DebugHelpers.isDebuggable(context)) {
            // This is used for testing only.
            val sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            sp.getString("email_app_package_key", null)
        } else {
            null
        }
    }

    /**
     * Helper method to retrieve the list of valid email clients for use with intents
     */
    @JvmStatic
    fun getActionSendApps(context: Context): List<ResolveInfo> {
        val packageManager = context.packageManager
        val sendEmail = Intent(Intent.ACTION_SENDTO)
        sendEmail.data = Uri.parse("mailto:")
        // Extras play no part in intent resolution, so this empty array doesn't narrow the query.
        sendEmail.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>())
        // GET_RESOLVED_FILTER makes each ResolveInfo include the IntentFilter that matched.
        return packageManager.queryIntentActivities(sendEmail, PackageManager.GET_RESOLVED_FILTER)
    }
}
