/*
 * Declares a single public integer constant, _all, set to zero.
 */
package com.salesforce.android.httptracer;

public class BR {
  public static final int _all = 0;
}
