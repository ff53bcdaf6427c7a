/*
 * Downloads module mapping JSON for a list of specifiers from the module cache's mapping endpoint
 * and stores the parsed mappings in that cache. fetchMappings reads the endpoint and query
 * parameters from the cache and requests the whole list once. If that fails with a
 * DownloaderException, it retries each specifier alone and logs failures instead of throwing.
 * getMappingsFromServer builds a URL ending in a composite key, sends it through hostApp, parses
 * the JSON and saves both mapping directions into the cache when one is given.
 */
package com.salesforce.lmr.download

import com.salesforce.lmr.Category
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.module.json.ModuleMappings
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.storage.ModuleCache
import com.salesforce.lmr.storage.PinningCookiesMap
import com.salesforce.nimbus.plugins.lds.network.MimeType
import java.net.URLEncoder
import java.util.Locale
import okhttp3.Request
import okhttp3.Response

/**
 * Module Mapping downloader.
 *
 * This class downloads JSON mapping files from the mapping endpoint of the module cache.
 * The primary purpose of the JSON file is to retrieve the URL for a given JS module specifier.
 * Imports mapping contains the list of all imports for each specifier.
 *
 */
class MappingDownloader(val hostApp: HostApp) {

    companion object {
        private val compositeKeyEncoding = "utf-8"

        fun buildCompositeKey(specifiers: List<String>): String {
            // Sorting after encoding makes the key independent of input order, so ["b", "a/x"]
            // gives "a%2Fx,b". Encoding before joining turns any comma inside a specifier into
            // %2C, so it cannot be mistaken for the separator. Duplicates are kept.
            val encodedSpecifiers = specifiers.map { r -> URLEncoder.encode(r, compositeKeyEncoding) }.sorted()
            return encodedSpecifiers.joinToString(",")
        }
    }

    suspend fun fetchMappings(
        specifiers: List<String>,
        newCache: ModuleCache,
        instrumentationContext: InstrumentationContext? = null,
        alternateLocale: Locale? = null
    ) {
        if (specifiers.isEmpty()) {
            return
        }

        val localeSuffix = if (alternateLocale == null) "" else " for locale ${alternateLocale.toLanguageTag()}"
        // This throw happens before the try block, so the caller always receives it rather than a
        // retry.
        val source = newCache.getMappingEndpointForLocale(alternateLocale)
            ?: throw DownloaderException(-1, "fetchMappings called for $specifiers$localeSuffix before mapping end point was set")

        val queryParams = newCache.getMappingQueryParameters() ?: ""

        Logger.debug("Fetching mappings for $specifiers$localeSuffix", SubSystem.module, Category.download)

        // Only DownloaderException is caught here; any other exception propagates. A one-specifier
        // list that fails is only logged.
        try {
            getMappingsFromServer(source, queryParams, specifiers, newCache, instrumentationContext)
        } catch (e: DownloaderException) {
            Logger.error("Got error getting mappings for $specifiers$localeSuffix from server: ${e.message}", SubSystem.module, Category.download)

            // Retry each specifier individually.
            if (specifiers.size > 1) {
                for (specifier in specifiers) {
                    // Each retry is caught separately, so one failing specifier does not stop the
                    // remaining ones from being fetched and cached.
                    try {
                        getMappingsFromServer(source, queryParams, listOf(specifier), newCache, instrumentationContext)
                    } catch (e: DownloaderException) {
                        Logger.error("Got error getting mappings for $specifier$localeSuffix from server: ${e.message}", SubSystem.module, Category.download, e)
                    }
                }
            }
        }
    }

    /**
     * An empty list returns empty mappings without a request. A null cache means the result is
     * only returned, not saved.
     */
    suspend fun getMappingsFromServer(
        mappingEndpoint: String,
        mappingQueryParameters: String,
        specifiers: List<String>,
        newCache: ModuleCache?,
        instrumentationContext: InstrumentationContext?
    ): ModuleMappings {
        if (specifiers.isEmpty()) {
            return ModuleMappings(mapOf())
        }

        val request = buildMappingRequest(mappingEndpoint, mappingQueryParameters, specifiers, newCache?.pinningCookies)
        val response = hostApp.sendRequest(request, instrumentationContext)
        val result = getMappingsFromResponse(response)

        newCache?.saveSpecifierToURIMappings(result.specifierToURIMappings)
        newCache?.saveURIToSpecifiersMappings(result.imports)

        return result
    }

    private fun buildMappingRequest(mappingEndpoint: String, mappingQueryParameters: String, specifiers: List<String>, pinningCookies: PinningCookiesMap?): Request {
        val key = buildCompositeKey(specifiers)
        val url = "${hostApp.baseUrl.trimEnd('/')}$mappingEndpoint$key$mappingQueryParameters"
        return RequestBuilderHelper.makeRequest(url, MimeType.JSON, pinningCookies)
    }

    private fun getMappingsFromResponse(response: Response): ModuleMappings {
        // The body is read before the status check, so an error response's body becomes the
        // exception message. A missing body is treated as an empty string.
        response.use {
            val jsonData = response.body?.string() ?: ""
            if (response.isSuccessful) {
                return ModuleMappings.fromJson(jsonData)
            } else {
                throw DownloaderException(response.code, jsonData)
            }
        }
    }
}
