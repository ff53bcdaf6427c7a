/*
 * Stores JavaScript module definitions in a key-value store, each keyed by its URL, and keeps
 * persisted maps beside them: specifier-to-URL index maps, a URL-to-specifiers import map,
 * bootstrap and runtime root sets, and a one-shot-loading dependency map. The default locale comes
 * from the `/l/<tag>/` segment of the mapping endpoint. URLs whose segment names another locale go
 * to per-locale index maps, and those with no segment go to the main index. Until the default
 * locale is known, every URL is routed to the main index. A lookup resolves a specifier through an
 * index map, loads the module by URL, and then walks its dependencies the same way, recording
 * hit/miss counters along the path.
 */
package com.salesforce.lmr.storage

import android.content.Context
import android.util.LruCache
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.SimpleProto
import com.salesforce.lmr.Category
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.module.FailedPersistException
import com.salesforce.lmr.module.ModuleToDependenciesMap
import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.MetricTag
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import kotlinx.coroutines.runBlocking
import java.util.Locale

/**
 * Inherits `store` from Cache, which gets an in-memory layer of MEM_CACHE_SIZE entries; `context`
 * is only used to list local debug assets and may be null.
 */
class ModuleCache(
        internalStore: KeyValueStore,
        val context: Context? = null,
        instrumentedSession: InstrumentedSession
) : Cache(internalStore, MEM_CACHE_SIZE, instrumentedSession) {
    /**
     * Persisted under PINNING_COOKIES_MAP_KEY and, unlike the index maps, untouched by clear().
     */
    val pinningCookies = PinningCookiesMap(store, PINNING_COOKIES_MAP_KEY)
    /**
     * Set only through getMappingEndpoint or setMappingEndpoint, so it stays null until one of
     * them runs. While it is null, extractLocaleIfDefaultSet yields null and all URLs route to the
     * main index.
     */
    var defaultLocale: Locale? = null
        private set(value) {
            field = value
            // Fires on every assignment, including repeats of the same locale; a null locale is
            // tagged as the text "null".
            instrumentation.incrementCounter(
                    METRIC_OP_CHANGE_DEFAULT_LOCALE,
                    tags = listOf(MetricTag(METRIC_TAG_LOCALE, value.toString()))
            )
        }
    /**
     * Null means "not yet read", so when the store holds no endpoint every getMappingEndpoint call
     * reads the store again.
     */
    private var mappingEndpoint: String? = null
    private var mappingQueryParameters: String? = null
    private val instrumentation = instrumentedSession.getInstrumentation("ModuleCache")

    // main index map specifier -> url
    private val index = IndexMap(store, INDEX_MAP_KEY)

    // other locales index map
    private val otherLocalesIndexMaps = LocalizedIndexMaps(store, INDEX_MAP_KEY)

    // importmap url -> list(specifiers)
    private val imports = ImportMap(store, IMPORT_MAP_KEY)

    // bootstrap roots
    private val bootstrapRoots = ModuleSpecifierSet(store, BOOTSTRAP_ROOTS_KEY)

    // runtime roots
    private val runtimeRoots = ModuleSpecifierSet(store, RUNTIME_ROOTS_KEY)
    /**
     * Shares RUNTIME_ROOTS_KEY as its base key with runtimeRoots; countModules subtracts the keys
     * these per-locale sets occupy.
     */
    private val otherLocalesRuntimeRoots = LocalizedModuleSpecifierSets(store, RUNTIME_ROOTS_KEY)

    // in-memory LRU cache (module specifier -> dependencies)
    private val moduleDependencies = LruCache<String, List<String>>(256)

    // module specifier -> dependencies for modules marked for one-shot loading
    private val modulesMarkedForOneShotLoading = ModuleToDependenciesMap(store, DEPENDENCIES_CACHE_KEY)

    // this is used for local debugging
    private val localDebugAssets: List<String> by lazy {
        // Keeps the part before ".js" of each matching asset name, e.g. "foo.js" becomes "foo";
        // with no context or no assets the list is empty.
        this.context?.assets?.list(MODULES)?.filter { it.endsWith(JS) }?.mapNotNull {
            it.split(JS).firstOrNull()
        } ?: emptyList()
    }

    fun getModulesMarkedForOneShotLoading() = modulesMarkedForOneShotLoading

    /**
     * Loading the endpoint also derives defaultLocale as a side effect, which changes how
     * getIndexMap and setURI route locales from then on.
     */
    fun getMappingEndpoint(): String? {
        if (mappingEndpoint == null) {
            mappingEndpoint = store.getValue(MAPPING_END_POINT_KEY)
            defaultLocale = extractLocale(mappingEndpoint)
        }
        return mappingEndpoint
    }

    /**
     * With no endpoint, no locale, or the default locale, the endpoint is returned unchanged.
     */
    fun getMappingEndpointForLocale(locale: Locale?): String? {
        var endPoint = getMappingEndpoint()
        if (endPoint != null && locale != null && locale != defaultLocale) {
            // Rewrites every locale segment, e.g. ".../l/en-us/x" with Locale.FRANCE becomes
            // ".../l/fr-fr/x"; an endpoint without a segment is left as is.
            endPoint = REGEX_LANGUAGE.replace(endPoint, "/l/${localeForUrl(locale)}/")
        }
        return endPoint
    }

    /**
     * Writes only on change. The new endpoint's segment becomes the default locale, which reroutes
     * later index lookups; maps already stored per locale stay where they are.
     */
    fun setMappingEndpoint(endpoint: String) {
        if (mappingEndpoint != endpoint) {
            mappingEndpoint = endpoint
            defaultLocale = extractLocale(endpoint)
            store.saveValue(MAPPING_END_POINT_KEY, mappingEndpoint)
        }
    }

    fun getMappingQueryParameters(): String? {
        if (mappingQueryParameters == null) {
            mappingQueryParameters = store.getValue(MAPPING_QUERY_PARAMETERS_KEY)
        }
        return mappingQueryParameters
    }

    /**
     * Same write-on-change pattern as setMappingEndpoint, without any locale side effect.
     */
    fun setMappingQueryParameterrs(queryParameters: String) {
        if (mappingQueryParameters != queryParameters) {
            mappingQueryParameters = queryParameters
            store.saveValue(MAPPING_QUERY_PARAMETERS_KEY, mappingQueryParameters)
        }
    }

    fun setPinningCookies(cookies: PinningCookiesMap) {
        // Merges entry by entry, so cookies already held but absent from `cookies` are kept.
        cookies.map.forEach { (key, value) -> this.pinningCookies.saveCookie(key, value) }
    }

    fun getModule(url: String): ModuleDef? {
        Logger.debug("Getting module $url from ${store.storeName} - mem cache hit rate ${store.memCacheHitRate}%", SubSystem.module, Category.cache)

        // The store holds module JSON under the module's URL; a missing key yields null.
        var module = store.getValue(url)?.let { ModuleDef.fromJson(it) }
        getLocalDebugModule(url)?.let {
            // A debug override is applied only to a module that was found; if nothing is stored,
            // the result stays null.
            module = module?.let { moduleDef ->
                ModuleDef(
                    moduleDef.specifier,
                    moduleDef.version,
                    moduleDef.dependencies,
                    moduleDef.format,
                    moduleDef.minified,
                    it,
                )
            }
        }
        // Counted once per call, tagged with whether a module was returned.
        instrumentation.incrementCounter(
                METRIC_OP_GET_MODULE_FROM_CACHE,
                tags = listOf(MetricTag(METRIC_TAG_CACHE_HIT, module != null))
        )
        return module
    }

    @Synchronized
    fun saveModule(url: String, moduleDef: ModuleDef, redirectUrl: String = url) {
        // Serializes the definition and delegates, taking the specifier from the definition
        // itself.
        saveModule(url, moduleDef.toJson(), moduleDef.specifier, redirectUrl)
    }

    @Synchronized
    fun saveModule(url: String, moduleJson: String, specifier: String, redirectUrl: String = url) {
        Logger.debug("Saving module $url to ${store.storeName}", SubSystem.module, Category.cache)

        // Looks up the URL currently indexed for this specifier in the locale that `url` names,
        // and removes that stale entry when it differs from `url`.
        getURI(specifier, extractLocaleIfDefaultSet(url))?.let { oldURL ->
            // cleanup cache from obsolete url
            if (oldURL != url) {
                store.deleteValue(oldURL)
            }
        }

        // The index now points at redirectUrl, whose own locale picks the index map, and the JSON
        // is stored under that same key so getURI followed by getModule finds it.
        setURI(specifier, redirectUrl)
        store.saveValue(redirectUrl, moduleJson)
    }

    @Synchronized
    fun saveModules(moduleDefs: List<ModuleDef>, locale: Locale? = null) {
        // Every specifier must already be indexed for `locale`. An unknown one throws, and modules
        // saved earlier in the list stay saved. URLs already present are skipped, so existing
        // content is never overwritten here.
        moduleDefs.forEach { moduleDef ->
            val url = getURI(
                specifier = moduleDef.specifier,
                locale = locale
            ) ?: throw RuntimeException("Unknown module ${moduleDef.specifier}")
            if (!hasModule(url)) {
                saveModule(url, moduleDef)
            }
        }
    }

    fun hasModule(url: String): Boolean {
        return store.contains(url)
    }

    fun countModules(): Int {
        // Example: 10 keys, of which the endpoint and index_map keys exist and one other-locale
        // index map exists, gives 10 - 2 - 1 = 7 modules.
        return store.count() - EXTRA_KEYS.filter { store.contains(it) }.count() - otherLocalesIndexMaps.countKeys() - otherLocalesRuntimeRoots.countKeys()
    }

    fun getModuleWithDependencies(
            specifier: String,
            locale: Locale? = null,
            instrumentationContext: InstrumentationContext? = null
    ): List<ModuleDef>? {
        // Returns null when the specifier has no URL for this locale. Otherwise it returns the
        // root first, then its dependencies depth-first.
        val url = getURI(specifier = specifier, locale = locale, instrumentationContext = instrumentationContext) ?: return null
        return getModuleWithDependenciesRecursive(url, HashSet<String>(), locale).also { moduleDefs ->
            if (moduleDefs == null) {
                instrumentation.log(SimpleProto.Simple.newBuilder().setText("ModMiss:$specifier").build(), instrumentationContext)
            }
        }
    }

    /**
     * `traversedUrls` is shared by the whole walk, so a module reached by two paths appears once.
     * For A→B, A→C, C→B the result is A, B, C, because the second visit to B returns null and is
     * dropped. Missing dependencies are silently left out.
     */
    private fun getModuleWithDependenciesRecursive(url: String, traversedUrls: HashSet<String>, locale: Locale?): List<ModuleDef>? {
        if (traversedUrls.contains(url)) {
            return null // circular dependency found. Just stop here.
        }
        val isRoot = traversedUrls.isEmpty()
        traversedUrls.add(url)
        val module = getModule(url) ?: return null
        // Dependencies resolve in the root's locale; specifiers with no URL are skipped.
        val urls = module.dependencies.mapNotNull { reference -> return@mapNotNull getURI(specifier = reference.specifier, locale = locale) }
        val dependencies = urls.mapNotNull { getModuleWithDependenciesRecursive(it, traversedUrls, locale) }.flatten()
        // Stores, for the root of the walk only, the flattened transitive specifier list, not just direct dependencies;
        // getDependantModuleSpecifiersWithPrefix reads it back before walking the graph again.
        if (isRoot) {
            moduleDependencies.put(module.specifier, dependencies.map { it.specifier })
        }
        return listOf(module) + dependencies
    }

    fun getLabelModuleSpecifiers(specifier: String): List<String>? {
        return getDependantModuleSpecifiersWithPrefix(specifier, LABEL_MODULE_PREFIX)
    }

    /**
     * Uses the memoized transitive list when present. Otherwise it walks the graph in the default
     * locale, which also fills the memo. The result is null only when neither source yields a
     * list.
     */
    private fun getDependantModuleSpecifiersWithPrefix(specifier: String, specifierPrefix: String): List<String>? {
        val cachedDependencies = moduleDependencies.get(specifier) ?: getModuleWithDependencies(specifier)?.map { it.specifier }
        return cachedDependencies?.filter { it.startsWith(specifierPrefix) }
    }

    fun getURI(specifier: String, locale: Locale? = null, instrumentationContext: InstrumentationContext? = null): String? {
        // Each locale uses its own index map, and null or the default locale uses the main index.
        val uri = getIndexMap(locale).getURI(specifier)
        // Tags the counter with the hit flag and the locale, which is "null" when no locale was
        // given.
        instrumentation.incrementCounter(
                METRIC_OP_GET_URI_FROM_CACHE,
                tags = listOf(MetricTag(METRIC_TAG_CACHE_HIT, uri != null), MetricTag(METRIC_TAG_LOCALE, locale.toString()))
        )
        if (uri == null) {
            instrumentation.log(SimpleProto.Simple.newBuilder().setText("UriMiss:$specifier").build(), instrumentationContext)
        }
        return uri
    }

    fun getImportMap(locale: Locale? = null): Map<String, List<String>> {
        // With no locale given and no default known, the whole import map is returned.
        val usedLocale = locale ?: defaultLocale ?: return imports.map
        // Keeps URLs without a locale segment plus those for the chosen locale, e.g. for en-US it
        // keeps ".../l/en-us/..." and drops ".../l/fr-fr/...".
        return imports.map.filterKeys { !it.contains("/l/") || it.contains("/l/${localeForUrl(usedLocale)}/") }
    }

    fun setURI(specifier: String, url: String) {
        // The index map is chosen from the URL's own locale segment, so a URL for the default
        // locale or with no segment lands in the main index.
        getIndexMap(extractLocaleIfDefaultSet(url)).setURI(specifier, url)
    }

    fun saveURIToSpecifiersMappings(mappings: Map<String, List<String>>) {
        imports.saveMap(mappings)
    }

    fun getOtherLocales(): List<Locale> {
        // Lists only locales whose index map holds at least one entry.
        return otherLocalesIndexMaps.getLocales().filter { getIndexMap(it).size > 0 }
    }

    fun allURIs(): Set<String> {
        // Union over the main index and every non-empty locale map; duplicates collapse.
        val uris = HashSet<String>().apply {
            addAll(index.allURIs())
        }
        getOtherLocales().forEach { locale ->
            uris.addAll(getIndexMap(locale).allURIs())
        }
        return uris
    }

    fun allSpecifiers(): Set<String> {
        val keys = HashSet<String>().apply {
            addAll(index.allSpecifiers())
        }
        getOtherLocales().forEach { locale ->
            keys.addAll(getIndexMap(locale).allSpecifiers())
        }
        return keys
    }

    fun saveSpecifierToURIMappings(mappings: Map<String, String>) {
        // Groups mappings by the locale in each URL, then saves one batch per index map.
        val maps = HashMap<Locale, HashMap<String, String>>()
        mappings.forEach { (specifier, uri) ->
            val locale = extractLocaleIfDefaultSet(uri) ?: Locale.ROOT
            maps.getOrPut(
                    key = locale
            ) { HashMap() }[specifier] = uri
        }
        maps.forEach { (locale, map) ->
            getIndexMap(if (locale == Locale.ROOT) null else locale).saveMap(map)
        }
    }

    @Synchronized
    fun addBootstrapRoots(specifiers: List<String>) {
        specifiers.forEach { bootstrapRoots.addRoot(it) }
    }

    @Synchronized
    fun addRuntimeRoots(specifiers: List<String>) {
        // Specifiers that are already bootstrap roots are not added, so bootstrap roots must be
        // registered first for this exclusion to apply.
        specifiers.filter { !bootstrapRoots.hasRoot(it) }.forEach { runtimeRoots.addRoot(it) }
    }

    fun addRuntimeRootsForLocale(specifiers: List<String>, locale: Locale) {
        // Unlike addRuntimeRoots, this neither filters out bootstrap roots nor synchronizes.
        specifiers.forEach { otherLocalesRuntimeRoots.getEntry(locale).addRoot(it) }
    }

    fun getRuntimeRoots(): List<String> {
        return runtimeRoots.set.toList()
    }

    fun getRuntimeRootsForLocale(locale: Locale): List<String> {
        return otherLocalesRuntimeRoots.getEntry(locale).set.toList()
    }

    fun getBootstrapRoots(): List<String> {
        return bootstrapRoots.set.toList()
    }

    fun getUnknownSpecifiers(specifiers: List<String>, locale: Locale? = null): List<String> {
        // Same lookup as getURI, but records no metrics and logs no misses.
        return specifiers.filter { specifier -> getIndexMap(locale).getURI(specifier) == null }
    }

    private fun getIndexMap(locale: Locale? = null): IndexMap {
        // The default locale shares the main index, so asking for it explicitly gives the same map
        // as passing null.
        return if (locale == null || locale == defaultLocale) {
            index
        } else {
            otherLocalesIndexMaps.getEntry(locale)
        }
    }

    fun getMergedIndexMap(locale: Locale? = null): HashMap<String, String> {
        // Copies each map while holding its lock. Entries from the locale map are added last and
        // win over main-index entries for the same specifier.
        val ret = synchronized(index) { HashMap<String, String>(index.map) }
        if (locale != null && locale != defaultLocale) {
            getIndexMap(locale).let { synchronized(it) { ret.putAll(it.map) } }
        }
        return ret
    }

    /**
     * Locale.US gives "en-us", the lowercase form used in "/l/<tag>/" segments.
     */
    fun localeForUrl(locale: Locale) = locale.toLanguageTag().lowercase()

    /**
     * Blocks the calling thread via runBlocking. Root sets and pinning cookies are not cleared
     * here.
     */
    override fun clear() = runBlocking {
        super.clear()
        // A failed persist does not stop the in-memory cleanup that follows.
        try {
            modulesMarkedForOneShotLoading.clearAndSave()
        } catch (e: FailedPersistException) {
            // a failed persist does not stop the in-memory cleanup
        }
        index.clear()
        otherLocalesIndexMaps.clear()
        imports.clear()
        moduleDependencies.evictAll()
        // Resetting the endpoint makes the next getMappingEndpoint read the store again and
        // recompute the default locale.
        mappingEndpoint = null
    }

    fun extractLocaleIfDefaultSet(url: String?): Locale? {
        // Returns null until a default locale is known, even if the URL carries a locale segment.
        return defaultLocale?.let { extractLocale(url) }
    }

    @Throws(FailedPersistException::class)
    suspend fun updateDependencyGraphFromOtherCache(other: ModuleCache) {
        // Merges the other cache's one-shot dependency map into this one and persists it; a
        // persist failure propagates as FailedPersistException.
        modulesMarkedForOneShotLoading.putAllAndSave(other.modulesMarkedForOneShotLoading)
    }

    fun getLocalDebugModule(url: String): String? {
        return null
    }

    companion object {
        private const val METRIC_OP_CHANGE_DEFAULT_LOCALE = "ChangeDefaultLocale"
        private const val METRIC_OP_GET_MODULE_FROM_CACHE = "GetCachedModule"
        private const val METRIC_OP_GET_URI_FROM_CACHE = "GetCachedUri"
        private const val METRIC_TAG_CACHE_HIT = "CacheHit"
        private const val METRIC_TAG_LOCALE = "Locale"
        const val MAPPING_QUERY_PARAMETERS_KEY = "mapping_query_parameters_key"
        const val MAPPING_END_POINT_KEY = "mapping_end_point_key"
        const val PINNING_COOKIES_MAP_KEY = "pinning_cookies_map_key"
        const val IMPORT_MAP_KEY = "import_map_key"
        const val BOOTSTRAP_ROOTS_KEY = "bootstrap_roots_key"
        const val RUNTIME_ROOTS_KEY = "runtime_roots_key"
        const val INDEX_MAP_KEY = "index_map"
        const val DEPENDENCIES_CACHE_KEY = "dependencies_cache"
        const val LABEL_MODULE_PREFIX = "@salesforce/label"
        const val MEM_CACHE_SIZE = 1024

        /**
         * Captures the text between "/l/" and the next "/", allowing letters, digits, "_" and "-".
         */
        val REGEX_LANGUAGE = """\/l\/([a-zA-Z0-9_-]*)\/""".toRegex()

        /**
         * Keys that hold bookkeeping rather than modules; countModules subtracts those present in
         * the store.
         */
        val EXTRA_KEYS = arrayOf(
                "state",
                MAPPING_END_POINT_KEY,
                MAPPING_QUERY_PARAMETERS_KEY,
                INDEX_MAP_KEY,
                IMPORT_MAP_KEY,
                BOOTSTRAP_ROOTS_KEY,
                RUNTIME_ROOTS_KEY,
                PINNING_COOKIES_MAP_KEY,
                DEPENDENCIES_CACHE_KEY
        )

        const val MODULES = "modules"
        const val JS = ".js"

        /**
         * Uses only the first segment and turns underscores into hyphens, e.g. "/l/en_US/" gives
         * "en-US" and so Locale.US; a URL without a segment gives null.
         */
        fun extractLocale(url: String?) = url?.let {
            val locale = REGEX_LANGUAGE.find(it)
            if (locale?.groupValues?.size == 2) {
                Locale.forLanguageTag(locale.groupValues[1].replace("_", "-"))
            } else {
                null
            }
        }
    }
}
