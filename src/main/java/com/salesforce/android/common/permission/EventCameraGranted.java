/*
 * Carries the request code of a granted camera permission request as an event; the source-retained
 * RequestCode names CAMERA_REQUEST as its only allowed value.
 */
package com.salesforce.android.common.permission;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EventCameraGranted {
    @IntDef({CAMERA_REQUEST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestCode{}
    public static final int CAMERA_REQUEST = 200;

    private int option;

    public EventCameraGranted(int option) {
        this.option = option;
    }

    public int getOption() {
        return option;
    }
}
