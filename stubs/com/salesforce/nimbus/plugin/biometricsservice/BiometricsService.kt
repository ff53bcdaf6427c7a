// Stand-in for the biometrics native plugin (outside code, not in the tree): a device service that is not
// rebuilt here (see DevicePluginStandIn).
package com.salesforce.nimbus.plugin.biometricsservice

import android.content.Context
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.plugin.DevicePluginStandIn

class BiometricsService(
    context: Context,
    loggerDelegate: NimbusLogger?,
) : DevicePluginStandIn("BiometricsService", "biometricsService", loggerDelegate)
