// Stand-in for the Nimbus platform library (outside code, not in the tree): the failure a native plugin
// reports, with a code and a message.
package com.salesforce.nimbus.platform

open class NimbusPluginFailure(open var code: String, override var message: String) : Error(message) {
    constructor() : this("", "")
}
