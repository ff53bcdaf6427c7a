// Stand-in for the Nimbus bridge core (outside code, not in the tree): marks a field holding a plugin
// that is bound to a bridge.
package com.salesforce.nimbus

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class BoundPlugin
