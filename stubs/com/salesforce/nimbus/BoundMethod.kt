// Stand-in for the Nimbus bridge core (outside code, not in the tree): marks a plugin method that a
// binder exposes to JavaScript.
package com.salesforce.nimbus

@Target(AnnotationTarget.FUNCTION)
annotation class BoundMethod
