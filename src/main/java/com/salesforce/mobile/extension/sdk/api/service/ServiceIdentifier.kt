package com.salesforce.mobile.extension.sdk.api.service

/**
 * Names a service; equal name and version identify the same service.
 */
data class ServiceIdentifier(val name: String, val version: Int)
