/*
 * Defines the steps for preparing a host script environment: set the base URL and root component,
 * inject resources and meta, and register modules with addModule before running them all with
 * injectModules.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.lmr.bootstrap.json.MetaProperty
import com.salesforce.lmr.bootstrap.json.ResourceRef
import com.salesforce.lmr.module.json.ModuleRef
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

internal interface HostEnvironmentBootstrapper {
    fun setBaseURL(baseURL: String)
    fun setRootComponent(rootComponent: String)
    fun injectResource(resource: ResourceRef)
    fun addModule(module: ModuleRef, instrumentationContext: InstrumentationContext? = null)
    fun injectModules()
    fun injectMeta(metaProperty: MetaProperty)
}
