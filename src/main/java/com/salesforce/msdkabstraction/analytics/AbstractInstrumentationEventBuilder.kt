/*
 * Wraps the SDK's InstrumentationEventBuilder so callers can use the EventBuilder interface and
 * this module's own enum types. Each setter forwards its value to the wrapped builder and returns
 * this same object, so calls can be chained. The enums are converted with their mapToSdk helpers
 * first. buildEvent hands off to the wrapped builder and rethrows its failure as the nested
 * exception type.
 */
package com.salesforce.msdkabstraction.analytics

import android.content.Context

import com.salesforce.androidsdk.analytics.model.InstrumentationEvent
import com.salesforce.androidsdk.analytics.model.InstrumentationEventBuilder
import com.salesforce.msdkabstraction.analytics.model.EventType
import com.salesforce.msdkabstraction.analytics.model.SchemaType
import com.salesforce.msdkabstraction.interfaces.EventBuilder

import org.json.JSONObject

class AbstractInstrumentationEventBuilder(
    val sdkInstrumentationEventBuilder: InstrumentationEventBuilder
) : EventBuilder {

    companion object {
        /**
         * A null manager, or one whose inner analytics manager is null, passes null on to the
         * SDK's getInstance together with the context.
         */
        @JvmStatic
        fun getInstance(
            abstractAnalyticsManager: SalesforceAbstractAnalyticsManager?,
            appContext: Context?
        ): AbstractInstrumentationEventBuilder =
            AbstractInstrumentationEventBuilder(
                sdkInstrumentationEventBuilder = InstrumentationEventBuilder.getInstance(
                    abstractAnalyticsManager?.getSalesforceAnalyticsManager()?.analyticsManager,
                    appContext
                )
            )
    }

    /**
     * A null schema type is skipped rather than mapped, so the wrapped builder keeps whatever it
     * held before; eventType, startTime and endTime behave the same way.
     */
    override fun schemaType(_schemaType: SchemaType?) =
        apply { _schemaType?.let { sdkInstrumentationEventBuilder.schemaType(SchemaType.mapToSdk(it)) } }

    override fun eventType(_eventType: EventType?) =
        apply { _eventType?.let { sdkInstrumentationEventBuilder.eventType(EventType.mapToSdk(it)) } }

    /**
     * Unlike the enum and time setters, the string and JSON setters forward null as is.
     */
    override fun name(_name: String?) =
        apply { sdkInstrumentationEventBuilder.name(_name) }

    override fun startTime(_startTime: Long?) =
        apply { _startTime?.let { sdkInstrumentationEventBuilder.startTime(it) } }

    override fun endTime(_endTime: Long?) =
        apply { _endTime?.let { sdkInstrumentationEventBuilder.endTime(it) } }

    override fun sessionId(_sessionId: String?) =
        apply { sdkInstrumentationEventBuilder.sessionId(_sessionId) }

    override fun attributes(_attributes: JSONObject?) =
        apply { sdkInstrumentationEventBuilder.attributes(_attributes) }

    override fun senderId(_senderId: String?) =
        apply { sdkInstrumentationEventBuilder.senderId(_senderId) }

    override fun senderParentId(_senderParentId: String?) =
        apply { sdkInstrumentationEventBuilder.senderParentId(_senderParentId) }

    override fun senderContext(_senderContext: JSONObject?) =
        apply { sdkInstrumentationEventBuilder.senderContext(_senderContext) }

    override fun page(_page: JSONObject?) =
        apply { sdkInstrumentationEventBuilder.page(_page) }

    override fun marks(_marks: JSONObject?) =
        apply { sdkInstrumentationEventBuilder.marks(_marks) }

    @Throws(EventBuilderException::class)
    override fun buildEvent(): InstrumentationEvent = try {
        sdkInstrumentationEventBuilder.buildEvent()
    } catch (e: InstrumentationEventBuilder.EventBuilderException) {
        throw EventBuilderException(e.message)
    }

    class EventBuilderException(message: String?) : InstrumentationEventBuilder.EventBuilderException(message)
}
