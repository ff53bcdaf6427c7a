// Stand-in for the Nimbus platform library (outside code, not in the tree): log levels; a logger set to a
// level logs the events whose value is at most its own.
package com.salesforce.nimbus.platform

enum class NimbusLogLevel(val value: Int, val description: String) {
    ERROR(0, "Error"),
    INFO(1, "Info"),
    DEBUG(2, "Debug"),
}
