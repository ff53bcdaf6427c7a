// Stand-in for the location native plugin (outside code, not in the tree): a device service that is not
// rebuilt here (see DevicePluginStandIn).
package com.salesforce.nimbus.plugin.locationservice

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.plugin.DevicePluginStandIn

class LocationService(
    context: Context,
    fragmentManagerResolver: () -> FragmentManager,
    loggerDelegate: NimbusLogger?,
) : DevicePluginStandIn("LocationService", "locationService", loggerDelegate)
