package com.salesforce.instrumentation.schema;

public final class R {
    private R() {
    }
}
