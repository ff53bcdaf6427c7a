/*
 * Holds the single binding-resource id, _all, with value zero.
 */
package com.salesforce.briefcase;

public class BR {
  public static final int _all = 0;
}
