package com.salesforce.msdkabstraction.smartstore.model

import java.io.File
import java.io.InputStream
import com.salesforce.androidsdk.smartstore.store.KeyValueEncryptedFileStore as SdkKeyValueEncryptedFileStore

/**
 * Generic simple persistent key-value store.
 * Each entry is a key-value pair, and values may be strings or binary data.
 * Both the keys and the values may be encrypted.
 */
class KeyValueEncryptedFileStore internal constructor(private val sdkKeyValueStore: SdkKeyValueEncryptedFileStore) {
    /**
     * Unique name backing this store
     */
    var storeName: String? = sdkKeyValueStore.storeName

    /**
     * Full path of the backing directory of this store.
     * The directory structure should not be modified by the caller.
     */
    var storeDir: File? = sdkKeyValueStore.storeDir

    /**
     * Get the number of entries in this key-value store.
     * @return Total number of entries in the database.
     */
    fun count(): Int = sdkKeyValueStore.count()

    /**
     * Wipe all data from this store.
     */
    fun deleteAll() = sdkKeyValueStore.deleteAll()

    /**
     * Returns whether the store has any values.
     * @return True if the store is empty, false otherwise.
     */
    val isEmpty: Boolean
        get() = sdkKeyValueStore.isEmpty()

    /**
     * Gets a String value for the given key, if any exists.
     * @param key The key, usually the record id or field name that you're looking for.
     * @return The value for the key in question, or null, if it isn't found.
     */
    fun getValue(key: String?): String? =
        sdkKeyValueStore.getValue(key)

    /**
     * Deletes the value associated with this key.
     * @param key The key to delete the value for.
     * @return True if the database operation was successful, false otherwise.
     */
    fun deleteValue(key: String?): Boolean =
        sdkKeyValueStore.deleteValue(key)

    /**
     * Saves the supplied value in the store.
     * @param key The key to save.
     * @param value The value to save.
     * @return True if the database operation was successful, false otherwise.
     */
    fun saveValue(key: String?, value: String?): Boolean =
        sdkKeyValueStore.saveValue(key, value)

    /**
     * Saves a stream to disk.  Anything saved with this method should be retrieved
     * using the getStream method.
     * @param key The key, usually a record id or the field name.
     * @param stream The input stream to save.
     * @return True if the operation was successful, false otherwise.
     */
    fun saveStream(key: String?, stream: InputStream): Boolean =
        sdkKeyValueStore.saveStream(key, stream)

    /**
     * Gets the stream associated with the supplied key (record id, usually), or
     * null if none exists.
     * @param key The key that identifies the value that you're looking for.
     * @return The value or null.
     */
    fun getStream(key: String?): InputStream? =
        sdkKeyValueStore.getStream(key)

    /**
     * Checks whether the supplied key is available in this store.
     * @param key The key that identifies the value to look up.
     * @return True if the key is present, false otherwise.
     */
    operator fun contains(key: String?): Boolean =
        sdkKeyValueStore.contains(key)
}
