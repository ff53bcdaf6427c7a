/*
 * Declares how a BetaPlatformAPI is produced for a plugin identified by its name.
 */
package com.salesforce.configurableapp

import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI

/** Generates [com.salesforce.mobile.extension.sdk.api.PlatformAPI]s for plugins. */
interface ConfigurableAppPlatformAPIFactory {
    fun generate(pluginName: String): BetaPlatformAPI
}
