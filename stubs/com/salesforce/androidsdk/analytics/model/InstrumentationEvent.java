/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.analytics.model.InstrumentationEvent (outside
 * code that can't be had): one analytics event, kept and sent as JSON.
 */
package com.salesforce.androidsdk.analytics.model;

import org.json.JSONException;
import org.json.JSONObject;

public class InstrumentationEvent {
    public enum EventType { user, system, error, crud }

    public enum SchemaType { LightningInteraction, LightningPageView, LightningPerformance, LightningError }

    private final JSONObject json;

    /** The event from its JSON form. */
    public InstrumentationEvent(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }

    public String getEventId() { return json.optString("eventId", null); }
    public String getName() { return json.optString("name", null); }
    public long getStartTime() { return json.optLong("startTime"); }
    public long getEndTime() { return json.optLong("endTime"); }
    public String getSessionId() { return json.optString("sessionId", null); }
    public String getSenderId() { return json.optString("senderId", null); }
    public String getSenderParentId() { return json.optString("senderParentId", null); }
    public JSONObject getAttributes() { return json.optJSONObject("attributes"); }
    public JSONObject getSenderContext() { return json.optJSONObject("senderContext"); }
    public JSONObject getPage() { return json.optJSONObject("page"); }
    public JSONObject getMarks() { return json.optJSONObject("marks"); }

    public SchemaType getSchemaType() {
        return json.has("schemaType") ? SchemaType.valueOf(json.optString("schemaType")) : null;
    }

    public EventType getEventType() {
        return json.has("eventType") ? EventType.valueOf(json.optString("eventType")) : null;
    }

    @Override
    public String toString() {
        return json.toString();
    }

    static JSONObject put(JSONObject json, String key, Object value) {
        try {
            return json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key + ": " + e.getMessage(), e);
        }
    }
}
