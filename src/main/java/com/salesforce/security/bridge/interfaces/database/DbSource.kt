package com.salesforce.security.bridge.interfaces.database

/**
 * Gives access to the opened store of type [T], opening it on first use.
 */
interface DbSource<T> {
    fun access(): T
}
