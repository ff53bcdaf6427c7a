/*
 * A login screen built on the SDK's LoginActivity that clears FLAG_SECURE after the base setup, so
 * its window can be captured in screenshots.
 */
package com.salesforce.lsdktestharness.ui

import android.os.Bundle
import android.view.WindowManager
import com.salesforce.androidsdk.ui.LoginActivity

class TestHarnessLoginActivity : LoginActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // enable screenshots
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
