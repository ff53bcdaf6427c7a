/*
 * Downloads module definitions through the host app, parses each response as either a bundle or a
 * single module, stores the results in a ModuleCache, and publishes static resource URLs found in
 * the downloaded code. The public fetchModules does several steps in order: it refreshes mappings
 * for specifiers the cache cannot resolve, copies what it can from an older cache, and greedily
 * picks bundle URLs that cover the rest. It then downloads each URL at most once, in parallel, and
 * recurses on the dependencies of what arrived. getModulesFromServer follows one 302 hop and
 * checks both caches before requesting the redirect target. haveModulesChangedOnServer compares
 * freshly fetched mappings and their redirect targets with the cached URIs.
 */
package com.salesforce.lmr.download

import android.net.Uri
import com.google.common.collect.Sets
import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleBundleDownloadProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleDownloadProto
import com.salesforce.lmr.Category
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.module.json.BundleDef
import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.storage.ModuleCache
import com.salesforce.lmr.storage.PinningCookiesMap
import com.salesforce.nimbus.plugins.lds.network.MimeType
import java.net.URL
import java.util.Locale
import kotlin.io.use
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.Response

/**
 * Provides public APIs for downloading modules. It builds the request, gets the response from the host app,
 * parse the response, maps to module defs and saves them to the cache.
 */
class ModuleDownloader(
    val hostApp: HostApp,
    val instrumentedSession: InstrumentedSession,
    workerDispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    /**
     * The SupervisorJob keeps one failed launch from cancelling the others in this scope, which is
     * used here only to emit static resource URLs in the background.
     */
    private val scope: CoroutineScope = CoroutineScope(workerDispatcher + SupervisorJob())

    private val mappingDownloader = MappingDownloader(hostApp)

    /**
     * With no replay and no buffer, an emit while nobody collects is dropped, and an emit while
     * someone collects suspends until every collector has taken the value.
     */
    private val mutEvaluatedStaticResourceUrls =
        MutableSharedFlow<URL>()

    val evaluatedStaticResourceUrls: SharedFlow<URL> = mutEvaluatedStaticResourceUrls.asSharedFlow()

    /**
     * Matches "/resource/", exactly 13 digits, a slash, then the shortest run of characters up to
     * a double quote, which the lookahead leaves out. For example, code holding
     * "/resource/1234567890123/lib/a.js" yields /resource/1234567890123/lib/a.js.
     */
    private val staticResUrlRegex: Regex by lazy {
        Regex("/resource/[0-9]{13}/.+?(?=\")")
    }

    /**
     * Returns the module after saving it under the same url in newCache, or null when there is no
     * old cache or the old cache lacks the url.
     */
    private fun copyModuleFromOldCache(url: String, newCache: ModuleCache, oldCache: ModuleCache?): ModuleDef? {
        if (oldCache == null) {
            return null
        }
        oldCache.getModule(url)?.let {
            newCache.saveModule(url, it)
            return it
        }
        return null
    }

    /**
     * Get module definition from the server
     */
    suspend fun getModulesFromServer(
        url: String,
        cache: ModuleCache,
        oldCache: ModuleCache? = null,
        instrumentationContext: InstrumentationContext? = null
    ): List<ModuleDef> {
        Logger.debug("Getting module(s) from server with url: $url", SubSystem.module, Category.download)

        val activity = instrumentedSession.getInstrumentation(TAG)
            .startActivity("ModuleDownload")

        // make request to get the url
        val request = buildRequest(url, cache.pinningCookies)
        // The request carries the cache's pinning cookies, so any response other than a 302,
        // including error codes, goes to getModulesFromResponse, which throws on a non-2xx status.
        val response = hostApp.sendRequest(request, instrumentationContext)
        // if no redirect
        if (response.code != 302) {
            val (isBundle, moduleDefs) = getModulesFromResponse(response, activity)
            saveModulesFromResponse(isBundle, moduleDefs, cache, url)
            activity.stop(createModuleDownloadMessage(isBundle, moduleDefs, url))
            return moduleDefs
        }

        // if redirect
        response.close()
        val redirect = Uri.parse(response.header("Location"))
        val redirectUrl = redirect?.let { relativeUrlWithQuery(it) }

        Logger.debug("Got redirect for $url" + "$redirectUrl", SubSystem.module, Category.download)

        // if no valid redirect location is returned
        if (redirectUrl == null) {
            activity.error(Error("No valid Location header"))
            activity.stop()
            throw DownloaderException(302, "No valid Location header")
        }

        // if redirectUrl is cached!
        if (cache.hasModule(redirectUrl)) {
            val cachedModuleDef = cache.getModule(redirectUrl)!!

            val cachedUrl = cache.getURI(cachedModuleDef.specifier, cache.extractLocaleIfDefaultSet(redirectUrl))
            if (cachedUrl != redirectUrl) {
                cache.setURI(cachedModuleDef.specifier, redirectUrl)
            }

            activity.stop()
            return listOf(cachedModuleDef)
        }

        // A hit in the old cache is copied into the new one under the original url, with the
        // redirect target recorded as well.
        if (oldCache != null && oldCache.hasModule(redirectUrl)) {
            val cachedModuleDef = oldCache.getModule(redirectUrl)!!
            cache.saveModule(url, cachedModuleDef, redirectUrl)
            activity.stop()
            return listOf(cachedModuleDef)
        }

        // request redirected url
        Logger.debug("Getting module(s) from server with redirect url: $redirectUrl", SubSystem.module, Category.download)
        val newRequest = buildRequest(redirectUrl, cache.pinningCookies)
        // Only one redirect hop is handled; if this second response is also a 302 or any other
        // non-2xx code, getModulesFromResponse throws DownloaderException.
        val newResponse = hostApp.sendRequest(newRequest, instrumentationContext)
        val (isBundle, moduleDefs) = getModulesFromResponse(newResponse, activity)
        // The modules are saved under the originally requested url, with redirectUrl passed
        // alongside it.
        saveModulesFromResponse(isBundle, moduleDefs, cache, url, redirectUrl)
        activity.stop(createModuleDownloadMessage(isBundle, moduleDefs, url))
        return moduleDefs
    }

    /**
     * Get all module definitions for given module specifiers
     */
    suspend fun fetchModules(
        specifiers: List<String>,
        newCache: ModuleCache,
        oldCache: ModuleCache? = null,
        instrumentationContext: InstrumentationContext? = null,
        alternateLocale: Locale? = null
    ): Set<String> {
        // Runtime roots are registered only for calls in the default locale.
        if (alternateLocale == null) {
            val unknownSpecifiersDefaultLocale = newCache.getUnknownSpecifiers(specifiers)
            Logger.debug("unknownSpecifiersDefaultLocale = $unknownSpecifiersDefaultLocale", SubSystem.module, Category.download)
            if(unknownSpecifiersDefaultLocale.isNotEmpty()) {
                newCache.addRuntimeRoots(unknownSpecifiersDefaultLocale)
            }
        }
        // The set is concurrent because the async branches in the private overload add URLs to it
        // at the same time; the returned set lists every bundle URL that was requested.
        val urlsFetched = Sets.newConcurrentHashSet<String>()
        fetchModules(specifiers.distinct().toList(), newCache, oldCache, urlsFetched, instrumentationContext, alternateLocale)
        return urlsFetched
    }

    private suspend fun fetchModules(
        specifiers: List<String>,
        newCache: ModuleCache,
        oldCache: ModuleCache?,
        urlsFetched: MutableSet<String>,
        instrumentationContext: InstrumentationContext?,
        alternateLocale: Locale? = null
    ) {
        // Mappings are fetched only for specifiers that have no URI yet in the requested locale,
        // so copyKnownAndReturnUnknown can resolve them afterwards.
        val unknownSpecifiersLocale = newCache.getUnknownSpecifiers(specifiers, alternateLocale)
        if (unknownSpecifiersLocale.isNotEmpty()) {
            mappingDownloader.fetchMappings(
                unknownSpecifiersLocale,
                newCache,
                instrumentationContext,
                alternateLocale
            )
        }
        val unknownSpecifiers = copyKnownAndReturnUnknown(specifiers, newCache, oldCache, alternateLocale)
        // Only specifiers that are still unknown after the old-cache copy are passed to the greedy
        // bundle selection over the locale's import map.
        val bundlesToFetch = coveringBundles(newCache.getImportMap(alternateLocale), unknownSpecifiers.toSet())
        val batchOfBundles = ArrayList<Deferred<Unit?>>()
        bundlesToFetch.forEach {
            // add returns false when another branch has already claimed the URL, so across the
            // whole recursive run each bundle URL is downloaded at most once.
            if (!urlsFetched.add(it)) {
                Logger.debug("Not fetching the already fetched module $it", SubSystem.module, Category.download)
            } else {
                // Each bundle is downloaded on the IO dispatcher, and the child recursion then
                // resolves the dependency specifiers of the modules it received.
                val job = CoroutineScope(Dispatchers.IO).async {
                    val modules = getModulesFromServer(it, newCache, oldCache, instrumentationContext)

                    val dynamicDepsSet = modules
                        .flatMap { moduleDef -> moduleDef.dependencies.map { dep -> dep.specifier } }.toSet()

                    fetchModules(
                        dynamicDepsSet.toList(),
                        newCache,
                        oldCache,
                        urlsFetched,
                        instrumentationContext,
                        alternateLocale
                    )
                }
                batchOfBundles.add(job)
            }
        }

        // Returns only after every branch, including its nested recursion, completes; awaitAll
        // rethrows the first failure among the deferreds.
        batchOfBundles.awaitAll()
    }

    /*
     * Given a list of specifiers, it goes through each and copies itself and its dependencies into
     * the newCache from oldCache, if it is found there. The specifiers that can't be copied
     * over are returned as a resulting set.
     */
    fun copyKnownAndReturnUnknown(
        specifiers: List<String>,
        newCache: ModuleCache,
        oldCache: ModuleCache? = null,
        alternateLocale: Locale? = null
    ): Set<String> {
        // LinkedHashSet removes duplicate unknowns and keeps them in first-seen order.
        val unknownSpecifiers = LinkedHashSet<String>()
        specifiers.forEach { eachSpecifier ->
            val url = newCache.getURI(eachSpecifier, alternateLocale)
            if (url == null) {
                unknownSpecifiers.add(eachSpecifier)
            } else {
                // A module already in newCache is neither copied nor reported, and its
                // dependencies are not walked again.
                if (!newCache.hasModule(url)) {
                    val oldCacheModuleDef = copyModuleFromOldCache(url, newCache, oldCache)
                    if (oldCacheModuleDef == null) {
                        unknownSpecifiers.add(eachSpecifier)
                    } else {
                        val depsSpecifiers: List<String> =
                            oldCacheModuleDef.dependencies.map { it.specifier }
                        // Because the module was saved into newCache before this call, a
                        // dependency cycle that leads back to it stops at the hasModule check.
                        val unknownSpecifiersForDeps = copyKnownAndReturnUnknown(depsSpecifiers, newCache, oldCache, alternateLocale)
                        if (unknownSpecifiersForDeps.isNotEmpty()) {
                            unknownSpecifiers.addAll(unknownSpecifiersForDeps)
                        }
                    }
                }
            }
        }
        return unknownSpecifiers
    }

    /*
     * Dynamic modules can change on the server.
     * This method will return either true or false based on if any of the known
     * dynamic modules have changed to let the caller know when it should reload the
     * modules cache.
     */
    internal suspend fun haveModulesChangedOnServer(
        cache: ModuleCache,
        specifiers: List<String>,
        instrumentationContext: InstrumentationContext? = null,
        alternateLocale: Locale? = null
    ): Boolean {
        // Throws DownloaderException with code -1 when no mapping endpoint exists for the locale.
        val mappingUrl = cache.getMappingEndpointForLocale(alternateLocale)
                ?: throw DownloaderException(-1, "haveDynamicModulesChangedOnServer called before mapping end point was set")
        val qsParams = cache.getMappingQueryParameters() ?: ""

        // Mappings are requested for the deduplicated specifiers, with null passed in place of a
        // cache.
        val specifiersMap = mappingDownloader.getMappingsFromServer(
            mappingUrl,
            qsParams,
            specifiers.distinct().toList(),
            null,
            instrumentationContext
        )

        // An empty mapping response is treated as no change.
        if (specifiersMap.specifierToURIMappings.isEmpty()) {
            return false
        }

        for ((specifier, uri) in specifiersMap.specifierToURIMappings) {
            // A specifier the server maps but the cache does not know counts as a change.
            val urlInCache = cache.getURI(specifier, alternateLocale) ?: return true
            // A differing URI may still redirect to the cached one, so the URI is requested and
            // its Location target compared. Without a Location header the server URI itself is
            // compared, which already differs, so the result is true.
            if (urlInCache != uri) {
                val request = buildRequest(uri, cache.pinningCookies)
                hostApp.sendRequest(request, instrumentationContext).use { response ->
                    val responseUri = response.header("Location")?.let { relativeUrlWithQuery(Uri.parse(it)) } ?: uri
                    if (urlInCache != responseUri) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Create request
     */
    private fun buildRequest(url: String, pinningCookies: PinningCookiesMap): Request {
        val requestUrl = hostApp.baseUrl.trimEnd('/') + url
        return RequestBuilderHelper.makeRequest(requestUrl, MimeType.JSON, pinningCookies)
    }

    private fun saveModulesFromResponse(isBundle: Boolean, moduleDefs: List<ModuleDef>, cache: ModuleCache, url: String, redirectUrl: String = url) {
        // A bundle is saved as a set using the locale extracted from url, while a single module is
        // saved under url and redirectUrl, which default to the same value.
        val modules = when {
            isBundle -> {
                // stash them in the cache
                cache.saveModules(moduleDefs, cache.extractLocaleIfDefaultSet(url))
                moduleDefs
            }
            else -> {
                // Non-bundle results from getModulesFromResponse always hold exactly one module.
                val moduleDef = moduleDefs.first()
                cache.saveModule(url, moduleDef, redirectUrl)
                listOf(moduleDef)
            }
        }
        // emit static resource URLs
        scope.launch {
            modules.forEach {
                // Only resourceUrl modules are scanned, and only the first regex match in each one
                // is emitted as an absolute URL on the host's base.
                if (it.specifier.startsWith("@salesforce/resourceUrl")) {
                    val staticResMatch = staticResUrlRegex.find(it.code)

                    if (staticResMatch != null) {
                        val staticResUrl = URL(hostApp.baseUrl.trimEnd('/') + staticResMatch.value)
                        mutEvaluatedStaticResourceUrls.emit(staticResUrl)
                    }
                }
            }
        }
    }

    private fun createModuleDownloadMessage(isBundle: Boolean, moduleDefs: List<ModuleDef>, url: String): MessageLite {
        // For a single module, the specifier and version strings are joined with ", ", while a
        // bundle sends them as parallel lists; in both cases the URL passes through gdprSanitize.
        return if (!isBundle) {
            ModuleDownloadProto.ModuleDownload.newBuilder().run {
                setUrl(LightningInstrumentation.gdprSanitize(url))
                setSpecifier(moduleDefs.joinToString { it.specifier })
                setVersion(moduleDefs.joinToString { it.version })
                build()
            }
        } else {
            ModuleBundleDownloadProto.ModuleBundleDownload.newBuilder().run {
                setUrl(LightningInstrumentation.gdprSanitize(url))
                addAllSpecifiers(moduleDefs.map { it.specifier })
                addAllVersions(moduleDefs.map { it.version })
                build()
            }
        }
    }

    private fun getModulesFromResponse(response: Response, activity : Activity ): Pair<Boolean, List<ModuleDef>> {
        // The URL is taken from the request attached to the response, so after a redirect the
        // error message names the URL that was actually fetched.
        val redirect = Uri.parse(response.request.url.toString())
        val redirectUrl = relativeUrlWithQuery(redirect)

        response.use {
            // The body is read before the status check so that an error body becomes the
            // DownloaderException message; a missing body reads as an empty string.
            val json = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                activity.error(Error("Error downloading module(s) from: $redirectUrl Response Code: ${response.code}"))
                activity.stop()
                throw DownloaderException(response.code, json)
            }
            // A parse failure is turned into null so that the same JSON is retried as a single
            // module.
            val bundleDef: BundleDef? = try {
                BundleDef.fromJson(json)
            } catch (e: Exception) {
                null
            }
            val bundleModules = bundleDef?.modules

            return when {
                bundleModules != null -> {
                    Pair(true, bundleModules)
                }
                else -> {
                    // Exceptions from this parse propagate to the caller.
                    val moduleDef = ModuleDef.fromJson(json)
                    Pair(false, listOf(moduleDef))
                }
            }
        }
    }

    companion object {
        val TAG: String = ModuleDownloader::class.java.name

        fun relativeUrlWithQuery(uri: Uri): String =
            uri.encodedPath + (uri.query?.let { "?" + it } ?: "")

        // greedily picks the bundle covering the most remaining specifiers until all specifiers are covered or no bundle covers any of the rest
        fun coveringBundles(bundleUriToSpecifiers: Map<String, List<String>>, specifiersToDownload: Set<String>, bundleUrisSelected: HashSet<String> = hashSetOf()): Set<String> {
            // The default accumulator is created anew for each top-level call, while the recursive
            // calls share it. For example, with A->[a,b], B->[b,c], C->[c] and need {a,b,c}, the
            // counts are 2, 2 and 1, so the first maximum, A, is picked. That leaves {c}, with B
            // and C at 1 each, so B is picked and the result is {A,B}.
            if (specifiersToDownload.isNotEmpty()) {
                // find the bundle with the most number of specifiers we need to download
                val specifiersCountPerBundle = bundleUriToSpecifiers.map { it.key to it.value.intersect(specifiersToDownload).count() }
                // we will download the one with highest count
                val bestBundleUri = specifiersCountPerBundle.maxByOrNull { it.second }?.takeIf { it.second > 0 }?.first

                bestBundleUri?.let { uri ->
                    val specifiersThatWillBeDownloaded = bundleUriToSpecifiers[uri]!!

                    // Every specifier in the chosen bundle is removed from the remaining set, not
                    // just the ones that were counted.
                    val remainingSpecifiersToDownload = specifiersToDownload.filter { !specifiersThatWillBeDownloaded.contains(it) }.toSet()
                    // The chosen bundle is removed from the map so it cannot be selected again.
                    val remainingBundles = bundleUriToSpecifiers - uri

                    bundleUrisSelected.add(uri)

                    coveringBundles(remainingBundles, remainingSpecifiersToDownload, bundleUrisSelected)
                }
            }

            return bundleUrisSelected
        }
    }
}
