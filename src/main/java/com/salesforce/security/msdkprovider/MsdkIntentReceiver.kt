/*
 * Re-runs security validation whenever the Mobile SDK broadcasts a token refresh, an instance URL
 * change or a user switch. A user switch first resets the stored session so that validation sees
 * the new user.
 */
package com.salesforce.security.msdkprovider

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.salesforce.security.core.app.validateSecurity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MsdkIntentReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action falls through and does nothing.
        when (intent?.action) {
            "access_token_refeshed" -> checkSecurity()
            "com.salesforce.USERSWITCHED" -> loginThenCheckSecurity()
            "instance_url_updated" -> checkSecurity()
        }
    }

    private fun loginThenCheckSecurity() {
        MsdkSecurityInitializer.sessions.setSession()

        checkSecurity()
    }

    private fun checkSecurity() {
        // Each check gets its own IO coroutine with no lifecycle, so onReceive returns at once and
        // overlapping broadcasts can validate concurrently.
        CoroutineScope(Dispatchers.IO).launch {
            validateSecurity()
        }
    }
}
