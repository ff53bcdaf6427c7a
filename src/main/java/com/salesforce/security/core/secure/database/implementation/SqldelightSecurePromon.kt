/*
 * Records device-integrity check results for the global session in one database row per session,
 * and answers whether any check failed. Every public method goes through promonStatus, which reads
 * the row and creates a default one when none exists, so updates always have a row to target.
 * Setters write only when the row's session id matches the current global session. When the
 * database cannot be reached, setters do nothing, promonFailed returns false and the code getters
 * return 0.
 */
package com.salesforce.security.core.secure.database.implementation

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.FailureReason
import com.salesforce.security.bridge.interfaces.database.DbInit
import com.salesforce.security.bridge.interfaces.database.PromonDatabase
import com.salesforce.security.core.app.SecuritySDK
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.model.PromonStatus

/**
 * Stores the Promon status of the global session in the core SDK database.
 * Updates are only written when the stored status belongs to the global session.
 */
internal object SqldelightSecurePromon : PromonDatabase, DbInit by SqldelightInit {
    /**
     * Writes the rooted flag and both method codes as three separate updates. The Int codes are
     * widened to Long, so 7 is stored as 7L.
     */
    override fun promonDeviceRooted(failed: Boolean, detectionCode: Int, heuristicCode: Int) {
        val session = SecuritySDKManager.globalSession()
        promonStatus()?.let {
            // If the returned row belongs to a different session id, nothing is written.
            if (it.sessionId == session.id) {
                val promonStatusQueries = SqldelightInit.access().promonStatusQueries
                promonStatusQueries.updateDeviceRooted(
                    deviceRooted = failed,
                    sessionId = session.id
                )
                promonStatusQueries.updateRootDetectionMethodCode(
                    rootDetectionMethodCode = detectionCode.toLong(),
                    sessionId = session.id
                )
                promonStatusQueries.updateRootHeuristicMethodCode(
                    rootHeuristicMethodCode = heuristicCode.toLong(),
                    sessionId = session.id
                )
            }
        }
    }

    override fun promonNativeCodeHooksPresent(failed: Boolean) {
        val session = SecuritySDKManager.globalSession()
        promonStatus()?.let {
            if (it.sessionId == session.id) SqldelightInit.access().promonStatusQueries.updateNativeCodeHooksPresent(
                nativeCodeHooksPresent = failed,
                sessionId = session.id
            )
        }
    }

    override fun promonHookingFrameworksPresent(failed: Boolean) {
        val session = SecuritySDKManager.globalSession()
        promonStatus()?.let {
            if (it.sessionId == session.id) SqldelightInit.access().promonStatusQueries.updateHookingFrameworksPresent(
                hookingFrameworksPresent = failed,
                sessionId = session.id
            )
        }
    }

    /**
     * Reports failure when any of the three flags is exactly true, and a null flag counts as
     * passed. For example, false, null and true gives true.
     */
    override fun promonFailed(): Boolean {
        val status = promonStatus()
        SecuritySDKLogging.i("PromonStatus: $status")
        status?.let {
            return (it.deviceRooted == true) || (it.nativeCodeHooksPresent == true) || (it.hookingFrameworksPresent == true)
        }
        return false
    }

    /**
     * Falls back to 0 when the status row could not be read.
     */
    override fun promonRootDetectionMethodCode(): Long {
        return promonStatus()?.rootDetectionMethodCode ?: 0L
    }

    override fun promonRootHeuristicMethodCode(): Long {
        return promonStatus()?.rootHeuristicMethodCode ?: 0L
    }

    /**
     * Retrieve the current promon status in the database, inserting one if it doesn't exist.
     * @return [PromonStatus] row for the global session, or null if the database could not be accessed
     */
    private fun promonStatus(): PromonStatus? = SecuritySDKManager.globalSession().run {
        try {
            val database = SqldelightInit.access()
            var status = database.promonStatusQueries.getStatus(id).executeAsOneOrNull()
            if (status == null) {
                // The default row has deviceRooted true, so promonFailed reports failure until
                // promonDeviceRooted stores a result. The insert and the read-back share one
                // transaction.
                database.transaction {
                    database.promonStatusQueries.add(
                        sessionId = id,
                        deviceRooted = true,
                        nativeCodeHooksPresent = false,
                        rootDetectionMethodCode = 0,
                        rootHeuristicMethodCode = 0,
                        initialized = false,
                        hookingFrameworksPresent = false
                    )
                    // executeAsOne throws unless exactly one row comes back, and the catch below
                    // handles that throw.
                    status = database.promonStatusQueries.getStatus(id).executeAsOne()
                }
            }
            return status
        } catch (throwable: Throwable) {
            SecuritySDKLogging.e("Failed to retrieve status", throwable)
            // Any throwable, including one from access() or the transaction, is reported as a
            // DbAccess critical error with an empty result list, and then null is returned.
            SecuritySDK.reportCriticalError(FailureReason.DbAccess, mutableListOf())
        }
        return null
    }
}
