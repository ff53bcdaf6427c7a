package com.salesforce.configurableapp.exceptions

/**
 * A dedicated exception for a missing configurable app uuid
 */
class ConfigurableAppUUIDNotFoundException : Exception("The uuid of the configurable app is not found")
