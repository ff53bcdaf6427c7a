// Stand-in for the Nimbus bridge core (outside code, not in the tree): a value encoded for a JavaScript
// runtime.
package com.salesforce.nimbus

interface JSEncodable<EncodedType> {
    fun encode(): EncodedType
}
