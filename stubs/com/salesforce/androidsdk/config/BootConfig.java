/*
 * Stand-in for the mobile SDK's com.salesforce.androidsdk.config.BootConfig (outside code that can't be
 * had). It holds the sign-in settings: the app's asset sdk_sign_in.properties, where each key may be
 * overridden by a Java system property "sdk.sign_in.<key>" (so a run or a test points instance_url at
 * the org-server stand-in on this machine). README "Sign-in and the org-server stand-in" lists the keys.
 */
package com.salesforce.androidsdk.config;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class BootConfig {
    public static final String SETTINGS_ASSET = "sdk_sign_in.properties";
    public static final String OVERRIDE_PREFIX = "sdk.sign_in.";
    public static final String ADMIN_PREF_PREFIX = "admin_pref.";

    private final Properties settings = new Properties();

    private BootConfig(Context context) {
        try (InputStream in = context.getAssets().open(SETTINGS_ASSET)) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("Sign-in settings missing: assets/" + SETTINGS_ASSET, e);
        }
    }

    /** Read anew on each call, so a changed system property takes effect on the next sign-in. */
    public static BootConfig getBootConfig(Context context) {
        return new BootConfig(context);
    }

    /** The setting, its system property first; null when neither has it. */
    public String get(String key) {
        String value = System.getProperty(OVERRIDE_PREFIX + key, settings.getProperty(key));
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** Hybrid apps: whether the start page ships with the app. */
    public boolean isLocal() {
        return Boolean.parseBoolean(get("is_local"));
    }

    /** The org's admin preferences for the signed-in user: the settings "admin_pref.<name>". */
    public Map<String, String> getAdminPrefs() {
        Map<String, String> prefs = new HashMap<>();
        for (String key : settings.stringPropertyNames()) {
            if (key.startsWith(ADMIN_PREF_PREFIX)) prefs.put(key.substring(ADMIN_PREF_PREFIX.length()), get(key));
        }
        return prefs;
    }
}
