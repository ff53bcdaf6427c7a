// Stand-in for the Nimbus platform library (outside code, not in the tree): where native plugins send
// their log lines and task starts and ends.
package com.salesforce.nimbus.platform

import java.util.HashMap

interface NimbusLogger {
    var currentLogLevel: NimbusLogLevel

    fun log(pluginId: String, pluginVersion: String, taskName: String, message: String, level: NimbusLogLevel)

    fun nimbusTaskStarted(pluginId: String, pluginVersion: String, taskName: String)

    fun nimbusTaskEnded(
        pluginId: String,
        pluginVersion: String,
        taskName: String,
        taskResults: HashMap<String, Any>?,
        failure: NimbusPluginFailure?,
    )
}
