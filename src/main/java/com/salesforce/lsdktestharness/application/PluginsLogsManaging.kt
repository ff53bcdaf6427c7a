package com.salesforce.lsdktestharness.application

import android.content.Context
import android.content.Intent

import com.salesforce.configurableapp.interfaces.LogsManaging
import com.salesforce.lsdktestharness.feedback.FeedbackActivity

/**
 * This class implements DXKit's MobileSDK API logs interface.
 * Sending logs opens the feedback screen with the log options included.
 */
class PluginsLogsManaging(val context: Context) : LogsManaging {
    override fun sendLogs() {
        val intent = Intent(context, FeedbackActivity::class.java)
        // The context may not be an activity, and starting an activity from such a context needs a
        // new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // True asks the feedback screen to offer its log options.
        intent.putExtra("com.salesforce.lsdktestharness.feedback.INCLUDE_LOG_OPTIONS", true)
        context.startActivity(intent)
    }
}
