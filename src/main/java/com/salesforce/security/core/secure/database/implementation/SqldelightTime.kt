/*
 * Persists per-session scan timestamps and named grace periods through the SQLDelight query
 * objects returned by SqldelightInit.access(). Database setup is delegated to SqldelightInit.
 */
package com.salesforce.security.core.secure.database.implementation

import com.salesforce.security.bridge.interfaces.database.DbInit
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.extensions.utcNow
import com.salesforce.security.core.model.GraceTime
import com.salesforce.security.core.model.ScanTime
import com.salesforce.security.core.model.ScanTimeName
import com.salesforce.security.core.secure.database.interfaces.TimeDatabase

internal object SqldelightTime : TimeDatabase, DbInit by SqldelightInit {
    override fun insertTime(session: Session, type: ScanTimeName, time: Long) {
        // The enum constant's name string is the stored type key, so renaming a ScanTimeName
        // constant leaves existing rows unmatched.
        SqldelightInit.access().scanTimeQueries.insert(session.id, type.name, time)
    }

    /**
     * Never returns null: a missing row yields a placeholder with id 0, the caller's session id,
     * the Unknown type name and time 0, so a missing scan reads as time 0.
     */
    override fun findTime(session: Session, type: ScanTimeName): ScanTime {
        return SqldelightInit.access().scanTimeQueries.findTime(session.id, type.name).executeAsOneOrNull()
            ?: ScanTime(0L, session.id, ScanTimeName.Unknown.name, 0L)
    }

    override fun findGrace(session: Session, name: String): GraceTime? {
        return SqldelightInit.access().graceTimeQueries.select(session.id, name).executeAsOneOrNull()
    }

    override fun insertGrace(session: Session, name: String, time: Long, expires: Long) {
        SqldelightInit.access().graceTimeQueries.insert(session.id, name, utcNow(), expires)
    }

    override fun updateCurrentGrace(id: Long, time: Long) {
        SqldelightInit.access().graceTimeQueries.updateTime(time, id)
    }

    override fun updateExpiredGrace(id: Long, time: Long) {
        SqldelightInit.access().graceTimeQueries.updateExpires(id, time)
    }
}
