/*
 * Shows a network-error screen whose resolve button reports a critical policy failure for the
 * current session, logs that session out and closes the screen. Destroying the activity by any
 * route also logs the session out.
 */
package com.salesforce.security.core.ui

import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.security.bridge.enums.FailureReason
import com.salesforce.security.bridge.interfaces.SessionPolicyManager
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.R
import com.salesforce.security.core.app.SecuritySDK
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.secure.DbAccess

internal class NetworkErrorActivity : AppCompatActivity() {
    /**
     * Captured once at construction. Every use casts it to Session, which throws
     * ClassCastException if currentSession returned another implementation.
     */
    val session: SessionPolicyManager = SecuritySDKManager.currentSession()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.network_error_activity)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        val resolveButton: Button = findViewById(R.id.resolve_button)

        resolveButton.setOnClickListener {
            // The report carries this session's stored policy results, read before logout runs on
            // the next line.
            SecuritySDK.reportCriticalError(FailureReason.CriticalPolicy, DbAccess.policyResults(session as Session))
            SecuritySDKManager.logout(session as Session)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SecuritySDKManager.logout(session as Session)
    }
}
