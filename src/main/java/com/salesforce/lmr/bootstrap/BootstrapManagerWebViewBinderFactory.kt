/*
 * Builds a WebView binder for a NetworkAdapterPlugin that serves static resources through the
 * given adapter, reads binaries from the manager's binary store and runs its work on the supplied
 * executor service.
 */
package com.salesforce.lmr.bootstrap

import android.webkit.WebView

import com.salesforce.lmr.lds.StaticResourceNetworkAdapter
import com.salesforce.lmr.workers.webViewBinder
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin

import java.util.concurrent.ExecutorService

internal class  BootstrapManagerWebViewBinderFactory(val staticResourcesAdapter: StaticResourceNetworkAdapter,
                                                   val manager: BootstrapManager,
                                                   val executorService: ExecutorService): () -> Binder<WebView, String>{
    override fun invoke(): Binder<WebView, String> {
        // Each call constructs a new plugin, so binders never share a plugin instance.
        return NetworkAdapterPlugin(staticResourcesAdapter,
            manager.binaryManager.binaryStore,
            executorService).webViewBinder()
    }
}
