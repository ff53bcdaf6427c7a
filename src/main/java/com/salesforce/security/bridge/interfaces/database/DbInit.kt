package com.salesforce.security.bridge.interfaces.database

/**
 * Interface for database initialization.
 */
interface DbInit {
    /**
     * Initializes the database.
     */
    suspend fun initialize()
    /**
     * Sets up the encryption key for the database.
     */
    fun setupEncryptionKey(): String
}
