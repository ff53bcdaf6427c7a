// Stand-in for the Nimbus platform library (outside code, not in the tree): a host's answer whether a
// native service may run.
package com.salesforce.nimbus.platform

data class EnablementCheckResult(val enabled: Boolean, val error: ServiceAccessException?)
