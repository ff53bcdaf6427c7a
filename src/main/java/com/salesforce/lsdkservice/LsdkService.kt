/*
 * Manages the lifecycle of the AppModel and the Lightning hybrid container. loadAppModel reads
 * feature flags from an optional feature-flag service and builds an AppModel wired to navigation
 * and toast delegates. It then sets one-hour LDS cache TTLs, creates the container and registers a
 * draft-change listener. destroy unregisters that listener and releases the model and the
 * container. rebootstrap and module invalidation reload the app through the container, so both do
 * nothing until a container exists.
 */
package com.salesforce.lsdkservice

import android.app.Activity
import android.webkit.WebChromeClient
import com.salesforce.featureflagsdk.FFSDKManager
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdkservice.AppModel.AppState
import com.salesforce.lsdkservice.drafts.DraftChangedListener
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier

/**
 * The Service portion of the Lightning SDK.
 */
class LsdkService(
    val platformAPI: PlatformAPI,
    val nimbusPluginManaging: LSDKNimbusPluginManaging? = null
) : BootstrapHelper.ModuleInvalidationListener {
    var appModel: AppModel? = null
    var lhc: LightningHybridContainer? = null

    /**
     * Read only while loadAppModel builds the AppModel, so it must be assigned before that call to
     * have any effect.
     */
    var o11yChildContextProvider: O11yChildContextProvider? = null
    var draftListener: DraftChangedListener? = null

    companion object {
        /**
         * Looks up the feature-flag manager in the platform's service provider.
         */
        val FFSDKMANAGER_ID = ServiceIdentifier("ffsdk", version = 0)
        private const val BINARY_CACHE = "LSDK.BinaryCache"
        private const val WEBVIEW_IMAGES = "LSDK.WebviewImages"
        private const val OFFLINE_IMAGE_PREFETCH = "LSDK.OfflineImagePrefetch"

        val O11YCUSTOMSCHEMA_ID = ServiceIdentifier(O11yCustomSchemaService::class.java.name, version = 1)

        /**
         * 60 × 60 × 1000 = 3,600,000 ms, one hour, applied to both the metadata TTL and the record
         * TTL.
         */
        const val DEFAULT_TTL_MS = 60 * 60 * 1000
    }

    fun loadAppModel(
        activity: Activity,
        instrumentationCompletion: () -> String,
        webChromeClient: WebChromeClient? = null,
        instrumentationSession: InstrumentedSession,
        captureLightningLogs: Boolean = false,
        completion: (AppState) -> Unit
    ) {
        // A missing navigation throws IllegalArgumentException before any flags are read or any
        // state changes.
        requireNotNull(platformAPI.navigation) { "PlatformAPI must have navigation" }

        // A missing service provider or a service of another type leaves ffsdkmanager null, so
        // every flag falls back to its default below.
        val ffsdkmanager = platformAPI.serviceProvider?.getService(FFSDKMANAGER_ID).run {
            if (this is FFSDKManager) {
                this
            } else {
                null
            }
        }

        // Without a manager or a stored value, binary cache and webview images are on and offline
        // image prefetch is off.
        val config = AppConfig.fromConfig(
            captureLightningLogs = captureLightningLogs,
            binaryCache = ffsdkmanager?.value(BINARY_CACHE) ?: true,
            webviewImages = ffsdkmanager?.value(WEBVIEW_IMAGES) ?: true,
            offlineImagePrefetch = ffsdkmanager?.value(OFFLINE_IMAGE_PREFETCH) ?: false
        )

        platformAPI.logger?.i("Loading AppModel and bootstrapping the hybrid container")
        // Only model construction and TTL setup are guarded.
        try {
            this.appModel = AppModel(
                context = activity,
                navigationDelegate = LsdkNavigationDelegate(requireNotNull(platformAPI.navigation)),
                toastDelegate = LsdkToastDelegate(requireNotNull(platformAPI.navigation)),
                o11yChildContextProvider = o11yChildContextProvider,
                instrumentationCompletion = instrumentationCompletion,
                nimbusPluginManaging = nimbusPluginManaging,
                moduleInvalidationListener = this,
                webChromeClient = webChromeClient,
                appConfig = config,
                instrumentedSession = instrumentationSession
            )

            appModel?.primingEnvironment?.ldsService?.let {
                it.setMetadataTTL(DEFAULT_TTL_MS) // 1 hr
                it.setUiApiRecordTTL(DEFAULT_TTL_MS) // 1 hr
            }
        } catch (e: Exception) {
            platformAPI.logger?.e("Error initializing AppModel", e)

            // If the constructor threw, appModel keeps its earlier value, so on a first call the
            // block below is skipped.
            completion(AppState.NEVER_DOWNLOADED)
        }

        // Here the completion is handed to the container rather than called directly.
        appModel?.let {
            this.lhc = LightningHybridContainer(
                platformAPI,
                model = it,
                completion = completion
            )

            draftListener = DraftChangedListener(
                it.primingEnvironment.draftManager,
                platformAPI
            )
            // Registration happens only after the listener exists for the new model's draft
            // manager.
            draftListener!!.register()
        }
    }

    fun destroy() {
        platformAPI.logger?.i("Calling destroy for hybrid container")
        // The listener is unregistered before the model whose draft manager it watches is
        // destroyed.
        draftListener?.unregister()

        appModel?.destroy()
        appModel = null

        lhc = null
    }

    fun rebootstrap(completion: (AppState) -> Unit) {
        // Does nothing if loadAppModel never produced a container.
        lhc?.loadApp(downloadIfNeeded = true, completion = completion, forceDownload = true)
    }

    /**
     * ModuleInvalidationListener.onInvalidateModule
     *
     * Reloads the app when a module is invalidated.
     */
    override fun onInvalidateModule(name: String) {
        platformAPI.logger?.i("onInvalidateModule $name")
        // The reload result is discarded through an empty completion.
        lhc?.loadApp(downloadIfNeeded = true, completion = {})
    }
}
