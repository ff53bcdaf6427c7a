/*
 * Exposes module lookup, mapping and download operations as asynchronous bound plugin methods,
 * each running on a coroutine and answering through success and error callbacks. Most calls
 * delegate to ModuleManager and read the shared currentLocale, which useLocale changes. The nested
 * runner keeps one lock-guarded set of module URIs left out of earlier responses. Each response is
 * capped by size, and the deferred URIs are sent ahead of a later requested module's code. For
 * modules marked for one-shot loading, the runner instead sends the module's declared
 * dependencies, deferring whatever failed to load or did not fit.
 */
package com.salesforce.lmr.module.plugins

import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleInvalidationProto
import com.salesforce.lmr.Category
import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.download.DownloaderException
import com.salesforce.lmr.module.ModuleManager
import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.module.json.ModuleMappings
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.SerializablePluginMethodBinding
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okio.utf8Size
import java.net.URI
import java.util.Locale

class ModuleManagementPlugin(
    internal val moduleManager: ModuleManager,
    val instrumentedSession: InstrumentedSession,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    workerDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : BindablePlugin {
    override val pluginName: String = "ModuleManagementPlugin"
    /**
     * The SupervisorJob stops one failed request from cancelling the others in the scope.
     * workerDispatcher is only the default, because every launch below passes ioDispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + workerDispatcher)
    internal val instrumentation = instrumentedSession.getInstrumentation(TAG)

    /**
     * This is an inner class, so it reads moduleManager and currentLocale from this plugin, and
     * its pending set is shared by all calls to getModuleAndDependencies.
     */
    private val getModulesAndDepsRunner = GetModuleWithDependenciesRunner()
    var currentLocale: Locale? = null
        private set

    @Serializable
    data class ModuleResult(
        val status: Int,
        val data: String?,
    ) {
        companion object {
            /**
             * The type is nullable, so the JSON literal null decodes to null instead of throwing.
             */
            fun fromJson(moduleResultJson: String): ModuleResult? = Json.decodeFromString<ModuleResult?>(moduleResultJson)
        }
    }

    @Serializable
    data class KnownModules(
        val knownModules: List<String>,
    )

    /**
     * Returns true only when the locale actually changes, for example from null to a locale or
     * between two locales. Passing the current value again returns false and changes nothing.
     */
    fun useLocale(alternateLocale: Locale?): Boolean {
        if (alternateLocale != currentLocale) {
            currentLocale = alternateLocale
            return true
        } else {
            return false
        }
    }

    /**
     * The lazy block builds the seven method bindings once, on first access.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(this::getModuleURL),
            SerializablePluginMethodBinding(this::getMappings),
            SerializablePluginMethodBinding(this::getModule),
            SerializablePluginMethodBinding(this::getModuleURLWithOptions),
            SerializablePluginMethodBinding(this::getModuleWithOptions),
            SerializablePluginMethodBinding(this::getModuleAndDependencies),
            SerializablePluginMethodBinding(this::invalidateModule),
        )
    }

    fun getModuleURL(
        specifier: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        getModuleURLWithOptions(specifier, null, onSuccess, onError)
    }

    fun getModule(
        url: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        getModuleWithOptions(url, null, onSuccess, onError)
    }

    fun getModuleURLWithOptions(
        specifier: String,
        options: Options?,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        // The suffix is computed on the calling thread for logging, but the coroutine reads
        // currentLocale again when it runs. A useLocale call made in between therefore changes the
        // lookup but not the log text.
        val forLocaleSuffix = currentLocale?.let { " for locale ${it.toLanguageTag()}" } ?: ""
        Logger.info("getModuleURL called for $specifier$forLocaleSuffix", SubSystem.module, Category.js)
        scope.launch(ioDispatcher) {
            runCatching {
                val instrumentationContext = options?.let { it.instrumentationContext?.instrumentationContext }
                val moduleUrl =
                    moduleManager.getModuleURL(specifier, instrumentationContext, currentLocale)
                        ?: throw DownloaderException(404, "Failed to get mapping for $specifier")
                Logger.info("getModuleURL for $specifier$forLocaleSuffix returned $moduleUrl", SubSystem.module, Category.js)
                onSuccess(moduleUrl)
            }.onFailure {
                Logger.error("getModuleURL failed for $specifier$forLocaleSuffix: ${it.message}", SubSystem.module, Category.js)
                onError(it.message ?: "FAIL")
            }
        }
    }

    fun getMappings(
        specifier: String,
        knownModules: KnownModules,
        options: Options?,
        onSuccess: (ModuleMappings) -> Unit,
        onError: (String) -> Unit,
    ) {
        val forLocaleSuffix = currentLocale?.let { " for locale ${it.toLanguageTag()}" } ?: ""
        Logger.info(
            "getMappings called for $specifier$forLocaleSuffix with ${knownModules.knownModules.size} known modules",
            SubSystem.module,
            Category.js,
        )
        scope.launch(ioDispatcher) {
            runCatching {
                val instrumentationContext = options?.let { it.instrumentationContext?.instrumentationContext }
                val mappings =
                    moduleManager.getMappings(
                        specifier,
                        knownModules.knownModules,
                        instrumentationContext,
                        currentLocale,
                        true,
                    )
                // Only the size of the returned imports is logged, not their contents.
                Logger.info("getMappings for $specifier$forLocaleSuffix returned ${mappings.imports.size} new mappings", SubSystem.module, Category.js)
                onSuccess(mappings)
            }.onFailure {
                Logger.error("getMappings failed for $specifier$forLocaleSuffix: ${it.message}", SubSystem.module, Category.js)
                onError(it.message ?: "FAIL")
            }
        }
    }

    fun getModuleWithOptions(
        url: String,
        options: Options?,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        Logger.info("getModule called for $url", SubSystem.module, Category.js)
        scope.launch(ioDispatcher) {
            runCatching {
                // Any failure yields a fixed message naming the URL; the exception's own message
                // is dropped.
                moduleManager.getModule(url, options?.instrumentationContext?.instrumentationContext)
            }.onSuccess { onSuccess(it.code) }
                .onFailure { onError("Failed to fetch module $url") }
        }
    }

    fun getModuleAndDependencies(
        requestedUrl: String,
        loadedModuleSpecifiers: List<String>,
        options: Options?,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        scope.launch(ioDispatcher) {
            Logger.info("Module Management Plugin: Getting module and dependencies", SubSystem.module)
            try {
                val instrumentationContext = options?.let { it.instrumentationContext?.instrumentationContext }
                val result =
                    getModulesAndDepsRunner.getModuleAndDependencies(
                        requestedUrl,
                        loadedModuleSpecifiers.toSet(),
                        options,
                        MAX_RESPONSE_SIZE_BYTES,
                        instrumentationContext,
                    )
                // Wraps the code in a ModuleResult with status 200, which fromJson above can
                // decode. An example is {"status":200,"data":"..."}.
                val moduleResultJson = Json.encodeToString(ModuleResult(200, result))
                onSuccess(moduleResultJson)
            } catch (e: Exception) {
                // Every exception, including an invalid URL, a failed requested-module load or a
                // non-positive size limit, is reported here. The fallback text is used when the
                // exception has no message.
                onError(e.message ?: "TODO")
            }
        }
    }

    fun invalidateModule(
        name: String,
        options: Options? = null,
    ) {
        // The invalidation is logged to instrumentation first, and then it is forwarded
        // synchronously to the host app on the caller's thread, not on the coroutine scope.
        val invalidation = ModuleInvalidationProto.ModuleInvalidation.newBuilder().setName(name).build()
        val instrumentationContext = options?.let { it.instrumentationContext?.instrumentationContext }
        instrumentation.log(invalidation, instrumentationContext)

        moduleManager.hostApp.invalidateModule(name)
    }

    inner class GetModuleWithDependenciesRunner {
        /**
         * Holds URIs of modules that an earlier response could not include, whether they failed to
         * load or did not fit. Every access goes through pendingModulesLock.
         */
        private val pendingModuleUris = HashSet<String>()
        private val pendingModulesLock = Any()

        suspend fun getModuleAndDependencies(
            requestedUrl: String,
            loadedModuleSpecifiers: Set<String>,
            options: Options?,
            maxResponseSizeBytes: Long,
            instrumentationContext: InstrumentationContext?,
        ): String {
            // A zero or negative limit throws IllegalArgumentException before any work is done.
            require(maxResponseSizeBytes > 0) { "Max response size must be positive" }
            // The context is always taken from the options
            val instrumentationContext = options?.let { it.instrumentationContext?.instrumentationContext }

            val rawPath = URI(requestedUrl).rawPath

            // Specifiers the cache cannot resolve to a URI are silently dropped.
            val loadedModuleUris =
                loadedModuleSpecifiers
                    .mapNotNullTo(HashSet(loadedModuleSpecifiers.size)) { specifier ->
                        moduleManager.activeCache.getURI(specifier, currentLocale, instrumentationContext)
                    }

            // Modules the client already has, and the requested module itself, are removed from
            // the pending set. This keeps them from being sent again in this response.
            synchronized(pendingModulesLock) {
                pendingModuleUris.removeAll(loadedModuleUris)
                pendingModuleUris.remove(rawPath)
            }

            val requestedModule =
                moduleManager.getModule(rawPath, instrumentationContext)
                    ?: throw Exception("Failed to load requested module")

            // The one-shot path returns null when the module is not marked, and only then does the
            // pending set get drained. A one-shot response leaves earlier pending URIs for a later
            // call.
            val result =
                concatCodeIfOneShotLoadingEnabled(requestedModule, loadedModuleSpecifiers, maxResponseSizeBytes, instrumentationContext)
                    ?: concatCodeForNormalModuleLoad(requestedModule, maxResponseSizeBytes, instrumentationContext)
            return result.concatenatedCode
        }

        private fun concatCodeIfOneShotLoadingEnabled(
            requestedModule: ModuleDef,
            loadedModuleSpecifiers: Set<String>,
            maxResponseSize: Long,
            instrumentationContext: InstrumentationContext?,
        ): ModuleConcatResult? {
            // The cache entry for this specifier, minus the modules the client already reports as
            // loaded, gives the dependencies to send. A missing entry makes the method return
            // null.
            val moduleDependencies =
                moduleManager.activeCache
                    .getModulesMarkedForOneShotLoading()[requestedModule.specifier]
                    ?.minus(loadedModuleSpecifiers)
                    ?: return null

            Logger.info("One-shot loading optimization detected. Loading all dependencies for requested module.", SubSystem.module)

            val dependencyUris =
                moduleDependencies
                    .mapNotNullTo(ArrayDeque(moduleDependencies.size)) { specifier ->
                        moduleManager.activeCache.getURI(specifier, currentLocale, instrumentationContext)
                    }

            var accumulatedBytes = 0L
            var accumulatedCode = StringBuilder()
            while (true) {
                val uri = dependencyUris.removeFirstOrNull() ?: break
                val module: ModuleDef? =
                    try {
                        moduleManager.activeCache.getModule(uri)
                    } catch (e: Exception) {
                        Logger.error("Failed to load dependency during optimized loading. Will attempt again later.", SubSystem.module, Category.cache, e)
                        null
                    }
                // A dependency that threw or came back null is deferred, not dropped, so a later
                // normal load can retry it.
                if (module == null) {
                    synchronized(pendingModulesLock) {
                        pendingModuleUris.add(uri)
                    }
                    continue
                }

                // utf8Size counts encoded bytes, not characters. For example, with a limit of 10
                // and 6 bytes already taken, a 5-byte module gives 11, and it is deferred.
                val moduleBytes = accumulatedBytes + module.code.utf8Size()
                if (moduleBytes <= maxResponseSize) {
                    accumulatedCode.append(module.code)
                    accumulatedBytes = moduleBytes
                } else {
                    // Over the size limit: defer this and all remaining dependencies
                    synchronized(pendingModulesLock) {
                        pendingModuleUris.apply {
                            add(uri)
                            // The deque still holds every URI not yet taken, so this defers all
                            // the dependencies after the one that overflowed.
                            addAll(dependencyUris)
                        }
                    }
                    break
                }
            }

            // The requested module always goes last and is added whatever the limit. The returned
            // code can therefore exceed maxResponseSize.
            accumulatedCode.append(requestedModule.code)
            accumulatedBytes += requestedModule.code.utf8Size()

            val result = ModuleConcatResult(accumulatedCode.toString(), accumulatedBytes)
            if (result.codeUtf8Size > 0) {
                Logger.debug("Loaded ${result.codeUtf8Size} additional bytes worth of module dependencies", SubSystem.module)
            }

            return result
        }

        suspend fun concatCodeForNormalModuleLoad(
            requestedModule: ModuleDef,
            maxResponseSize: Long,
            instrumentationContext: InstrumentationContext?,
        ): ModuleConcatResult {
            var accumulatedBytes = 0L
            var accumulatedCode = StringBuilder()
            while (true) {
                // The lock is held only to take one URI, not while it downloads, so concurrent
                // calls can drain the same set together. The order is that of HashSet iteration.
                val uri = synchronized(pendingModulesLock) { pendingModuleUris.removeFirstOrNull() } ?: break
                val module: ModuleDef? =
                    try {
                        moduleManager.getModule(uri, instrumentationContext)
                    } catch (e: Exception) {
                        // Unlike the one-shot path, a module that throws here is not put back in
                        // the pending set.
                        Logger.error("Failed to load pending module during optimized loading. Skipping.", SubSystem.module, Category.download, e)
                        continue
                    }
                // A null module is also dropped without being put back.
                module?.let {
                    val moduleBytes = accumulatedBytes + it.code.utf8Size()
                    if (moduleBytes > maxResponseSize) {
                        synchronized(pendingModulesLock) {
                            // Only the module that overflowed is put back; the rest stay in the
                            // set untouched for the next call.
                            pendingModuleUris.add(uri)
                        }
                        break
                    } else {
                        accumulatedCode.append(it.code)
                        accumulatedBytes = moduleBytes
                    }
                }
            }

            accumulatedCode.append(requestedModule.code)
            accumulatedBytes += requestedModule.code.utf8Size()

            val result = ModuleConcatResult(accumulatedCode.toString(), accumulatedBytes)
            if (result.codeUtf8Size > 0) {
                Logger.debug("Loaded ${result.codeUtf8Size} additional bytes from pending module load requests.", SubSystem.module)
            }

            return result
        }

        /**
         * Removes whatever element the set iterates first, which for a HashSet is arbitrary.
         * Callers must hold pendingModulesLock.
         */
        private fun <T> MutableSet<T>.removeFirstOrNull(): T? =
            firstOrNull()?.also { first ->
                remove(first)
            }
    }

    companion object {
        private val TAG = ModuleManagementPlugin::class.java.name
        /**
         * This limit is 10,000,000 bytes of dependency code per response; the requested module's
         * own code is not counted against it.
         */
        private const val MAX_RESPONSE_SIZE_BYTES = 10_000_000L
    }
}
