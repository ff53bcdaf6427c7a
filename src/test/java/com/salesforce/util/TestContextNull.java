package com.salesforce.util;

/**
 * The context outside a test run: keeps nothing and answers null.
 */
class TestContextNull extends TestContext {

    @Override
    public Object getTestValue(String category, String key) {
        return null;
    }

    @Override
    public void pushTestValue(String category, String key, Object value) {
    }

    @Override
    public void removeTestValue(String category, String key) {
    }

    @Override
    public void clearTestValues(String category) {
    }
}
