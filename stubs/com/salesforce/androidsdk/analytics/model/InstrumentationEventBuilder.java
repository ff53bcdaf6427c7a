/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.analytics.model.InstrumentationEventBuilder
 * (outside code that can't be had): builds an event; a name and a schema type are required. The event
 * gets an id, the manager's next sequence number and device attributes.
 */
package com.salesforce.androidsdk.analytics.model;

import android.content.Context;

import com.salesforce.androidsdk.analytics.manager.AnalyticsManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class InstrumentationEventBuilder {
    private final AnalyticsManager analyticsManager;
    private final JSONObject json = new JSONObject();

    public static class EventBuilderException extends Exception {
        public EventBuilderException(String message) {
            super(message);
        }
    }

    private InstrumentationEventBuilder(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    public static InstrumentationEventBuilder getInstance(AnalyticsManager analyticsManager, Context context) {
        return new InstrumentationEventBuilder(analyticsManager);
    }

    private InstrumentationEventBuilder set(String key, Object value) {
        InstrumentationEvent.put(json, key, value);
        return this;
    }

    public InstrumentationEventBuilder startTime(long startTime) { return set("startTime", startTime); }
    public InstrumentationEventBuilder endTime(long endTime) { return set("endTime", endTime); }
    public InstrumentationEventBuilder name(String name) { return set("name", name); }
    public InstrumentationEventBuilder sessionId(String sessionId) { return set("sessionId", sessionId); }
    public InstrumentationEventBuilder senderId(String senderId) { return set("senderId", senderId); }
    public InstrumentationEventBuilder senderParentId(String senderParentId) { return set("senderParentId", senderParentId); }
    public InstrumentationEventBuilder attributes(JSONObject attributes) { return set("attributes", attributes); }
    public InstrumentationEventBuilder senderContext(JSONObject senderContext) { return set("senderContext", senderContext); }
    public InstrumentationEventBuilder page(JSONObject page) { return set("page", page); }
    public InstrumentationEventBuilder marks(JSONObject marks) { return set("marks", marks); }
    public InstrumentationEventBuilder schemaType(InstrumentationEvent.SchemaType schemaType) { return set("schemaType", schemaType.name()); }
    public InstrumentationEventBuilder eventType(InstrumentationEvent.EventType eventType) { return set("eventType", eventType.name()); }

    public InstrumentationEvent buildEvent() throws EventBuilderException {
        if (json.optString("name").isEmpty()) throw new EventBuilderException("Mandatory field 'name' not set");
        if (!json.has("schemaType")) throw new EventBuilderException("Mandatory field 'schema type' not set");
        try {
            JSONObject event = new JSONObject(json.toString()).put("eventId", UUID.randomUUID().toString());
            if (analyticsManager != null) {
                event.put("sequenceId", analyticsManager.nextSequenceId());
                event.put("deviceAppAttributes", analyticsManager.getDeviceAppAttributes().toJson());
            }
            return new InstrumentationEvent(event);
        } catch (JSONException e) {
            throw new EventBuilderException(e.getMessage());
        }
    }
}
