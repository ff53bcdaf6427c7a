/*
 * Turns extension-SDK instrumentation events into analytics events and stores them through the
 * analytics manager. logEvent copies an event's schema type, timing, locator, page, marks and
 * attributes into a builder from AbstractInstrumentationEventBuilder, then builds and stores the
 * event on a coroutine scope shared by all instances. Attributes are extended with the app name,
 * session use id and carrier info before they are attached. Transactions are unsupported, so any
 * start or stop call throws.
 */
package com.salesforce.lsdktestharness.application

import android.content.Context
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.mobile.extension.sdk.api.logging.Instrumentation
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobilexsdk.implementations.instrumentation.SalesforceInstrumentation
import com.salesforce.msdkabstraction.analytics.AbstractInstrumentationEventBuilder
import com.salesforce.msdkabstraction.analytics.SalesforceAbstractAnalyticsManager
import com.salesforce.msdkabstraction.analytics.model.EventType
import com.salesforce.msdkabstraction.analytics.model.SchemaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

class PluginInstrumentation(
    private val appName: String,
    private val context: Context,
    private val analyticsManager: SalesforceAbstractAnalyticsManager?
) : Instrumentation {

    override fun startTransaction(event: InstrumentationEvent): String {
        throw IllegalArgumentException("Transaction is not supported")
    }

    override fun stopTransaction(transactionID: String) {
        throw IllegalArgumentException("Transaction is not supported")
    }

    /**
     * Delegates to the single-argument overload, so it throws too and the event is never looked
     * at.
     */
    override fun stopTransaction(
        transactionID: String,
        event: InstrumentationEvent?
    ) {
        stopTransaction(transactionID)
    }

    override fun logEvent(event: InstrumentationEvent) {
        // The builder is given the SDK's app context, not the constructor's context, and may be
        // null; each setter below is a safe call, so a null builder turns the chain into a no-op.
        val eventBuilder = AbstractInstrumentationEventBuilder.getInstance(analyticsManager, SalesforceSDKManager.getInstance()?.appContext)
        eventBuilder
            ?.schemaType(getSchemaType(event.schemaType))
            ?.startTime(event.perfTime?.startTime)
            ?.endTime(event.perfTime?.endTime)
            ?.sessionId(SalesforceInstrumentation.on().sessionUseId)
            ?.senderId(event.locator?.locatorTarget)
            ?.senderParentId(event.locator?.locatorScope)
            ?.senderContext(getContext(event))
            ?.page(getPage(event.page))
            ?.marks(getMarks(event))
            ?.attributes(getAttributes(event.attributes))

        // Event type and name are set only when eventType is present, and the name gets the
        // appName prefix, so appName "Harness" and event "Open" give "Harness - Open"; without an
        // eventType, no name is set.
        if (event.eventType != null) {
            val name = "$appName - ${event.name}"
            eventBuilder?.eventType(getEventType(event.eventType!!))?.name(name)
        }

        // buildEvent runs inside the coroutine on the IO dispatcher, so logEvent returns before
        // the event is built or stored; a null analyticsManager skips the store entirely.
        backgroundScope.launch {
            analyticsManager?.storeEvent(eventBuilder?.buildEvent())
        }
    }

    /**
     * The transaction ID is ignored because transactions are unsupported.
     */
    override fun logEvent(event: InstrumentationEvent, transactionID: String?) {
        logEvent(event)
    }

    /**
     * A missing locator or locator context yields an empty JSON object rather than null.
     */
    private fun getContext(event: InstrumentationEvent): JSONObject =
        JSONObject(event.locator?.locatorContext?.toMap() ?: emptyMap<String, Any>())

    private fun getMarks(event: InstrumentationEvent): JSONObject =
        JSONObject(event.marks?.toMap() ?: emptyMap<String, Any>())

    private fun getSchemaType(schemaType: InstrumentationEvent.SchemaType): SchemaType =
        when (schemaType) {
            InstrumentationEvent.SchemaType.INTERACTION -> SchemaType.LightningInteraction
            InstrumentationEvent.SchemaType.PAGEVIEW -> SchemaType.LightningPageView
            InstrumentationEvent.SchemaType.PERF -> SchemaType.LightningPerformance
            InstrumentationEvent.SchemaType.ERROR -> SchemaType.LightningError
        }

    private fun getEventType(eventType: InstrumentationEvent.EventType): EventType =
        when (eventType) {
            InstrumentationEvent.EventType.CRUD -> EventType.crud
            InstrumentationEvent.EventType.SYSTEM -> EventType.system
            InstrumentationEvent.EventType.USER -> EventType.user
            InstrumentationEvent.EventType.ERROR -> EventType.error
        }

    // add app name, session use id and carrier info to the attributes
    fun getAttributes(attributes: Map<String, Any?>?): JSONObject {
        // Starts from a copy of the caller's map, or an empty one; put replaces existing keys, so
        // a caller-supplied "appName", "sessionUseId" or "carrierInfo" is overwritten.
        return JSONObject(attributes?.toMap() ?: emptyMap<String, Any>()).apply {
            put(APP_NAME, appName)
            put(SESSION_USE_ID, SalesforceInstrumentation.on().sessionUseId)
            put(CARRIER_INFO, SalesforceInstrumentation.on().addCarrierInfo(context))
        }
    }

    /**
     * org.json's put removes the key when the value is null, so absent page fields are left out
     * rather than written as null.
     */
    private fun getPage(page: InstrumentationEvent.Page) = JSONObject().apply {
        put(CONTEXT, page.context)
        put(ENTITY, page.entity)
        put(ENTITY_TYPE, page.entityType)
        put(ATTRIBUTES, page.attributes)
    }

    companion object {
        const val CONTEXT ="context"
        const val ENTITY ="entity"
        const val ENTITY_TYPE ="entityType"
        const val ATTRIBUTES ="attributes"
        const val APP_NAME ="appName"
        const val CARRIER_INFO ="carrierInfo"
        const val SESSION_USE_ID ="sessionUseId"
        /**
         * Lives in the companion, so every instance shares it; the SupervisorJob keeps one failing
         * store from cancelling the other launched stores.
         */
        var backgroundScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    }
}
