/*
 * Keeps test values in the inherited mTestValues, a two-level map of category and then key. Every
 * method is synchronized on the instance, so pushes and reads from different threads see one
 * another. A category's map is made on the first push to it and is dropped whole by
 * clearTestValues.
 */
package com.salesforce.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The test-run context: keeps the pushed values by category and key.
 */
class TestContextImpl extends TestContext {

    @Override
    public synchronized Object getTestValue(String category, String key) {
        Map<String, Object> values = mTestValues.get(category);
        // An unknown category and an unknown key both give null, and so does a key that was pushed
        // with a null value.
        return values == null ? null : values.get(key);
    }

    @Override
    public synchronized void pushTestValue(String category, String key, Object value) {
        Map<String, Object> values = mTestValues.get(category);
        if (values == null) {
            values = new HashMap<>();
            mTestValues.put(category, values);
        }
        values.put(key, value);
    }

    @Override
    public synchronized void removeTestValue(String category, String key) {
        Map<String, Object> values = mTestValues.get(category);
        if (values != null) {
            values.remove(key);
        }
    }

    @Override
    public synchronized void clearTestValues(String category) {
        mTestValues.remove(category);
    }
}
