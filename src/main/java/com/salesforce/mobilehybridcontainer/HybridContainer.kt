package com.salesforce.mobilehybridcontainer

import android.webkit.WebView
import com.salesforce.mobilehybridcontainer.data.ContainerStore
import com.salesforce.mobilehybridcontainer.instrumentation.Instrumentation
import com.salesforce.mobilehybridcontainer.interfaces.ImageCache
import com.salesforce.mobilehybridcontainer.navigation.HybridViewNavigationDelegate
import com.salesforce.mobilehybridcontainer.navigation.NavigationPlugin
import com.salesforce.mobilehybridcontainer.runtime.LifecyclePlugin
import com.salesforce.mobilehybridcontainer.runtime.RuntimeBootstrapper
import com.salesforce.mobilehybridcontainer.runtime.RuntimeController
import com.salesforce.mobilehybridcontainer.runtime.RuntimeLocaleHandler
import com.salesforce.mobilehybridcontainer.toasts.ToastPlugin
import com.salesforce.mobilehybridcontainer.toasts.ToastPluginDelegate
import com.salesforce.mobilehybridcontainer.toasts.webViewBinder
import com.salesforce.mobilehybridcontainer.ui.visibility.VisibilityManager
import com.salesforce.mobilehybridcontainer.ui.visibility.WebViewVisibility
import com.salesforce.mobilehybridcontainer.ui.visibility.screenshot.WebViewScreenshoter
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import java.util.Locale

/**
 * Orchestrates the relationships between plugins and their hosting web view and runtime environment.
 * Both a [WebViewBridge.Builder] and [HybridViewNavigationDelegate] must be provided in order to hook into the navigation lifecycle.
 * The rest of the dependencies are optional, and are used to power some features such as visibility, metrics, and toasts.
 */
class HybridContainer private constructor(
    private val name: String,
    internal val webView: WebView,
    bootstrapper: RuntimeBootstrapper,
    localeHandler: RuntimeLocaleHandler?,
    imageCache: ImageCache?,
    internal val instrumentation: Instrumentation?
) {

    internal var webViewBridge: WebViewBridge? = null
    /**
     * Settings is created before visibilityManager is set, but it reads visibilityManager only
     * inside its accessors, so this order works.
     */
    val settings: HybridContainerSettings = Settings()
    /**
     * The screenshoter takes the optional imageCache, so it may be null here.
     */
    internal val visibilityManager = VisibilityManager(
        viewVisibility = WebViewVisibility(webView),
        screenshoter = WebViewScreenshoter(webView, imageCache),
        instrumentation = instrumentation
    )
    internal val runtimeController = RuntimeController(bootstrapper, localeHandler, instrumentation)
    val containerName: String get() = name
    internal val currentLocale: Locale? get() = runtimeController.currentLocale

    /**
     * Bootstraps the runtime through the [RuntimeController].
     */
    fun bootstrap() {
        runtimeController.bootstrap()
    }

    internal fun useLocale(alternateLocale: Locale?) {
        runtimeController.useLocale(alternateLocale)
    }

    /**
     * Cleans up the runtime controller and the visibility manager, and removes this container from the [ContainerStore].
     */
    fun destroy() {
        // The container is removed from the store last, so lookups by name still find it while
        // cleanup runs. Afterwards the name can be registered again by a new build.
        runtimeController.cleanUp()
        visibilityManager.cleanUp()
        ContainerStore.remove(name)
    }

    /**
     * Exposes a subset of the [VisibilityManager] settings together with container-level options.
     */
    private inner class Settings : HybridContainerSettings {
        /**
         * This value is kept here only. Unlike the other settings, it is not passed on to the
         * visibility manager.
         */
        override var restoreScrolling: Boolean = true
        override var visibilityScreenshots: Boolean
            get() = visibilityManager.screenshotEnabled
            set(value) { visibilityManager.screenshotEnabled = value }
        override var visibilityHandling: Boolean
            get() = visibilityManager.visibilityEnabled
            set(value) { visibilityManager.visibilityEnabled = value }
        /**
         * The visibility timeout reads and writes maxShowWebViewTimeoutProtectionDuration
         * directly, so changes apply to the running manager.
         */
        override var visibilityTimeout: Long
            get() = visibilityManager.maxShowWebViewTimeoutProtectionDuration
            set(value) { visibilityManager.maxShowWebViewTimeoutProtectionDuration = value }
    }

    class Builder (
        /** Unique identifier of the container, used as its key in the [ContainerStore]. */
        private val name: String,
        /** The web view that the container should operate on */
        private val webView: WebView,
        /** A [WebViewBridge.Builder] for exposing native plugins that can be called from JS */
        private val bridgeBuilder: WebViewBridge.Builder,
        /** A navigation delegate that overrides native app behavior when certain routes are encountered **/
        private val navigationDelegate: HybridViewNavigationDelegate,
        /** The bootstrapper contains the core logic for actually launching the runtime. */
        private val bootstrapper: RuntimeBootstrapper,
        /** An optional plugin delegate for showing toasts. */
        private val toastPluginDelegate: ToastPluginDelegate? = null
    ) {
        /** Optional handler used by the runtime for locale changes. */
        private var localeHandler: RuntimeLocaleHandler? = null

        fun setLocaleHandler(localeHandler: RuntimeLocaleHandler): Builder {
            this.localeHandler = localeHandler
            return this
        }

        /** A place to store screenshots that will be cached in-memory to smooth over loading the runtime. */
        private var imageCache: ImageCache? = null

        fun setScreenshotCache(imageCache: ImageCache): Builder {
            this.imageCache = imageCache
            return this
        }

        /** Interactions between JS and native are sent through the [Instrumentation] provided here, and are funneled into the implementation provided by the consumer of the container.
         * Things like navigations, metadata about user interactions, or performance traces are transported through any implementing logger.
         */
        var instrumentation: Instrumentation? = null

        /**
         * Uses apply, so it returns this Builder like the other setters. The property stays
         * public, so it can also be set directly.
         */
        fun setInstrumentation(instrumentation: Instrumentation) = apply {
            this.instrumentation = instrumentation
        }

        fun build(): HybridContainer {
            // Each call creates a new container. A container already registered under the same
            // name is replaced without destroy being called on it. The plugins are bound again on
            // the same bridgeBuilder.
            return HybridContainer(name, webView, bootstrapper, localeHandler, imageCache, instrumentation).also { container ->
                // registering the container by name
                ContainerStore.put(name, container)

                // binding plugins
                bridgeBuilder.bind(NavigationPlugin(navigationDelegate, container))
                bridgeBuilder.bind(LifecyclePlugin(container.runtimeController))
                // The toast plugin is bound only when a delegate was supplied to the Builder.
                toastPluginDelegate?.let { bridgeBuilder.bind(ToastPlugin(it).webViewBinder()) }
            }
        }
    }
}
