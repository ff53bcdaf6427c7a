package com.salesforce.lmr.bootstrap.config

/**
 * Describes the config modes for static resource interception.
 *
 * - [Disabled] signals to disable static resource interception
 * - [LdsNetworkAdapter] signals to intercept static resources through the LDS network adapter
 * - [LocalhostProxy] signals to intercept static resources through a localhost proxy
 */
enum class StaticResourcesInterceptMode {
    Disabled,
    LdsNetworkAdapter,
    LocalhostProxy;

    companion object {

        /**
         * The proxy flag only matters when interception is on; with interception off the result is
         * always Disabled, whatever useStaticResourceProxy holds.
         */
        fun fromFlags(enableStaticResourceInterception: Boolean, useStaticResourceProxy: Boolean): StaticResourcesInterceptMode {
            return if (enableStaticResourceInterception) {
                if (useStaticResourceProxy) {
                    LocalhostProxy
                } else {
                    LdsNetworkAdapter
                }
            } else {
                Disabled
            }
        }
    }
}
