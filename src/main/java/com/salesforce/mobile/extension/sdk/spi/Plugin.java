package com.salesforce.mobile.extension.sdk.spi;

import com.salesforce.mobile.extension.sdk.api.PlatformAPI;
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation;

/**
 * A plugin of the host app, built with the platform API it uses. It names itself and may set the
 * navigation that resolves its destinations to fragments.
 */
public abstract class Plugin {
    private final PlatformAPI api;
    private PluginNavigation pluginNavigation;

    public Plugin(PlatformAPI api) {
        this.api = api;
    }

    public PlatformAPI getApi() {
        return api;
    }

    public abstract String getName();

    public PluginNavigation getPluginNavigation() {
        return pluginNavigation;
    }

    public void setPluginNavigation(PluginNavigation pluginNavigation) {
        this.pluginNavigation = pluginNavigation;
    }
}
