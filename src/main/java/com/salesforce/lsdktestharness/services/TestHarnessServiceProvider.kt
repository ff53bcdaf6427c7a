/*
 * Holds services in an in-memory map that the SDK queries by identifier; putService must run
 * first, since unknown identifiers return null.
 */
package com.salesforce.lsdktestharness.services

import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.api.service.ServiceProvider

class TestHarnessServiceProvider: ServiceProvider {
    private val services = mutableMapOf<ServiceIdentifier, Service>()

    override fun getService(identifier: ServiceIdentifier): Service? {
        return services[identifier]
    }

    fun putService(identifier: ServiceIdentifier, service: Service) {
        // A second put with the same identifier replaces the earlier service.
        services[identifier] = service
    }
}
