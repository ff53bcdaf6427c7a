/*
 * Connects the host app's UI to the platform's UI requests. Both toast variants log the message
 * through the optional platform logger, then post the toast onto the main thread. Navigation turns
 * only a PageReference whose JSON "type" is the feedback request into a launch of FeedbackActivity
 * and reports whether it handled it. Help opens a fixed documentation URL in a viewer app,
 * change-account just shows a toast, and the app launcher does nothing.
 */
package com.salesforce.lsdktestharness.application

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.salesforce.android.common.ui.SFXToastEvent
import com.salesforce.android.common.ui.SFXToaster
import com.salesforce.configurableapp.interfaces.UIManaging
import com.salesforce.lsdktestharness.feedback.FeedbackActivity
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * This class implements DXKit's MobileSDK API UI interface, using the host app UI to handle
 * toast events, goto events, show change account, and show help.
 */
class PluginsUIManaging(val platformAPI: PlatformAPI, val context: Context): UIManaging {

    companion object {
        const val HELP_URL = "https://developer.salesforce.com/docs/atlas.en-us.mobile_offline.meta/mobile_offline/dx_harness_app.htm"
    }

    override fun showToast(
        context: Context,
        event: SFXToastEvent,
        action: SFXToaster.SFXToastAction?
    ) {
        platformAPI.logger?.i("Showing toast: ${event.message}")
        // A new scope on Dispatchers.Main is created per call, so callers on any thread get the
        // toast shown on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showToast(context: Context, textId: Int) {
        platformAPI.logger?.i("Showing toast: ${context.getString(textId)}")
        CoroutineScope(Dispatchers.Main).launch {
            // Unlike the event overload, this one uses the long duration.
            Toast.makeText(context, textId, Toast.LENGTH_LONG).show()
        }
    }

    override fun goto(dest: Destination): Boolean {
        platformAPI.logger?.i("Navigating to: $dest")

        when (dest) {
            is PageReference -> dest.pageReference?.let {
                val typeToken = "type"
                val value = "native__requestFeedback"
                // For example {"type":"native__requestFeedback"} opens feedback and returns true,
                // while any other type returns false; org.json's get throws if the text is not
                // valid JSON or has no "type" key.
                if (JSONObject(it).get(typeToken) == value
                ) {
                    val intent = Intent(context, FeedbackActivity::class.java)
                    // NEW_TASK lets a non-Activity context start the screen, and assigning flags
                    // replaces any others.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                    return true
                }

                // This returns from goto itself; a null pageReference skips the let block and
                // falls through to the false below.
                return false
            }
        }

        return false
    }

    override fun showChangeAccount(context: Context) {
        // Changing accounts is not supported; tell the user instead.
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(
                context,
                "Not implemented.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun showAppLauncher(context: Context) {
        // No-op
    }

    override fun showHelp(context: Context) {
        val url = HELP_URL
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }
}
