/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.smartstore.store.SoupSpec (outside code that
 * can't be had): a soup's name and features.
 */
package com.salesforce.androidsdk.smartstore.store;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SoupSpec {
    private final String soupName;
    private final List<String> features;

    public SoupSpec(String soupName, String... features) {
        this.soupName = soupName;
        this.features = new ArrayList<>(Arrays.asList(features));
    }

    public String getSoupName() {
        return soupName;
    }

    public List<String> getFeatures() {
        return features;
    }

    public JSONObject toJSON() throws JSONException {
        return new JSONObject().put("name", soupName).put("features", new JSONArray(features));
    }

    /** From {"name": ..., "features": [...]}. */
    public static SoupSpec fromJSON(JSONObject json) throws JSONException {
        JSONArray array = json.optJSONArray("features");
        String[] features = new String[array == null ? 0 : array.length()];
        for (int i = 0; i < features.length; i++) features[i] = array.getString(i);
        return new SoupSpec(json.getString("name"), features);
    }
}
