package com.salesforce.lmr.observability.interfaces

import com.google.protobuf.MessageLite

interface RootActivity : Activity {

    override val childContext: InstrumentationContext

    /**
     * Declared var, so a root activity's id can be reassigned after creation.
     */
    var rootId: String

    /**
     * @param message The root activity's message
     */
    fun setMessage(message: MessageLite)

    /**
     * @param message The serialized root activity's message
     * @param schemaName The root activity's message name
     */
    fun setMessage(message: ByteArray, schemaName: String)
}
