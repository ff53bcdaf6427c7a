/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.smartstore.config.StoreConfig (outside code
 * that can't be had): the soups a store should have, read from an app asset of the form
 * {"soups": [{"soupName": ..., "indexes": [{"path": ..., "type": ...}, ...]}, ...]}.
 */
package com.salesforce.androidsdk.smartstore.config;

import android.content.Context;

import com.salesforce.androidsdk.smartstore.store.IndexSpec;
import com.salesforce.androidsdk.smartstore.store.SmartStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class StoreConfig {
    private final JSONArray soups;

    /** An asset that is missing gives a config without soups. */
    public StoreConfig(Context context, String assetPath) {
        JSONArray read = null;
        try (InputStream in = context.getAssets().open(assetPath)) {
            read = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("soups");
        } catch (IOException e) {
            read = null;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad store config " + assetPath, e);
        }
        soups = read;
    }

    public boolean hasSoups() {
        return soups != null && soups.length() > 0;
    }

    /** Registers each soup of the config that the store lacks. */
    public void registerSoups(SmartStore store) {
        if (soups == null) return;
        try {
            for (int i = 0; i < soups.length(); i++) {
                JSONObject soup = soups.getJSONObject(i);
                String soupName = soup.getString("soupName");
                if (!store.hasSoup(soupName)) store.registerSoup(soupName, IndexSpec.fromJSON(soup.getJSONArray("indexes")));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad store config", e);
        }
    }
}
