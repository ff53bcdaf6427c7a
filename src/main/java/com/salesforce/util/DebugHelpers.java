/*
 * Tells whether the running app is debuggable, from its application flags, or a non-release build,
 * from its build type string.
 */
package com.salesforce.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class DebugHelpers {
    public static boolean isDebuggable(Context context) {
    	return (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

	/**
	 * Throws only in non-debuggable apps; in debuggable ones the message is dropped and the call
	 * simply returns.
	 */
	public static void throwRunTimeExceptionIfNotDebug(Context context, String message) throws RuntimeException {
    	if (!isDebuggable(context)) {
    		throw new RuntimeException(message);
    	}
    }

    public static boolean isNonReleaseBuild(Context context) {
        String BuildTypeString = AppInfoAndBuildNumberUtil.getBuildTypeString(context);
        // Exact, case-sensitive match against the release enum name; any other string counts as
        // non-release.
        return !BuildTypeString.equals(AppInfoAndBuildNumberUtil.BuildType.release.toString());
    }
}
