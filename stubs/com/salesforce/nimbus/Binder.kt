// Stand-in for the Nimbus bridge core (outside code, not in the tree): exposes one plugin's methods in a
// JavaScript runtime.
package com.salesforce.nimbus

interface Binder<JavascriptEngine, EncodedType> {
    val plugin: Plugin
    val pluginName: String

    fun bind(runtime: Runtime<JavascriptEngine, EncodedType>)

    fun unbind(runtime: Runtime<JavascriptEngine, EncodedType>)
}
