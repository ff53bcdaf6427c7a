/*
 * Prepares a headless script environment by running JavaScript through the ScriptExecutor.
 * Construction creates globalThis.LWR, and the setters then write the base URL and root component
 * onto it. Modules passed to addModule are loaded and queued, and they only run when injectModules
 * is called. JS resources are loaded and run at once, and the import map of the modules queued so
 * far is emitted just before any loader-shim script. Each call blocks its thread with runBlocking.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.lmr.bootstrap.json.MetaProperty
import com.salesforce.lmr.bootstrap.json.ResourceRef
import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.module.json.ModuleRef
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.nimbus.plugins.lds.network.MimeType
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

internal class HeadlessBootstrapper(
    private val moduleLoader: ModuleLoader,
    private val resourceLoader: ResourceLoader,
    private val scriptExecutor: ScriptExecutor,
) : HostEnvironmentBootstrapper {

    /**
     * Holds the specifiers already seen, including dependencies and stubbed modules, so that
     * repeat addModule calls neither reload nor re-run them.
     */
    private val handledModules = hashSetOf<String>()
    /**
     * Holds the modules waiting to run, in the order they were queued; both the import map and
     * injectModules read this list.
     */
    private val addedModuleDefs = arrayListOf<ModuleDef>()

    init {
        runBlocking {
            // This must run before the setters, which assign into globalThis.LWR.
            val globalThisPolyfill = "globalThis = globalThis || this;\nglobalThis.LWR = { disableInitDefer: true };"
            scriptExecutor.executeScript(globalThisPolyfill, "globalThisPolyfill.js")
        }
    }

    override fun setBaseURL(baseURL: String) {
        runBlocking {
            // JSONObject.quote turns the value into an escaped string literal, so quotes or
            // backslashes in it cannot break the script.
            val setBaseUrl = """
                globalThis.LWR.baseUrl = ${JSONObject.quote(baseURL)};
            """.trimIndent()
            scriptExecutor.executeScript(setBaseUrl, "baseUrl.js")
        }
    }

    override fun setRootComponent(rootComponent: String) {
        runBlocking {
            val setRootComponent = """
                globalThis.LWR.rootComponent = ${JSONObject.quote(rootComponent)};
            """.trimIndent()
            scriptExecutor.executeScript(setRootComponent, "rootComponent.js")
        }
    }

    override fun injectResource(resource: ResourceRef) {
        if (resource.type == MimeType.JS) {
            // The import map is built right before the loader shim runs, so it lists only the
            // modules added by then. Non-JS resources are ignored.
            if (resource.src.contains("loader-shim")) {
                injectImportMap()
            }
            injectScript(resource)
        }
    }

    override fun addModule(module: ModuleRef, instrumentationContext: InstrumentationContext?) {
        runBlocking {
            if (handledModules.contains(module.specifier)) {
                return@runBlocking
            }

            val moduleDefs = moduleLoader.loadModule(module, instrumentationContext)
            // The definitions are walked in reverse, so the last one returned is queued first.
            // handledModules.add returns false for a specifier already seen, which skips
            // duplicates both within a call and across calls.
            moduleDefs.reversed().forEach { moduleDef ->
                if (handledModules.add(moduleDef.specifier) && moduleDef.specifier !in stubbedModules) {
                    // Stubbed modules are marked as handled but never added to the module defs.
                    addedModuleDefs.add(moduleDef)
                }
            }
        }
    }

    private fun injectImportMap() {
        runBlocking {
            // Each entry maps a URL to its specifier, for example "url": ["a/v/1"], followed by a
            // comma. An empty list yields an empty object.
            val importEntries = addedModuleDefs.map { "\"${moduleLoader.getModuleURL(it.specifier)}\": [\"${it.specifier}\"]," }.joinToString("\n    ")
            val importMap = """
                globalThis.LWR.imports = {
                    $importEntries
                }
            """.trimIndent()
            scriptExecutor.executeScript(importMap, "importMap.js")
        }
    }

    override fun injectModules() {
        runBlocking {
            addedModuleDefs.forEach {
                scriptExecutor.executeScript(it.code, it.specifier)
            }
        }
    }

    private fun injectScript(scriptResource: ResourceRef) {
        runBlocking {
            // A null body becomes an empty script, which is still executed.
            val contents = resourceLoader.loadResource(scriptResource).asString() ?: ""
            scriptExecutor.executeScript(contents, scriptResource.src)
        }
    }

    override fun injectMeta(metaProperty: MetaProperty) {
        // Meta properties are not used.
    }

    companion object {
        /**
         * These specifiers are marked handled but are never queued or executed.
         */
        private val stubbedModules = setOf(
            "lwr/lockerDefine/v/0_0_1",
            "@lwc/synthetic-shadow/v/0_0_1",
            "lwc/v/0_0_1",
        )
    }
}
