package com.salesforce.lmr.module

/**
 * Exception thrown when state cannot be persisted to the key value store
 *
 * @property message The detail message describing why this exception occurred
 */
class FailedPersistException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
