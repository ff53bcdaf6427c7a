/*
 * Pairs a plugin name with the Plugin subclass that implements it.
 */
package com.salesforce.configurableapp.plugins

import com.salesforce.mobile.extension.sdk.spi.Plugin

data class PluginRegistry(val name: String, val clazz: Class<out Plugin>)
