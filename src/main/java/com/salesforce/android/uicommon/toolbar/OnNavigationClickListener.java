package com.salesforce.android.uicommon.toolbar;

/**
 * Called when the toolbar's navigation button is clicked.
 */
public interface OnNavigationClickListener {
    void onNavigationClick();
}
