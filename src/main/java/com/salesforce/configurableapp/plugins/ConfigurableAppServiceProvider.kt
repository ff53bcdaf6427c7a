/*
 * Keeps a map of services keyed by identifier. register adds each service once, getService looks
 * one up, and configureServicesWithPlatformAPI gives every registered service a platform API
 * generated from its identifier's name. Services registered after that call are not configured by
 * it.
 */
package com.salesforce.configurableapp.plugins

import com.salesforce.configurableapp.ConfigurableAppPlatformAPIFactory
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.api.service.ServiceProvider

class ConfigurableAppServiceProvider: ServiceProvider {
    private var registered: MutableMap<ServiceIdentifier, Service> = mutableMapOf()

    override fun getService(identifier: ServiceIdentifier): Service? {
        return registered[identifier]
    }

    fun register(service: Service, identifier: ServiceIdentifier) {
        // A duplicate identifier throws IllegalArgumentException, so an earlier registration is
        // never overwritten.
        require(!registered.containsKey(identifier)) {
            "A service is already registered with $identifier"
        }

        registered[identifier] = service
    }

    fun configureServicesWithPlatformAPI(apiGenerator: ConfigurableAppPlatformAPIFactory) {
        registered.forEach { (serviceName, service) ->
            service.configure(apiGenerator.generate(serviceName.name))
        }
    }
}
