/*
 * Hosts the feedback form as the activity's Compose content, building an SDK facade from the
 * SmartStore manager singleton and finishing the activity once the form closes.
 */
package com.salesforce.lsdktestharness.feedback

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager
import com.salesforce.lsdktestharness.sobjectsplugin.mobilesdk.SalesforceSDKFacade

class FeedbackActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or extra falls back to false, which hides the log option.
        val includeLogOptions = intent.extras?.getBoolean(EXTRA_INCLUDE_LOG_OPTION) ?: false
        setContent {
            val facade = SalesforceSDKFacade(SmartStoreSDKManager.getInstance())
            FeedbackForm(includeLogOptions, facade, this) {
                finish()
            }
        }
        // Touches outside the window no longer finish the activity.
        setFinishOnTouchOutside(false)
    }

    companion object {
        const val EXTRA_INCLUDE_LOG_OPTION = "com.salesforce.lsdktestharness.feedback.INCLUDE_LOG_OPTIONS"
    }

}
