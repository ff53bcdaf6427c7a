/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.smartstore.store.IndexSpec (outside code that
 * can't be had): one indexed path of a soup, its type and (once registered) its column.
 */
package com.salesforce.androidsdk.smartstore.store;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IndexSpec {
    public final String path;
    public final SmartStore.Type type;
    public final String columnName;

    public IndexSpec(String path, SmartStore.Type type) {
        this(path, type, null);
    }

    public IndexSpec(String path, SmartStore.Type type, String columnName) {
        this.path = path;
        this.type = type;
        this.columnName = columnName;
    }

    /** From [{"path": ..., "type": "string" | "integer" | "floating" | "full_text" | "json1"}, ...]. */
    public static IndexSpec[] fromJSON(JSONArray jsonArray) throws JSONException {
        IndexSpec[] specs = new IndexSpec[jsonArray.length()];
        for (int i = 0; i < specs.length; i++) {
            JSONObject json = jsonArray.getJSONObject(i);
            specs[i] = new IndexSpec(json.getString("path"), SmartStore.Type.valueOf(json.getString("type")),
                    json.optString("columnName", null));
        }
        return specs;
    }
}
