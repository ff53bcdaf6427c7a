/*
 * Hosts the biometric screen, letting BiometricDataLoader build its UI on creation and again on
 * each new intent. When finished, it reopens itself unless a biometric check recently succeeded.
 */
package com.salesforce.security.core.ui

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.security.core.R
import com.salesforce.security.core.policies.PolicyProvider
import com.salesforce.security.core.ui.data.BiometricDataLoader
import com.salesforce.security.core.ui.data.BiometricLifecycle

class BiometricActivity : AppCompatActivity() {
    private val loader = BiometricDataLoader(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.policy_activity)
        // FLAG_SECURE keeps this screen out of screenshots and the recent-apps preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        loader.setupUI()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        loader.setupUI()
    }

    override fun finish() {
        super.finish()

        // This check runs after super.finish(), so the screen is relaunched and cannot be left
        // without a recent success.
        if (!BiometricLifecycle.recentlySuccessful())
            PolicyProvider.launchBiometricActivity()
    }
}
