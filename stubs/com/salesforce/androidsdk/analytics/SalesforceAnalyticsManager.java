/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.analytics.SalesforceAnalyticsManager (outside
 * code that can't be had): a user's analytics (one per user; one more for no user). Events are stored,
 * and published by a POST of their JSON with the user's REST client to the instance's path named by the
 * sign-in setting analytics_publish_path; what was published is deleted.
 */
package com.salesforce.androidsdk.analytics;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.analytics.manager.AnalyticsManager;
import com.salesforce.androidsdk.analytics.model.DeviceAppAttributes;
import com.salesforce.androidsdk.analytics.model.InstrumentationEvent;
import com.salesforce.androidsdk.analytics.store.EventStoreManager;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.config.BootConfig;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.androidsdk.rest.RestRequest;
import com.salesforce.androidsdk.rest.RestResponse;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SalesforceAnalyticsManager {
    private static final String NO_USER = "_global";
    private static final Map<String, SalesforceAnalyticsManager> INSTANCES = new HashMap<>();

    private final UserAccount account;
    private final AnalyticsManager analyticsManager;
    private final EventStoreManager eventStoreManager;

    private SalesforceAnalyticsManager(UserAccount account) {
        SalesforceSDKManager sdk = SalesforceSDKManager.getInstance();
        Context context = sdk.getAppContext();
        this.account = account;
        this.analyticsManager = new AnalyticsManager(new DeviceAppAttributes(sdk.getAppVersion(), sdk.getApplicationName(),
                Build.VERSION.RELEASE, "android", sdk.isHybrid() ? "Hybrid" : "Native", SalesforceSDKManager.SDK_VERSION,
                Build.MODEL, sdk.getDeviceId(), sdk.getLoginOptions().getOauthClientId()));
        this.eventStoreManager = new EventStoreManager(new File(context.getFilesDir(), "analytics" + key(account)));
    }

    private static String key(UserAccount account) {
        return account == null ? NO_USER : account.getUserLevelFilenameSuffix();
    }

    public static synchronized SalesforceAnalyticsManager getInstance(UserAccount account) {
        return INSTANCES.computeIfAbsent(key(account), k -> new SalesforceAnalyticsManager(account));
    }

    public static synchronized void clearInstances() {
        INSTANCES.clear();
    }

    /** Forgets the user's analytics and its stored events. */
    public static synchronized void reset(UserAccount account) {
        SalesforceAnalyticsManager manager = INSTANCES.remove(key(account));
        if (manager != null) manager.eventStoreManager.deleteAllEvents();
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public EventStoreManager getEventStoreManager() {
        return eventStoreManager;
    }

    public void publishEvent(InstrumentationEvent event) {
        if (event != null) publish(Collections.singletonList(event));
    }

    public void publishAllEvents() {
        publish(eventStoreManager.fetchAllEvents());
    }

    /** Sends the events; those sent are deleted from the store once the server has taken them. */
    private void publish(List<InstrumentationEvent> events) {
        SalesforceSDKManager sdk = SalesforceSDKManager.getInstance();
        String path = BootConfig.getBootConfig(sdk.getAppContext()).get("analytics_publish_path");
        if (events.isEmpty() || account == null || path == null) return;
        JSONArray body = new JSONArray();
        List<String> ids = new ArrayList<>();
        for (InstrumentationEvent event : events) {
            body.put(event.toJson());
            ids.add(event.getEventId());
        }
        RestClient client = sdk.getClientManager().peekRestClient(account);
        client.sendAsync(new RestRequest(RestRequest.RestMethod.POST, path,
                RequestBody.create(body.toString(), RestRequest.MEDIA_TYPE_JSON)), new RestClient.AsyncRequestCallback() {
            @Override
            public void onSuccess(RestRequest request, RestResponse response) {
                if (response.isSuccess()) eventStoreManager.deleteEvents(ids);
            }

            @Override
            public void onError(Exception exception) {
                Log.w("SalesforceAnalytics", "Events not published", exception);
            }
        });
    }
}
