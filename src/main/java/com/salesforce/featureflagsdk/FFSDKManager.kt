/*
 * FFSDKManager keeps feature flags parsed from a JSON array, keeping only those whose scope is
 * among the given scopes. It mirrors them into an optional cache, with each flag stored as JSON
 * bytes under its name. configureFlags must run first because it sets the scopes and cache, then
 * loads cached state onto the parsed flags and writes them all back. Data-source updates and
 * developer overrides change flags in memory and then rewrite the cache.
 */
package com.salesforce.featureflagsdk

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.salesforce.featureflagsdk.models.FlagData
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.cache.Cache
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier

class FFSDKManager : Service {
    var flags: MutableList<FlagData> = ArrayList()
    var scopes: List<String> = emptyList()
    private var cache: Cache? = null

    private var listener: FlagChangedListener? = null

    /**
     * Load the JSON configuration, keeping only the flags whose scope is in [scopes].
     *
     * @param jsonConfig JSON array of flag definitions
     * @param scopes the scopes whose flags are kept
     * @param cache the cache the flags are stored in
     */
    fun configureFlags(jsonConfig: String, scopes: List<String>, cache: Cache?) {
        this.scopes = scopes
        this.cache = cache

        // With scopes ["a"], a definition whose scope is "b" is dropped and can never be looked up
        // by name.
        this.flags = jacksonObjectMapper().readValue<List<FlagData>>(jsonConfig)
                .filter {
                    scopes.contains(it.scope)
                } as MutableList<FlagData>

        // Cached state is applied before encodeFlags, so the write-back keeps values restored from
        // the cache instead of replacing them with the plain config.
        updateFlagsFromCache()
        encodeFlags()
    }

    /**
     * Update the data with the new data updated from the data source.
     *
     * @param name the data source name
     * @param jsonData a Map representing the updated feature flag data from the data source
     */
    fun updateDataSource(name: String, jsonData: Map<String, Any>) {
        flags.forEach {
            // The listener fires only when getValue(true) differs before and after this source's
            // update, and it receives the new value.
            val before = it.getValue(true)
            it.updateDataSource(name, jsonData)
            val after = it.getValue(true)

            if (before != after) {
                listener?.onFlagChanged(it.name, after)
            }
        }
        encodeFlags()
    }

    fun description(): String {
        val builder = StringBuilder("Scopes: ")
        scopes.forEach { builder.append("$it ") }

        builder.append("\n")

        flags.forEach {
            builder.append("${it.name} ${it.getValue()}\n")
        }

        return builder.toString()
    }

    fun allEnabledFlags(): List<String> {
        return flags.filter { it.getValue() }.map { it.name }
    }

    /**
     * Only the in-memory list is cleared, so the cache still holds the last saved flags and
     * valueFromCache keeps answering from them.
     */
    fun removeAllFlags() {
        flags.clear()
    }

    /**
     * An unknown key gives false, the same answer as a disabled flag.
     */
    fun value(key: String): Boolean {
        val flag = flagForKey(key)

        if (flag != null) {
            return flag.getValue()
        }
        return false
    }

    /**
     * Reads the cached entry rather than the in-memory list, and gives false when there is no
     * cache or no entry.
     */
    fun valueFromCache(key: String): Boolean {
        if (cache != null) {
            val data = cache!!.load(key)
            val mapper = jacksonObjectMapper()

            data?.let {
                val flag = mapper.readValue<FlagData>(data)
                return flag.getValue()
            }
        }

        return false
    }

    fun setDeveloperOverride(key: String, overrideValue: Boolean?) {
        val flag = flagForKey(key)

        if (flag != null) {
            flag.developerOverride = overrideValue
        }
        // The whole cache is rewritten even when the key matched no flag.
        encodeFlags()
    }

    fun getDeveloperOverride(key: String): Boolean? {
        val flag = flagForKey(key)

        if (flag != null) {
            return flag.developerOverride
        }

        return null
    }

    fun clearDeveloperOverrides() {
        flags.forEach { it.developerOverride = null }
        encodeFlags()
    }

    private fun flagForKey(key: String): FlagData? {
        return flags.find { it.name == key }
    }

    private fun encodeFlags() {
        if (cache == null) {
            return
        }
        val mapper = jacksonObjectMapper()

        // Flags sharing a name are saved under the same key, so the last one written wins.
        flags.forEach {
            val flagAsBytes = mapper.writeValueAsBytes(it)
            cache!!.save(flagAsBytes, it.name)
        }
    }

    fun updateFlagsFromCache() {
        if (cache == null) {
            return
        }

        val mapper = jacksonObjectMapper()

        flags.forEach { oldFlag ->
            val data = cache!!.load(oldFlag.name)
            data?.let {
                val newFlag = mapper.readValue<FlagData>(data)
                oldFlag.applyCachedFlag(newFlag)
            }
        }
    }

    fun setFlagChangedListener(listener: FlagChangedListener) {
        this.listener = listener
    }

    override fun configure(platformAPI: PlatformAPI) {
        // A new cache is only read from here, not written to, until the next call that encodes the
        // flags.
        if (platformAPI.cache != null && platformAPI.cache != cache) {
            cache = platformAPI.cache
            updateFlagsFromCache()
        }
    }

    companion object {
        const val NAME = "ffsdk"
        const val VERSION = 0
        val IDENTIFIER = ServiceIdentifier(NAME, VERSION)
    }
}
