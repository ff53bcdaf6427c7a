package com.salesforce.lmr.bootstrap

import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.module.json.ModuleRef
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

/**
 * The `ModuleLoader` interface is responsible for loading module definitions.
 */
interface ModuleLoader {
    /**
     * Loads the module with the given `ModuleRef`.
     * @return the list of all modules loaded in the graph starting from the provided module reference
     */
    suspend fun loadModule(
        module: ModuleRef,
        instrumentationContext: InstrumentationContext? = null
    ): List<ModuleDef>

    /**
     * Gets the `URL` to directly load the module specified by [specifier].
     */
    suspend fun getModuleURL(specifier: String, instrumentationContext: InstrumentationContext? = null): String
}
