package com.salesforce.lmr.module

import com.google.common.collect.Sets
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.SimpleProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleLoadProto
import com.salesforce.lmr.Category
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.download.DownloaderException
import com.salesforce.lmr.download.ModuleDownloader
import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.module.json.ModuleMappings
import com.salesforce.lmr.module.json.ModuleRef
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.storage.Cache
import com.salesforce.lmr.storage.CachePair
import com.salesforce.lmr.storage.ModuleCache
import com.salesforce.lmr.storage.PinningCookiesMap
import java.io.UnsupportedEncodingException
import java.util.Locale
import kotlinx.coroutines.sync.Mutex

/**
 * Coordinator around [ModuleCache] that handles module-related tasks such as downloading, caching, and resolving modules.
 */
class ModuleManager(
    internal val hostApp: HostApp,
    val instrumentedSession: InstrumentedSession
) {
    companion object {
        const val FIRST_CACHE_NAME = "module1"
        const val SECOND_CACHE_NAME = "module2"

        /**
         * Counter name for attempts to promote the staged ModuleCache to active.
         */
        private const val METRIC_OP_MODULE_CACHE_PROMOTE_STAGED_TO_ACTIVE =
            "ModuleCachePromoteStagedToActive"
    }

    private val instrumentation: Instrumentation = instrumentedSession.getInstrumentation(
        ModuleManager::class.java.simpleName
    )

    val mutexForGetModuleURL = Mutex()
    val mutexForGetModule = Mutex()

    /**
     * Each slot is bound to a fixed cache name, so the two instances keep their storage across
     * swaps. Only their active and passive roles change.
     */
    val cachePair = CachePair(
        firstCache = ModuleCache(hostApp.cacheByName(FIRST_CACHE_NAME), hostApp.context, instrumentedSession),
        secondCache = ModuleCache(hostApp.cacheByName(SECOND_CACHE_NAME), hostApp.context, instrumentedSession),
    )

    val activeCache: ModuleCache
        get() = cachePair.activeCache
    val passiveCache: ModuleCache
        get() = cachePair.passiveCache

    val moduleDownloader = ModuleDownloader(hostApp, instrumentedSession)

    /**
     * Checks if the given specifiers have changed on server.
     */
    @Throws(DownloaderException::class, UnsupportedEncodingException::class)
    suspend fun haveModulesChangedOnServer(
        specifiers: List<String>,
        instrumentationContext: InstrumentationContext?
    ): Boolean {
        return moduleDownloader.haveModulesChangedOnServer(activeCache, specifiers, instrumentationContext)
    }

    /**
     * Swaps the passive (second) ModuleCache to be the active (first) ModuleCache
     * This only takes effect if the passive ModuleCache is in [Cache.CacheState.STAGED]
     */
    fun promoteStagedToActive(instrumentationContext: InstrumentationContext? = null): Boolean {
        // Both states are read before any swap, because afterwards the getters return the other
        // caches. The counter tags therefore always describe the pre-swap pair.
        val preSwapFirstCacheState = activeCache.state
        val preSwapSecondState = passiveCache.state

        // Only a fully staged passive cache is promoted. A cache that is still staging, or in any
        // other state, leaves the pair untouched and returns false.
        val cacheSwapped = if (preSwapSecondState == Cache.CacheState.STAGED) {
            cachePair.setPassiveCacheToActive()
            true
        } else {
            false
        }

        instrumentation.log(SimpleProto.Simple.newBuilder().setText(
            "Pass. cache was $preSwapSecondState"
        ).build(), instrumentationContext)

        instrumentation.incrementCounter(
            METRIC_OP_MODULE_CACHE_PROMOTE_STAGED_TO_ACTIVE,
            tags = listOf(
                MetricTag("ActiveCacheState", preSwapFirstCacheState.toString()),
                MetricTag("PassiveCacheState", preSwapSecondState.toString()),
            )
        )
        return cacheSwapped
    }

    /**
    * Clear contents of all ModuleCaches
    */
    fun clear() {
        Logger.debug("Clearing module manager", SubSystem.module)
        activeCache.clear()
        passiveCache.clear()
    }

    /**
     * Downloads copy of modules belonging to session onto passive ModuleCache.
     * Marks the passive ModuleCache as staged when done.
     */
    suspend fun downloadAppModulesCopyingFromActiveCache(
        mappingEndpoint: String,
        mappingQueryParameters: String,
        bootstrapModuleRefs: List<ModuleRef>,
        pinningCookies: PinningCookiesMap?,
        instrumentationContext: InstrumentationContext?
    ) {
        val moduleSpecifiers = bootstrapModuleRefs.map(ModuleRef::specifier)
        val oldCache = activeCache
        val newCache = passiveCache
        // Capturing oldCache and newCache before the state change pins both for the whole
        // download. The activeCache and passiveCache getters follow cachePair, so a swap midway
        // would otherwise change which caches are read and written.
        cachePair.setPassiveCacheToStaging()
        newCache.setMappingEndpoint(mappingEndpoint)
        newCache.setMappingQueryParameterrs(mappingQueryParameters)
        pinningCookies?.let { newCache.setPinningCookies(pinningCookies) }

        // Download the bootstrap and runtime roots for the default locale
        newCache.addBootstrapRoots(moduleSpecifiers)
        // Old runtime roots are carried over, so modules that were loaded on demand in the
        // previous cache (see getModule) are also fetched into the new one.
        val rootSpecifiers = moduleSpecifiers + oldCache.getRuntimeRoots()
        moduleDownloader.fetchModules(rootSpecifiers, newCache, oldCache, instrumentationContext)

        // Download labels for the other locales known to the old cache
        oldCache.getOtherLocales().forEach { locale ->
            val locatedRoots = oldCache.getRuntimeRootsForLocale(locale)
            fetchLabelsForAlternateLocale(
                locatedRoots,
                locale,
                newCache,
                oldCache,
                instrumentationContext
            )
        }

        // A FailedPersistException here is swallowed, so a dependency graph that fails to persist
        // still leaves the cache marked staged.
        try {
            /* Update dependency graph persisted with new ModuleCache with any entries persisted due to one-shot
            loading of new session specifiers. */
            newCache.updateDependencyGraphFromOtherCache(oldCache)
        } catch (ex: FailedPersistException) {
            // A failure to persist the dependency graph does not stop staging.
        }

        // Mark staged cache for swapping
        cachePair.setPassiveCacheToStaged()
    }

    /**
     * Returns map of hashes to scoped specifiers, leaving out known modules.
     *
     * @param cacheMappingsForOneShotLoading Indicates ModuleCache should store result in shared dependency graph for
     * one shot loading of transient module.
     */
    suspend fun getMappings(
        specifier: String,
        knownModules: List<String>,
        instrumentationContext: InstrumentationContext? = null,
        alternateLocale: Locale? = null,
        cacheMappingsForOneShotLoading: Boolean = false
    ): ModuleMappings {
        // mutexForGetModuleURL is shared with getModuleURL, so mapping and URL lookups never
        // download into the active cache at the same time. kotlinx Mutex is not reentrant, so
        // nothing called while it is held may lock it again.
        mutexForGetModuleURL.lock()
        try {
            var mergedIndexMap = activeCache.getMergedIndexMap(alternateLocale)

            // Make sure there's an entry for the requested module
            if (mergedIndexMap[specifier] == null) {
                moduleDownloader.fetchModules(
                    listOf(specifier),
                    activeCache,
                    instrumentationContext = instrumentationContext
                )
                // Re-read so that entries added by the download are included.
                mergedIndexMap = activeCache.getMergedIndexMap(alternateLocale)
            }

            // Check if requested specifier is a locale root.
            if (alternateLocale != null
                && activeCache.getRuntimeRoots().contains(specifier)
                && specifier !in activeCache.getRuntimeRootsForLocale(alternateLocale)) {
                fetchLabelsForAlternateLocale(
                    listOf(specifier),
                    alternateLocale,
                    instrumentationContext = instrumentationContext
                )
                // Re-read so the newly fetched locale labels are included.
                mergedIndexMap = activeCache.getMergedIndexMap(alternateLocale)
            }

            // Mark requested specifier and its mapped specifiers for one-shot loading.
            if (cacheMappingsForOneShotLoading) {
                try {
                    // This runs before the known modules are removed, so the one-shot graph
                    // records the full key set for the specifier.
                    activeCache.getModulesMarkedForOneShotLoading()
                        .putAndSave(specifier, mergedIndexMap.keys)
                } catch (ex: FailedPersistException) {
                    Logger.error(
                        "Failed to persist dependency graph for requested specifier",
                        SubSystem.module,
                        Category.cache,
                        ex
                    )
                }
            }

            // Clear the map of all entries that are already known
            for (knownModule in knownModules) {
                // This removes entries from the map returned by getMergedIndexMap, after the
                // one-shot entry has already been saved.
                mergedIndexMap.remove(knownModule)
            }

            // Transform from a map of scoped name to hash to a map of hash to scoped name
            val transformedMap = mutableMapOf<String, List<String>>()
            for (entry in mergedIndexMap) {
                // Each hash maps to the list of specifiers that share it, in iteration order. For
                // example, {"a": "h1", "b": "h1"} becomes {"h1": ["a", "b"]}.
                transformedMap[entry.value] = transformedMap[entry.value].orEmpty() + entry.key
            }

            return ModuleMappings(transformedMap)
        } finally {
            mutexForGetModuleURL.unlock()
        }
    }

    /**
     * Get URL for a given module and launch module load process if needed.
     *
     * @param specifier the module to fetch the URL for
     * @param instrumentationContext an context in which instrumentation for this call will be attached
     * @param alternateLocale if the requested specifier is a root, then this indicates which locale-specific version of
     * the module should be downloaded
     * @return a URL or null if the resource wasn't found
     */
    suspend fun getModuleURL(
        specifier: String,
        instrumentationContext: InstrumentationContext? = null,
        alternateLocale: Locale? = null
    ): String? {
        // First try getting it from active cache.
        val activity = instrumentation.startActivity("ModuleURLLoad", instrumentationContext)
        mutexForGetModuleURL.lock()
        try {
            val url = activeCache.getURI(specifier, alternateLocale, instrumentationContext)

            // The event is built before any download, so isInCache reports only the first lookup.
            val event = ModuleLoadProto.ModuleLoad.newBuilder()
                .setSpecifier(specifier)
                .setIsInCache(url != null)
                .build()

            if (url != null) {
                activity.stop(event)
                return url
            }

            // The download runs only when the default-locale entry is also missing. A module known
            // only in the default locale skips straight to the label check.
            if (activeCache.getURI(specifier, instrumentationContext = instrumentationContext) == null) {
                moduleDownloader.fetchModules(listOf(specifier), activeCache, instrumentationContext = instrumentationContext)
            }

            // Check if requested specifier is a locale root.
            if (alternateLocale != null
                && activeCache.getRuntimeRoots().contains(specifier)
                && specifier !in activeCache.getRuntimeRootsForLocale(alternateLocale)) {
                fetchLabelsForAlternateLocale(
                    listOf(specifier),
                    alternateLocale,
                    instrumentationContext = instrumentationContext
                )
            }

            activity.stop(event)

            // After downloading checks for both alternate locale or default.
            return activeCache.getURI(
                specifier,
                alternateLocale,
                instrumentationContext
            ) ?: activeCache.getURI(
                specifier,
                instrumentationContext = instrumentationContext
            )
        } finally {
            mutexForGetModuleURL.unlock()
        }
    }

    /**
     * Get specified module from cache if it's present, otherwise fetch it from the server.
     *
     * @param url URL to fetch
     * @param instrumentationContext an context in which instrumentation for this call will be attached
     * @return the requested module
     */
    suspend fun getModule(url: String, instrumentationContext: InstrumentationContext? = null): ModuleDef {
        // This uses its own mutex, so getModule can run alongside getModuleURL and getMappings.
        mutexForGetModule.lock()
        try {
            val cachedModule = activeCache.getModule(url)
            if (cachedModule != null) {
                return cachedModule
            }

            // If the module wasn't cached, fetch it and its dependencies from the server
            val fetchedModule = moduleDownloader.getModulesFromServer(
                url,
                activeCache,
                instrumentationContext = instrumentationContext
            ).first()
            // first() above throws if the server returns no modules. Recording the module as a
            // runtime root carries it into the next staged cache.
            activeCache.addRuntimeRoots(listOf(fetchedModule.specifier))

            // Prefetch the direct dependencies of the fetched module.
            val dependencies = fetchedModule.dependencies.map { it.specifier }

            // Use the locale extracted from the URL, if any, for the prefetch.
            val alternateLocale = activeCache.extractLocaleIfDefaultSet(url)

            // Only direct dependencies are prefetched here. Deeper ones are left to the
            // downloader.
            moduleDownloader.fetchModules(
                dependencies,
                activeCache,
                instrumentationContext = instrumentationContext,
                alternateLocale = alternateLocale)

            return fetchedModule
        } finally {
            mutexForGetModule.unlock()
        }
    }

    /**
     * Return module along with transitive dependencies, if available in cache.
     */
    fun getCachedModuleWithDependencies(
        specifier: String,
        alternateLocale: Locale? = null,
        instrumentationContext: InstrumentationContext? = null
    ): List<ModuleDef>? {
        return activeCache.getModuleWithDependencies(specifier, alternateLocale, instrumentationContext)
    }

    /**
     * Get label modules for an alternate locale from active ModuleCache.
     *
     * @param locale Locale that we should use to check for label module mapping in LRU cache.
     */
    fun getCachedLabelModulesForAlternateLocale(locale: Locale): List<ModuleDef> {
        val locatedRoots = activeCache.getRuntimeRootsForLocale(locale)
        // Roots without label specifiers, specifiers without a URI for the locale, and URIs
        // without a cached module are all dropped, so the result can be shorter than the label
        // list.
        return locatedRoots
            .mapNotNull { activeCache.getLabelModuleSpecifiers(it) }
            .flatten()
            .distinct()
            .mapNotNull { activeCache.getURI(it, locale) }
            .mapNotNull { activeCache.getModule(it) }
    }

    /**
     * Returns the runtime roots of the active ModuleCache.
     */
    fun getRuntimeRoots(): List<String> {
        return activeCache.getRuntimeRoots()
    }

    /**
     * Dump to log copy differences between in active and passive ModuleCache.
     */
    fun logModuleCacheContentDiff() {
        val passiveURIs = passiveCache.allURIs()
        val activeURIs = activeCache.allURIs()

        // Entries present only in the passive cache are logged with "+", and entries present only
        // in the active cache with "-".
        val uriSymmetricDifference = Sets.symmetricDifference(activeURIs, passiveURIs)

        Logger.debug("Module cache content change set:",
            SubSystem.module,
            Category.cache
        )
        for (uri in uriSymmetricDifference) {
            Logger.debug(
                if (uri in passiveURIs) "+ $uri" else "- $uri",
                SubSystem.module,
                Category.cache
            )
        }
    }

    /**
     * Fetches the label modules of the given roots for a locale and records the roots for that locale.
     */
    suspend fun fetchLabelsForAlternateLocale(
        rootSpecifiers: List<String>,
        locale: Locale,
        newCache: ModuleCache = activeCache,
        oldCache: ModuleCache? = null,
        instrumentationContext: InstrumentationContext?
    ) {
        // Label specifiers are looked up in newCache, so the roots must already be downloaded
        // there.
        val labelModules = rootSpecifiers
            .mapNotNull(newCache::getLabelModuleSpecifiers)
            .flatten()
            .distinct()

        // When every label module is already known for the locale, nothing is fetched and the
        // roots are not re-recorded. Roots are recorded only after the fetch returns without
        // throwing.
        if (newCache.getUnknownSpecifiers(labelModules, locale).isNotEmpty()) {
            moduleDownloader.fetchModules(labelModules, newCache, oldCache, instrumentationContext, locale)
            newCache.addRuntimeRootsForLocale(rootSpecifiers, locale)
        }
    }
}
