/*
 * Turns one container event into an observability activity. processing() picks an activity name
 * from the event type and starts that activity on the session's MobileHybridContainer
 * instrumentation, and signal() later ends it. Calls must come in that order: before processing(),
 * activity is null and signal() does nothing. For navigation and screenshot events, the route's
 * page reference is a JSON string that becomes a Navigation proto, sent with the error and the
 * stop.
 */
package com.salesforce.mhc.o11y

import android.util.Log
import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.NavigationProto
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationReporting
import com.salesforce.mobilehybridcontainer.navigation.PageRefRoute
import org.json.JSONException
import org.json.JSONObject

class MhcO11yInstrumentationReporter(
    private val event: InstrumentationEvent,
    private val instrumentedSession: InstrumentedSession,
    private val instrumentationContext: InstrumentationContext?
) : InstrumentationReporting {

    /**
     * The caller sets this before signal(); when it is non-null, the activity records the error
     * before it is stopped.
     */
    override var error: Error? = null
    private var activity: Activity? = null
    private var pageReference: String? = null

    override fun processing() {

        // Instrumentation for the MHC hybrid framework
        val instrumentation = instrumentedSession.getInstrumentation(MHC_INSTRUMENTATION_NAME)
        when (event) {
            is InstrumentationEvent.NavigationRoute -> {
                // The page reference is kept so signal() can build the Navigation message from it.
                pageReference = (event.route as PageRefRoute).pageReference
                activity = instrumentation.startActivity(MHC_NAVIGATION_ACTIVITY_NAME, instrumentationContext)
            }
            is InstrumentationEvent.WebRuntimeBootstrap -> {
                // This event has no route, so pageReference stays null and signal() stops the
                // activity with a null message.
                activity = instrumentation.startActivity(MHC_WEBRUNTIME_ACTIVITY_NAME, instrumentationContext)
            }
            is InstrumentationEvent.ScreenshotDisplayed -> {
                pageReference = (event.route as PageRefRoute).pageReference
                activity = instrumentation.startActivity(MHC_SCREENSHOT_ACTIVITY_NAME, instrumentationContext)
            }
            else -> {
                // No activity is started here, so a later signal() does nothing for this event.
                Log.w(TAG , " InstrumentationEvent not Supported ")
            }

        }
    }

    override fun signal() {
        error?.let {
            activity?.error(it, getActivityMessage(pageReference))
        }
        activity?.stop(getActivityMessage(pageReference))
    }

    /**
     * For example,
     * {"type":"standard__recordPage","attributes":{"actionName":"view"},"state":{"recordId":"001x"}}
     * yields prQaName "view", prRecordId "001x" and prType "standard__recordPage". Missing objects
     * or keys give empty strings, and JSON that cannot be parsed is logged and yields null.
     */
    private fun getActivityMessage(pageReference: String?): MessageLite? {
        pageReference?.let {
            try {
                val navigation = JSONObject(it)
                val attributes = navigation.optJSONObject("attributes")
                val state = navigation.optJSONObject("state")
                val type = navigation.optString("type")
                return NavigationProto.Navigation.newBuilder()
                    .setPrQaName(attributes?.optString("actionName") ?: "")
                    .setPrRecordId(state?.optString("recordId") ?: "")
                    .setPrType(type)
                    .build()
            } catch (e: JSONException) {
                Log.e(TAG , " Failed to set Instrumentation Activity Message $e")
            }
        }
        return null
    }

    fun getIdentifier(): String? {
        // This is null until processing() has started an activity.
        return activity?.childContext?.parentId
    }

    companion object {
        val TAG: String = MhcO11yInstrumentationReporter::class.java.name
        private const val MHC_INSTRUMENTATION_NAME = "MobileHybridContainer"
        private const val MHC_NAVIGATION_ACTIVITY_NAME = "MHCNavigationRoute"
        private const val MHC_WEBRUNTIME_ACTIVITY_NAME = "MHCWebRuntimeBootstrap"
        private const val MHC_SCREENSHOT_ACTIVITY_NAME = "MHCScreenshotDisplayed"
    }
}
