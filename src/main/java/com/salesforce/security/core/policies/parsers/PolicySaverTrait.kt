/*
 * Saver that logs each incoming result, including its type and full data, and stores the data for
 * the session only when the result has no errors. Any Throwable raised while logging or storing is
 * caught, logged and reported as a critical database-access failure, so it never reaches the
 * caller.
 */
package com.salesforce.security.core.policies.parsers

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.FailureReason
import com.salesforce.security.bridge.model.Result
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.app.SecuritySDK
import com.salesforce.security.core.secure.DbAccess

internal object PolicySaverTrait : PolicySaver {
    override fun savePolicies(session: Session, policies: Result) {
        try {
            SecuritySDKLogging.i("Saving policies from a ${policies.type} while policies are ${policies.data}")
            if (!policies.hasErrors) {
                DbAccess.policies(session, policies.data)
            }
        } catch (e: Throwable) {
            SecuritySDKLogging.e("Error storing policies: ${e.message}")
            SecuritySDK.reportCriticalError(FailureReason.DbAccess, mutableListOf())
        }
    }
}
