/*
 * Keeps one shared test context, a TestContextImpl for test runs and a TestContextNull otherwise,
 * and declares a store of values grouped by category and key.
 */
package com.salesforce.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Context related to tests. Can push and get arbitrary parameters.
 */
public abstract class TestContext {
    // same instance for all threads - remember to synchronize
    private static TestContext instance;

    protected volatile boolean mTestRun =  false;

    /**
     * Outer key is the category, inner key the value name; HashMap itself does no locking.
     */
    protected final Map<String, Map<String, Object>> mTestValues = new HashMap<>();

    public static synchronized TestContext getInstance(boolean isTestRun) {
        // A request in the other mode discards the current instance, so switching isTestRun
        // between calls builds a new object instead of reusing it.
        if (null != instance && instance.mTestRun != isTestRun) {
            instance = null;
        }

        if (null == instance) {
            if (isTestRun) {
                instance = new TestContextImpl();
            } else {
                instance = new TestContextNull();
            }
        }

        synchronized (instance) {
            instance.mTestRun = isTestRun;
        }

        return instance;
    }

    public abstract Object getTestValue(String category, String key);

    public abstract void pushTestValue(String category, String key, Object value);

    public abstract void removeTestValue(String category, String key);

    public abstract void clearTestValues(String category);
}
