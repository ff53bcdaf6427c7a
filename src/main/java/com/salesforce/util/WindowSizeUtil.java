package com.salesforce.util;

import android.app.Activity;
import android.graphics.Point;

public final class WindowSizeUtil {

    private WindowSizeUtil() {}

    /**
     * The size in pixels of the display area the activity's window can use.
     */
    @SuppressWarnings("deprecation")
    public static Point getWindowSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }
}
