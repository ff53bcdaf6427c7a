// Stand-in for the Nimbus bridge core (outside code, not in the tree): names a plugin for its binders.
package com.salesforce.nimbus

@Target(AnnotationTarget.CLASS)
annotation class PluginOptions(val name: String)
