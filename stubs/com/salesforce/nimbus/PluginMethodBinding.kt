// Stand-in for the Nimbus bridge core (outside code, not in the tree): one plugin method as JavaScript
// calls it.
package com.salesforce.nimbus

import kotlinx.serialization.json.JsonElement

interface PluginMethodBinding<out R> {
    /** The method name JavaScript calls. */
    val name: String

    /**
     * Calls the method with the JSON [args] decoded to its parameter types. A function parameter's
     * argument is the caller's handle for a callback: calling that function hands the handle and the
     * encoded callback arguments to [callback]. Returns the encoded result (JsonNull for Unit).
     */
    fun call(args: List<JsonElement>, callback: (JsonElement, List<JsonElement>) -> Unit): JsonElement
}
