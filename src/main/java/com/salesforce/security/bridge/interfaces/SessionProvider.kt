package com.salesforce.security.bridge.interfaces

import com.salesforce.security.bridge.model.Session

/**
 * Defines the contract for a provider that manages user sessions.
 * It provides mechanisms to set, retrieve, and log out user sessions.
 */
interface SessionProvider {
    /**
     * Retrieves the global session.
     * @return A [Session] object representing the global session.
     */
    fun getGlobalSession(): Session
    /**
     * Returns the current session.
     * @return A [SessionPolicyManager] object representing the session.
     */
    fun session(): SessionPolicyManager
    /**
     * Sets the session.
     */
    fun setSession()
    /**
     * Sets the session from an existing [Session] object.
     * @param session The existing session to be used.
     */
    fun setSessionFrom(session: Session)
    /**
     * Logs out the specified session.
     * @param session The session to be logged out.
     */
    fun logout(session: Session)
}
