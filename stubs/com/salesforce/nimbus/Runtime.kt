// Stand-in for the Nimbus bridge core (outside code, not in the tree): a JavaScript runtime that plugins
// are bound to.
package com.salesforce.nimbus

interface Runtime<JavascriptEngine, EncodedType> {
    fun getJavascriptEngine(): JavascriptEngine?

    /**
     * Calls the JavaScript function [functionName] with [args]; [callback] gets an error message or
     * null, and the call's result.
     */
    fun invoke(
        functionName: String,
        args: Array<JSEncodable<EncodedType>> = emptyArray(),
        callback: ((String?, Any?) -> Unit)?,
    )
}
