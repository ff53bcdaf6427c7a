package com.salesforce.mobile.extension.sdk.spi.exceptions

/**
 * A plugin could not be constructed.
 */
class PluginException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
