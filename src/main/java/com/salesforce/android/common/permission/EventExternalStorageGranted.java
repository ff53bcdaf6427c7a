/*
 * Carries the request code of a granted storage-read permission request as an event.
 */
package com.salesforce.android.common.permission;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EventExternalStorageGranted {
    @IntDef({READ_EXTERNAL_STORAGE_REQUEST, READ_EXTERNAL_STORAGE_REQUEST_FILE, READ_EXTERNAL_STORAGE_REQUEST_POST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestCode{}
    /**
     * This code equals EventCameraGranted.CAMERA_REQUEST, so receivers must tell the two apart by
     * event type, not by number.
     */
    public static final int READ_EXTERNAL_STORAGE_REQUEST = 200;
    public static final int READ_EXTERNAL_STORAGE_REQUEST_FILE = 201;
    public static final int READ_EXTERNAL_STORAGE_REQUEST_POST = 202;

    private int option;

    public EventExternalStorageGranted(int option) {
        this.option = option;
    }

    public int getOption() {
        return option;
    }
}
