/*
 * Build type names as string constants, one per build variant, with no logic.
 */
package com.salesforce.util;

public class ChatterAppBuildTypeUtil {
    public static final String DEBUG_BUILD = "debug";
    public static final String LOCAL_BUILD = "local";
    public static final String AUTOMATION_BUILD = "automation";
    public static final String INTERNAL_BUILD = "internal";
    /**
     * The value is mixed case, so case-sensitive comparisons must match it exactly.
     */
    public static final String EXTERNALDEV_BUILD  = "externalDev";
    public static final String RELEASE_BUILD = "release";
    public static final String ROBOTEST_BUILD = "roboTest";
}
