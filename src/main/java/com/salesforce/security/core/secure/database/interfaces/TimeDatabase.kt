/*
 * Defines storage for per-session scan timestamps keyed by ScanTimeName and for named grace
 * periods. findTime always yields a value, while findGrace returns null when no grace row exists
 * for that session and name.
 */
package com.salesforce.security.core.secure.database.interfaces

import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.model.GraceTime
import com.salesforce.security.core.model.ScanTime
import com.salesforce.security.core.model.ScanTimeName

internal interface TimeDatabase {
    fun insertTime(session: Session, type: ScanTimeName, time: Long)
    fun findTime(session: Session, type: ScanTimeName): ScanTime
    fun findGrace(session: Session, name: String): GraceTime?
    fun insertGrace(session: Session, name: String, time: Long, expires: Long)
    fun updateCurrentGrace(id: Long, time: Long)
    fun updateExpiredGrace(id: Long, time: Long)
}
