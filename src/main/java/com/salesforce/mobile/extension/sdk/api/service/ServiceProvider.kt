package com.salesforce.mobile.extension.sdk.api.service

/**
 * Looks up registered services; null when none is registered under the identifier.
 */
interface ServiceProvider {
    fun getService(identifier: ServiceIdentifier): Service?
}
