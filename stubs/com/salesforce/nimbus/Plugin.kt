// Stand-in for the Nimbus bridge core (outside code, not in the tree): a plugin that a bridge binds to a
// JavaScript runtime. Only the members the app calls.
package com.salesforce.nimbus

interface Plugin {
    /** Called when the plugin is bound to [runtime]. */
    fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {}

    /** Called when the plugin is unbound from [runtime]. */
    fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {}
}
