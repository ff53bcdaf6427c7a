// Stand-in for the Nimbus bridge core (outside code, not in the tree): a runtime that binds plugins and
// can be detached from its engine.
package com.salesforce.nimbus

interface Bridge<JavascriptEngine, EncodedType> : Runtime<JavascriptEngine, EncodedType> {
    fun detach()
}
