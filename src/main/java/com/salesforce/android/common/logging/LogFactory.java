package com.salesforce.android.common.logging;

import java.util.logging.Logger;

/**
 * Hands out the java.util.logging loggers of this library, one per class.
 */
public final class LogFactory {

    public static final String TAG = "AndroidCommon";

    private LogFactory() {}

    public static Logger getLogger(Class<?> clazz) {
        return Logger.getLogger(clazz.getName());
    }
}
