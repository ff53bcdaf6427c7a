/*
 * Adapts plugin instrumentation events to the mobile analytics pipeline. logEvent maps an event's
 * schema type, event type, timings, locator, page, marks and attributes onto a builder from
 * AbstractInstrumentationEventBuilder. It then stores the builder through the analytics manager on
 * a shared IO coroutine scope, so the call returns before storing finishes. The session id and
 * carrier data come from the SalesforceInstrumentation singleton, so all events logged in a
 * process carry the same session id.
 */
package com.salesforce.mobilexsdk.implementations.instrumentation

import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.mobile.extension.sdk.api.logging.Instrumentation
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.msdkabstraction.analytics.AbstractInstrumentationEventBuilder
import com.salesforce.msdkabstraction.analytics.SalesforceAbstractAnalyticsManager
import com.salesforce.msdkabstraction.analytics.model.EventType
import com.salesforce.msdkabstraction.analytics.model.SchemaType
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

class InstrumentationProvider(val pluginName: String, val analyticsManager: SalesforceAbstractAnalyticsManager?):
    Instrumentation {

    /**
     * Precondition: event.perfTime and its start and end times must be non-null, or the !! calls
     * throw before anything is stored. Event names get the plugin name as a prefix, so plugin
     * "Maps" and event "load" give "Maps - load".
     */
    override fun logEvent(event: InstrumentationEvent) {
        // this is how we are logging the event. Pushing to the mobile analytics pipeline
        AbstractInstrumentationEventBuilder.getInstance(
            analyticsManager,
            SmartStoreAbstractSDKManager.getInstance()?.appContext)?.also { builder ->
            builder.schemaType(getSchemaType(event.schemaType))
                ?.eventType(getEventType(event.eventType))
                ?.name("$pluginName - ${event.name}")

                ?.startTime(event.perfTime?.startTime!!)
                ?.endTime(event.perfTime?.endTime!!)
                ?.sessionId(SalesforceInstrumentation.on().sessionUseId)
                ?.senderId(event.locator?.locatorTarget)
                ?.senderParentId(event.locator?.locatorScope)
                ?.senderContext(getContext(event))
                ?.page(getPage(event.page))
                ?.marks(getMarks(event))
                ?.attributes(getAttributes(event.attributes))
        }.run {
            // run is not null-safe, so this launch always happens. this@run is the builder that
            // also returns, or null when getInstance returned null.
            backgroundScope.launch {
                analyticsManager?.storeEvent(this@run)
            }
        }
    }

    /**
     * Copies the locator's context map into JSON. A missing locator or missing context gives an
     * empty object.
     */
    private fun getContext(event: InstrumentationEvent): JSONObject {
        return event.locator?.locatorContext?.let {
            JSONObject(it.toMap())
        } ?: JSONObject()
    }

    private fun getMarks(event: InstrumentationEvent): JSONObject {
        return event.marks?.toMap()?.let { JSONObject(it) } ?: JSONObject()
    }

    // Mapping the schema types from api layer to the internal layer
    private fun getSchemaType(schemaType: InstrumentationEvent.SchemaType): SchemaType {
        // LightningInteraction remains if no branch matches.
        var schemaTypeInstance = SchemaType.LightningInteraction
        when (schemaType) {
            InstrumentationEvent.SchemaType.INTERACTION -> schemaTypeInstance = SchemaType.LightningInteraction
            InstrumentationEvent.SchemaType.PAGEVIEW -> schemaTypeInstance = SchemaType.LightningPageView
            InstrumentationEvent.SchemaType.PERF -> schemaTypeInstance = SchemaType.LightningPerformance
            InstrumentationEvent.SchemaType.ERROR -> schemaTypeInstance = SchemaType.LightningError
        }
        return schemaTypeInstance
    }

    // Mapping event types
    private fun getEventType(eventType: InstrumentationEvent.EventType?): EventType {
        // A null eventType matches no branch, so it maps to system.
        var eventTypeInstance = EventType.system
        when (eventType){
            InstrumentationEvent.EventType.CRUD -> eventTypeInstance = EventType.crud
            InstrumentationEvent.EventType.SYSTEM -> eventTypeInstance = EventType.system
            InstrumentationEvent.EventType.USER -> eventTypeInstance = EventType.user
            InstrumentationEvent.EventType.ERROR -> eventTypeInstance = EventType.error
        }
        return  eventTypeInstance
    }

    /**
     * Developer attributes are copied first, so the two put calls below overwrite any developer
     * keys named sessionUseId or carrierInfo. For example, {a=1, sessionUseId=x} ends with a=1 and
     * the shared session id.
     */
    fun getAttributes(attributes: Map<String, Any>?): JSONObject {
        // map from developer defined properties
        val attributeJSONObject = attributes?.let {
            JSONObject(it.toMap())
        } ?: JSONObject()
        // adding additional params
        attributeJSONObject.put(SESSION_USE_ID, SalesforceInstrumentation.on().sessionUseId)
        // addCarrierInfo returns null when building the JSON fails. Because org.json's put with a
        // null value removes the key, carrierInfo is then absent.
        attributeJSONObject.put(CARRIER_INFO,
            SalesforceInstrumentation.on().addCarrierInfo(SmartStoreAbstractSDKManager.getInstance()?.appContext))
        return attributeJSONObject
    }

    private fun getPage(page: InstrumentationEvent.Page): JSONObject {
        val jsonPageInstance = JSONObject()
        jsonPageInstance.put(CONTEXT, page.context)
        jsonPageInstance.put(ENTITY, page.entity)
        jsonPageInstance.put(ENTITY_TYPE, page.entityType)
        jsonPageInstance.put(ATTRIBUTES, page.attributes)
        return jsonPageInstance
    }

    companion object {
        const val SESSION_USE_ID = "sessionUseId"
        const val CARRIER_INFO = "carrierInfo"
        const val ATTRIBUTES = "attributes"
        const val ENTITY_TYPE = "entityType"
        const val ENTITY = "entity"
        const val CONTEXT = "context"

        // Shared background scope on which events are stored
        val job: CompletableJob = SupervisorJob()
        /**
         * SupervisorJob stops one failed store from cancelling the scope and other pending stores.
         * Dispatchers.IO keeps storage off the caller's thread.
         */
        var backgroundScope = CoroutineScope(Dispatchers.IO + job)
    }
}
