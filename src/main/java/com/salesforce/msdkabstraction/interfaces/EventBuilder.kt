package com.salesforce.msdkabstraction.interfaces

import com.salesforce.androidsdk.analytics.model.InstrumentationEvent
import com.salesforce.msdkabstraction.analytics.AbstractInstrumentationEventBuilder
import com.salesforce.msdkabstraction.analytics.model.EventType
import com.salesforce.msdkabstraction.analytics.model.SchemaType

import org.json.JSONObject

/**
 * Class to create an event that has the attributes needed
 * for logging instrumentation and behavioral analytic data.
 */
interface EventBuilder {

    /**
     * A marker is a point in time that is used to indicate the completion of a phase or an action.
     *
     * @param _marks A JSON object that allows multiple marks to be associated with an event.
     */
    fun marks(_marks: JSONObject?): AbstractInstrumentationEventBuilder

    /**
     * Write a JSON object representation of the attributes in the event.
     *
     * @param _attributes A JSONObject representation of the attributes in the event.
     */
    fun attributes(_attributes: JSONObject?): AbstractInstrumentationEventBuilder

    /**
     * The start time. This time is stored as an epoch integer.
     *
     * @param _startTime Epoch start time. Milliseconds elapsed since January 1, 1970 UTC.
     */
    fun startTime(_startTime: Long?): AbstractInstrumentationEventBuilder

    /**
     * The end time. This time is stored as an epoch integer.
     *
     * @param _endTime Epoch end time. Milliseconds elapsed since January 1, 1970 UTC.
     */
    fun endTime(_endTime: Long?): AbstractInstrumentationEventBuilder

    /**
     * The name of the event.
     *
     * @param _name The name of the event.
     */
    fun name(_name: String?): AbstractInstrumentationEventBuilder

    /**
     * The eventType of the event.
     *
     * @param _eventType The EventType of the event.
     */
    fun eventType(_eventType: EventType?): AbstractInstrumentationEventBuilder

    /**
     * The schema type of the event.
     */
    fun schemaType(_schemaType: SchemaType?): AbstractInstrumentationEventBuilder

    /**
     * The identity of the sender that is a component, service, or application.
     *
     * @param _senderId The ID of the sender that invoked this event.
     */
    fun senderId(_senderId: String?): AbstractInstrumentationEventBuilder

    /**
     * The identity of the sender is a component that has a direct parent in the UI.
     *
     * @param _senderParentId The sender's parent that invoked this event.
     */
    fun senderParentId(_senderParentId: String?): AbstractInstrumentationEventBuilder

    /**
     * Returns a JSON representation of the sender's context. This JSON object could
     * be in any schema that the sender wants to send.
     *
     * @param _senderContext A JSON object representation of the sender's context.
     */
    fun senderContext(_senderContext: JSONObject?): AbstractInstrumentationEventBuilder

    /**
     * The page of the event (e.g. commerce checkout, knowledge search).
     *
     * @param _page A JSON object representation of the page object.
     */
    fun page(_page: JSONObject?): AbstractInstrumentationEventBuilder

    /**
     * The session ID of the event.
     *
     * @param _sessionId The session ID of the event.
     */
    fun sessionId(_sessionId: String?): AbstractInstrumentationEventBuilder

    /**
     * Builds the event.
     */
    fun buildEvent(): InstrumentationEvent
}
