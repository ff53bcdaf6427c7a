/*
 * Holds one data-binding field ID constant, _all, set to zero.
 */
package com.salesforce.android.uicommon;

public class BR {
  public static final int _all = 0;
}
