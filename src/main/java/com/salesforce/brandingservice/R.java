package com.salesforce.brandingservice;

public final class R {
  private R() {
  }
}
