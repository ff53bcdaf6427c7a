/*
 * Records one analytics event in the Salesforce Mobile SDK event store, under the user account
 * that matches the current session. A caller may call start() to stamp a start time, then calls
 * send() with attributes. send stamps the end time, builds an InstrumentationEvent from the
 * wrapped AnalyticsEvent, and stores it. The account is looked up once, when the marker is
 * constructed.
 */
package com.salesforce.security.msdkprovider

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.analytics.SalesforceAnalyticsManager
import com.salesforce.androidsdk.analytics.model.InstrumentationEvent
import com.salesforce.androidsdk.analytics.model.InstrumentationEventBuilder
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.interfaces.analytics.AnalyticsEvent
import com.salesforce.security.bridge.interfaces.analytics.AnalyticsMarker
import com.salesforce.security.bridge.model.Session
import org.json.JSONObject
import java.util.Date

class MsdkAnalyticsMarker(private val event: AnalyticsEvent): AnalyticsMarker {
    companion object {
        const val SECURE_SDK = "securesdk"
    }

    /**
     * Set on every send(); later calls overwrite it.
     */
    private var endTime: Date? = null
    /**
     * Stays null unless start() is called, and that null is what selects the interaction schema in
     * send().
     */
    private var startTime: Date? = null

    private val sdk = SalesforceSDKManager.getInstance()
    private val ctx = MsdkSecurityInitializer.appContext()
    /**
     * Resolved at construction, so a session change afterwards does not move this marker to
     * another account. The value is null when no authenticated user matches, and the cast throws
     * here if the current session is not a Session.
     */
    private val acct = identityToUserAccount(MsdkSecurityInitializer.sessions.session() as Session)

    override fun start() {
        // Calling start() again restarts timing from the new call.
        startTime = Date()
    }

    override fun send(attributes: Map<String, Any>?) {
        endTime = Date()

        try {
            InstrumentationEventBuilder.getInstance(
                SalesforceAnalyticsManager.getInstance(acct).analyticsManager, ctx
            )
                .eventType(InstrumentationEvent.EventType.user)
                .senderParentId(SECURE_SDK)
                .attributes(attributes?.let { JSONObject(it) })
                .senderContext(event.context?.let { JSONObject(it) })
                .name(event.name)
                .apply {
                    // Without a start() call the event is an interaction, otherwise a timed performance event
                    if (startTime == null) {
                        // An interaction event has no duration; its single timestamp is the moment
                        // send() was called.
                        schemaType(InstrumentationEvent.SchemaType.LightningInteraction)
                        page(JSONObject(mapOf("context" to "native")))
                        // endTime was assigned at the top of send(), so the !! holds here.
                        startTime(endTime!!.time)
                    } else {
                        schemaType(InstrumentationEvent.SchemaType.LightningPerformance)
                        // The span runs from start() to send(); for example, start at 1000 ms and
                        // send at 1250 ms records 250 ms.
                        startTime(startTime!!.time)
                        endTime(endTime!!.time)
                    }
                }
                .apply {
                    SecuritySDKLogging.i("Store AILTN log")
                    // This second apply runs after the schema fields are set, so buildEvent() sees
                    // the full event.
                    SalesforceAnalyticsManager
                        .getInstance(acct)
                        .eventStoreManager.storeEvent(buildEvent())
                }

        } catch (t: Throwable) {
            // Failures in building or storing are logged and swallowed, so send() never throws to
            // its caller.
            SecuritySDKLogging.i("AILTN error: ${t.message}")
        }
    }

    private fun identityToUserAccount(session: Session): UserAccount? {
        return sdk
            ?.userAccountManager
            ?.authenticatedUsers
            ?.firstOrNull {
                // Picks the first authenticated user whose community-level filename suffix is a
                // substring of the session id; if none matches, the result is null.
                session.id.contains(it.communityLevelFilenameSuffix)
            }
    }
}
