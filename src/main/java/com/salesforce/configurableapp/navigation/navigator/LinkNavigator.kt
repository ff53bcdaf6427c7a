package com.salesforce.configurableapp.navigation.navigator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import com.salesforce.android.common.util.TextUtil
import com.salesforce.androidsdk.config.AdminSettingsManager
import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.configurableapp.R
import com.salesforce.configurableapp.compliance.SecuritySDKHelper
import com.salesforce.mobile.extension.sdk.api.logging.Logger
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.Link
import com.salesforce.msdkabstraction.data.user.UserAccountManager
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Handles Navigation to supported Links such as map, phone, email.
 *
 * @param logger optional Logger argument, if this is provided, module will
 * report warning messages to the logger. For non-error messages use built in Android Log
 * @param sdkManager optional SmartStoreAbstractSDKManager argument, if this is provided, module
 * will use the information to send emails in the org's preset email client
 * @param appUnavailableHandler optional Function1 argument, if this is provided, module will
 * use the function to report that the action is not available to perform due to no app installed
 */
class LinkNavigator(private val context: Context,
                    private val logger: Logger? = null,
                    private val sdkManager: SmartStoreAbstractSDKManager?,
                    private val appUnavailableHandler: ((error: String) -> Unit)? = null) {

    /**
     * Schemes are compared as given by Uri.scheme, so the match is case-sensitive.
     */
    companion object {
        const val SCHEME_TEL = "tel"
        const val SCHEME_MAILTO = "mailto"
        const val SCHEME_GEO = "geo"
    }

    /**
     * This function returns true if the protocol is supported by the navigation system.
     * Use this to determine if the navigator can or can't handle the link.
     */
    fun isSupportedLinkType(destination: Destination): Boolean {
        // Non-Link destinations and links with no scheme return false.
        return destination is Link && destination.uri.scheme in listOf(SCHEME_MAILTO, SCHEME_TEL, SCHEME_GEO)
    }

    /**
     * This function performs a launch to the supported link.
     */
    fun launchLink(destination: Destination) {
        if (!isSupportedLinkType(destination)) {
            return
        }

        // The check above guarantees destination is a Link here.
        val link = destination as Link

        when (link.uri.scheme) {
            SCHEME_TEL -> intentForPhone(link.uri)
            SCHEME_MAILTO -> intentForMailTo(link.uri, sdkManager?.getUserAccountManager(), sdkManager?.getAdminSettingsManager())
            SCHEME_GEO -> intentForMap(link.uri)
            else -> {
                null
            }
        }?.apply {
            // Needed when context is not an Activity. Android rejects startActivity from other
            // contexts without this flag.
            flags += Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                context.startActivity(this)
            } catch (ex: ActivityNotFoundException) {
                // A missing handler app is logged and reported through appUnavailableHandler.
                // Nothing is rethrown.
                logger?.w("Not able to start the activity", ex)
                appUnavailableHandler?.also {
                    it(context.getString(R.string.mcf_action_no_apps))
                }
            }
        }
    }

    /** If it is a phone scheme, validate the phone number to dial from an App or native phone */
    fun intentForPhone(uri: Uri): Intent? {
        // The number is the text after the last colon, e.g. "tel:555-1234" gives "555-1234". A
        // string with no colon is returned whole.
        val phoneNumber = uri.toString().split(":").lastOrNull()
        phoneNumber?.also {
            val allowedApp = SecuritySDKHelper.allowedPhoneApp()
            // A blank number yields no intent and records no call audit.
            if (TextUtil.isEmptyTrimmed(phoneNumber)) {
                return null
            }

            // With no allowed phone app configured, the system dialer is opened via ACTION_DIAL.
            // That action needs no call permission.
            val dialIntent = if (TextUtil.isEmptyTrimmed(allowedApp)) {
                Intent(Intent.ACTION_DIAL, Uri.fromParts(SCHEME_TEL, phoneNumber, null))
            } else {
                // The allowed app value is used as a URI prefix with the encoded number appended,
                // e.g. "+1 555" becomes "%2B1+555".
                val urlEncodedPhoneNumber = try {
                    URLEncoder.encode(phoneNumber, Charsets.UTF_8.name())
                } catch (e: UnsupportedEncodingException) {
                    logger?.w("Phone number is not encoded", e)
                    phoneNumber
                }
                Intent(Intent.ACTION_VIEW, Uri.parse("$allowedApp$urlEncodedPhoneNumber"))
            }
            // The audit is recorded when the intent is built, so it is recorded even if
            // startActivity later fails.
            SecuritySDKHelper.markCallAudit(it)
            return dialIntent
        }
        return null
    }

    private fun intentForMap(uri: Uri): Intent {
        return Intent(Intent.ACTION_VIEW, uri)
    }

    fun intentForMailTo(uri: Uri, userAccountManager: UserAccountManager?,
                        adminSettingsManager: AdminSettingsManager?): Intent? {
        // Non-mailto URIs return null without notifying the handler.
        if (!MailTo.isMailTo(uri.toString())) {
            return null
        }
        // Check to see if the org has a preferred preset email client set
        val mailto = MailTo.parse(uri.toString())
        var intent: Intent? = null
        val userAccount = userAccountManager?.getCachedCurrentUser()

        // The preset client is consulted only when a cached current user exists. Otherwise a plain
        // ACTION_SENDTO lets the system pick an app.
        if (userAccount != null &&
            PresetEmailUtil.orgHasPresetEmailClientSet(context, userAccount, adminSettingsManager)) {
            val customEmailApp = userAccount?.let {
                PresetEmailUtil.getCustomEmailClient(context, it, adminSettingsManager, mailto.to)
            }?.putExtra(Intent.EXTRA_SUBJECT, mailto.subject)
                    ?.putExtra(Intent.EXTRA_TEXT, mailto.body)

            // If a preset is configured but no installed activity matches, intent stays null. Then
            // no email app opens and the handler is told the email app is unavailable. The warning
            // is logged only when a handler is set.
            if (customEmailApp != null) {
                intent = customEmailApp
            } else {
                appUnavailableHandler?.also {
                    logger?.w("Not able to open in the preset email")
                    val companyName = context.getString(R.string.company_name)
                    it(context.getString(R.string.email_app_unavailable, companyName))
                }
            }
        } else {
            intent = Intent(Intent.ACTION_SENDTO, uri)
        }
        // The email audit is recorded only when an intent was produced.
        intent?.also {
            SecuritySDKHelper.markEmailAudit(uri.schemeSpecificPart)
        }
        return intent
    }
}
