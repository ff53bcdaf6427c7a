/*
 * Shared string constants: phone and tablet form factor tags, a bundle key, a notes file extension
 * and a notification channel ID.
 */
package com.salesforce.util;

public class Constants {
    public static final String FORMFACTOR_ANDROID_PHONE = "auraff/sm";
    public static final String FORMFACTOR_ANDROID_TABLET = "auraff/md";

    public static final String BUNDLE_KEY_CACHE_HIT = "wasCacheHit";

    public static final String NOTES_FILEEXTENSION = "snote";

    public static final String GENERIC_NOTIF_CHANNEL_ID = "com.salesforce.notification.generic";
}
