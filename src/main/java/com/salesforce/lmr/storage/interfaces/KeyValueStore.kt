package com.salesforce.lmr.storage.interfaces

import java.io.InputStream

/**
 * A store for getting, setting, and deleting values, where values can be either a string or an [InputStream]
 */
@Suppress("TooManyFunctions")
public interface KeyValueStore {

    /**
     * The user-friendly name of this key/value store
     */
    public val storeName: String

    /**
     * Get the [String] value associated with a given key
     *
     * @param key the key to find the value for
     * @return the value was the associated with [key], or null if no value was associated with that key.
     */
    public fun getValue(key: String?): String?

    /**
     * Get the [InputStream] value associated with a given key
     *
     * @param key the key to find the value for
     * @return the value, or null if no value was associated with that key
     */
    public fun getStream(key: String?): InputStream?

    /**
     * Set the [String] value associated with a given key
     *
     * @param key the key to associate the value with
     * @param value the value to store
     * @return whether the operation succeeded
     */
    public fun saveValue(key: String?, value: String?): Boolean

    /**
     * Set the [InputStream] value associated with a given key
     *
     * @param key the key to associate the value with
     * @param stream the stream to store
     * @return whether the operation succeeded
     */
    public fun saveStream(key: String?, stream: InputStream): Boolean

    /**
     * Delete the value associated with the given key in the underlying store
     *
     * @param key the key to delete the value for
     * @return whether the deletion succeeded
     */
    public fun deleteValue(key: String?): Boolean

    /**
     * Delete the all items in the store
     */
    public fun deleteAll()

    /**
     * @return whether there is an item associated with the given key in the store
     */
    public fun contains(key: String?): Boolean

    /**
     * @return whether the store is empty
     */
    public fun isEmpty(): Boolean

    /**
     * @return the number of items in the store
     */
    public fun count(): Int

    /**
     * @return the keys in the store
     */
    public fun keySet(): Set<String>
}
