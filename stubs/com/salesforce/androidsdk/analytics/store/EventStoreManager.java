/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.analytics.store.EventStoreManager (outside code
 * that can't be had): one user's stored analytics events, a JSON file each in a folder of the app's
 * files dir.
 */
package com.salesforce.androidsdk.analytics.store;

import android.util.Log;

import com.salesforce.androidsdk.analytics.model.InstrumentationEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class EventStoreManager {
    private static final String SUFFIX = ".json";
    private final File dir;

    public EventStoreManager(File dir) {
        this.dir = dir;
    }

    public void storeEvent(InstrumentationEvent event) {
        if (event == null) return;
        dir.mkdirs();
        try {
            // The event is written as plain JSON in this stub, unlike the SDK's event store, which
            // encrypts what it stores with the app's encryption key.
            Files.write(new File(dir, event.getEventId() + SUFFIX).toPath(), event.toJson().toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("EventStoreManager", "Event not stored", e);
        }
    }

    private File[] files() {
        File[] files = dir.listFiles((d, name) -> name.endsWith(SUFFIX));
        return files == null ? new File[0] : files;
    }

    public List<InstrumentationEvent> fetchAllEvents() {
        List<InstrumentationEvent> events = new ArrayList<>();
        for (File file : files()) {
            try {
                events.add(new InstrumentationEvent(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))));
            } catch (IOException | JSONException e) {
                Log.e("EventStoreManager", "Event unreadable: " + file.getName(), e);
            }
        }
        return events;
    }

    public void deleteEvents(List<String> eventIds) {
        for (String eventId : eventIds) new File(dir, eventId + SUFFIX).delete();
    }

    public void deleteAllEvents() {
        for (File file : files()) file.delete();
    }
}
