// Stand-in for the barcode scanner native plugin (outside code, not in the tree): a device service that is not
// rebuilt here (see DevicePluginStandIn).
package com.salesforce.nimbus.plugin.barcodescanner

import android.content.Context
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.plugin.DevicePluginStandIn

class BarcodeScannerPlugin(
    context: Context,
    loggerDelegate: NimbusLogger?,
) : DevicePluginStandIn("BarcodeScanner", "barcodeScanner", loggerDelegate)
