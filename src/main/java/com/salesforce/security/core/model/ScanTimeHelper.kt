/*
 * Fetches the current session's stored time for a scan type, and returns a placeholder when the
 * database lookup fails.
 */
package com.salesforce.security.core.model

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.secure.DbAccess

class ScanTimeHelper {
    companion object {
        /**
         * Any Throwable from the cast or from DbAccess.findTime is logged and replaced by a record
         * with id 0, type Unknown and time 0, so callers can recognise it by those values.
         */
        fun retrieveScanTime(type: ScanTimeName): ScanTime {
            val session = SecuritySDKManager.currentSession()
            try {
                return DbAccess.findTime(session as Session, type)
            } catch ( t: Throwable) {
                SecuritySDKLogging.e("Error retrieving ScanTime")
            }
            // Return something, tho
            return ScanTime(
                0, session.id, ScanTimeName.Unknown.name, 0
            )
        }
    }
}
