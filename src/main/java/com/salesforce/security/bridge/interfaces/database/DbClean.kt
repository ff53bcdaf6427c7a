package com.salesforce.security.bridge.interfaces.database

import com.salesforce.security.bridge.model.Session

/**
 * Interface for cleaning the database.
 */
interface DbClean {
    /**
     * Deletes all data associated with a session.
     *
     * @param session The session to delete.
     */
    fun delete(session: Session)
}
