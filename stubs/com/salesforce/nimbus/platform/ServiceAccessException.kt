// Stand-in for the Nimbus platform library (outside code, not in the tree): why a host refused a native
// service.
package com.salesforce.nimbus.platform

class ServiceAccessException(val kind: String, message: String) : Exception(message)
