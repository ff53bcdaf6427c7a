package com.salesforce.mobile.extension.sdk.spi

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.spi.exceptions.PluginException
import com.salesforce.mobile.extension.sdk.spi.navigation.BetaPluginNavigation

/**
 * Plugin is an extension point vertical products can provide special capabilities if these are required.
 * Vertical products should implement type that inherits from this class in vertical product library itself.
 *
 * @constructor constructs plugin instance.
 * @throws PluginException if the plugin cannot be constructed.
 */

abstract class BetaPlugin @Throws(PluginException::class) constructor(api: PlatformAPI) :
    Plugin(api) {

    /**
     * Null until something assigns it, and mutable afterwards, so read it once into a local and
     * null-check it before use.
     */
    var betaPluginNavigation: BetaPluginNavigation? = null;
}
