package com.salesforce.instrumentation.sdk;

public final class R {
    private R() {
    }
}
