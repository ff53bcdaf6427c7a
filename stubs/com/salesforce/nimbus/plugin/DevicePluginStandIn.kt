// Base of the stand-ins for the four absent native device plugins (barcode scanner, biometrics, calendar,
// location; outside code, not in the tree): devices that are not rebuilt here. Each registers under its
// name and id so the host can bind and list it, and binds no methods.
package com.salesforce.nimbus.plugin

import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.platform.EnablementCheckResult
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.platform.NimbusNativeService

abstract class DevicePluginStandIn(
    override val pluginId: String,
    override val pluginName: String,
    override var loggerDelegate: NimbusLogger?,
) : BindablePlugin, NimbusNativeService {
    override val pluginVersion = "1.0.0"
    override var enablementCheck: ((Map<String, Any?>, (EnablementCheckResult) -> Unit) -> Unit)? = null
    override var permissionCheck: ((Array<String>, String?, () -> Unit) -> Unit)? = null
    override val boundMethods: List<PluginMethodBinding<Any>> = emptyList()
}
