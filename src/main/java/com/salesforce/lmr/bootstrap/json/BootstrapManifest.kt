/*
 * Holds an app's bootstrap description (version, resources, bootstrap, preload and worker module
 * refs, endpoints, optional meta tags and nonce), decoded from JSON and turned into an HTML page.
 * toHtml builds a new WebViewHtmlBootstrapper on each call and feeds it the manifest's parts in a
 * fixed order, so calls share no state. Equality and hashing skip the nonce field and mask the
 * nonce inside meta content, so manifests that differ only by nonce compare equal.
 */
package com.salesforce.lmr.bootstrap.json

import com.salesforce.lmr.bootstrap.ModuleLoader
import com.salesforce.lmr.bootstrap.OfflineImageMode
import com.salesforce.lmr.bootstrap.ResourceLoader
import com.salesforce.lmr.bootstrap.WebViewHtmlBootstrapper
import com.salesforce.lmr.bootstrap.config.StaticResourcesInterceptMode
import com.salesforce.lmr.module.json.ModuleRef
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import java.util.Objects
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class BootstrapManifest(
    val applicationVersion: String,
    val resources: List<ResourceRef>,
    val bootstrapModule: ModuleRef,
    val preloadModules: List<ModuleRef>,
    val workers: Map<String, ModuleRef>,
    val endpoints: EndpointsProperty,
    val meta: List<MetaProperty>? = null,
    val nonce: String? = null,
) {

    companion object {
        const val MAPPING: String = "mapping"

        /**
         * Placeholder that safeMeta puts in place of the nonce before meta lists are compared or
         * hashed.
         */
        const val NONCE_SENTINEL: String = "{{nonce}}"

        /**
         * Decoder configured by jsonConfig; fromJson uses it, while toJson encodes with the
         * default Json.
         */
        private val json = Json { jsonConfig(this) }

        fun fromJson(manifestJson: String): BootstrapManifest {
            return json.decodeFromString<BootstrapManifest>(manifestJson)
        }
    }

    /**
     * Get the mapping endpoint from [endpoints]
     */
    fun getMappingEndpoint(): String = endpoints.mappingEndpoint

    /**
     * Get the mapping endpoint query parameters from [endpoints]
     */
    fun getMappingQueryParameters(): String = endpoints.modifiersQueryParameters

    /**
     * Get a list of root modules
     */
    fun getRootModules() = listOf(bootstrapModule) + preloadModules + workers.values

    /**
     * Serialize this manifest to a JSON string
     */
    fun toJson() = Json.encodeToString(this)

    fun toHtml(
        localScripts: List<String>,
        moduleLoader: ModuleLoader,
        resourceLoader: ResourceLoader,
        offlineImageMode: OfflineImageMode,
        staticResourcesInterceptMode: StaticResourcesInterceptMode,
        instrumentationContext: InstrumentationContext? = null,
    ): String {
        val htmlBootstrapper = WebViewHtmlBootstrapper(
            applicationVersion,
            moduleLoader,
            resourceLoader,
            nonce,
            offlineImageMode,
            staticResourcesInterceptMode,
        )
        // Only the bootstrap module gets the instrumentation context; preload modules are added
        // without one.
        htmlBootstrapper.addModule(bootstrapModule, instrumentationContext)
        preloadModules.forEach { htmlBootstrapper.addModule(it) }
        meta?.forEach { htmlBootstrapper.injectMeta(it) }
        localScripts.forEach { htmlBootstrapper.injectLocalScript(it) }
        resources.forEach { htmlBootstrapper.injectResource(it) }
        // Runs after every module, meta tag, local script and resource has been added, so the page
        // output reflects all of them.
        htmlBootstrapper.injectModules()
        return htmlBootstrapper.HTML
    }

    /**
     * The nonce field is left out here; it only matters through safeMeta, which masks it.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is BootstrapManifest) return false
        return (
            applicationVersion == other.applicationVersion &&
                resources == other.resources &&
                bootstrapModule == other.bootstrapModule &&
                preloadModules == other.preloadModules &&
                workers == other.workers &&
                endpoints == other.endpoints &&
                safeMeta() == other.safeMeta()
        )
    }

    /**
     * Built from the same fields as equals, with safeMeta, so equal manifests hash the same.
     */
    override fun hashCode() = Objects.hash(
        applicationVersion, resources, bootstrapModule, preloadModules, workers, endpoints, safeMeta(),
    )

    // Meta with the nonce replaced by NONCE_SENTINEL, so manifests differing only in nonce compare equal
    private fun safeMeta(): List<MetaProperty>? =
        meta?.let { list ->
            val nonce = nonce
            // With nonce "abc", content "nonce-abc" becomes "nonce-{{nonce}}"; with a null nonce,
            // the content stays as it is.
            list.map { MetaProperty(it.name, it.httpEquiv, nonce?.let { nonce -> it.content.replace(nonce, NONCE_SENTINEL) } ?: it.content) }
        }

    /**
     * Unlike equals, this prints the raw meta and the nonce.
     */
    override fun toString() = "BootstrapManifest(" +
        "applicationVersion=$applicationVersion, " +
        "resources=$resources, " +
        "bootstrapModule=$bootstrapModule, " +
        "preloadModules=$preloadModules, " +
        "workers=$workers, " +
        "endpoints=$endpoints, " +
        "meta=$meta, " +
        "nonce=$nonce" +
        ")"
}
