/*
 * Forwards WebView idle notifications, with their Double value, to the host app.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.lmr.HostApp

internal class BootstrapManagerWebviewIdleHandler(val receiver: HostApp): (Double) -> Unit {
    override fun invoke(p1: Double) {
        receiver.onWebviewIdle(p1)
    }
}
