// Stand-in for the Nimbus bridge core (outside code, not in the tree): a plugin that lists its own bound
// methods, so a bridge binds it without a generated binder.
package com.salesforce.nimbus

interface BindablePlugin : Plugin {
    /** The name JavaScript reaches the plugin by. */
    val pluginName: String

    val boundMethods: List<PluginMethodBinding<*>>
}
