/*
 * Brings the app held by AppModel up at construction, choosing a path from network availability
 * and the model's AppState. The six state combinations lead to one of five outcomes: report
 * NEVER_DOWNLOADED, load the cached copy, download and then load, load and download an update for
 * later, or check for updates and reload. loadApp wraps AppModel.loadApp and can run
 * AppModel.downloadApp first, and it passes the resulting state to the caller's completion.
 */
package com.salesforce.lsdkservice

import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.lsdkservice.AppModel.AppState
import com.salesforce.mobile.extension.sdk.api.PlatformAPI

/**
 * All work starts in init, so constructing the container begins loading. completion is never
 * called when offline with the app already loaded; offline with the app never downloaded, or a
 * failed first download, completes with NEVER_DOWNLOADED.
 */
class LightningHybridContainer(val platformAPI: PlatformAPI, val model: AppModel, completion: (state: AppModel.AppState) -> Unit) {
    init {
        // A missing SmartStore manager counts as offline.
        val isNetworkConnected = SmartStoreAbstractSDKManager.INSTANCE?.hasNetwork() == true
        val appState = model.appState

        when {
            !isNetworkConnected && appState == AppState.NEVER_DOWNLOADED -> {
                platformAPI.logger?.w("Network offline. Cannot load app from cache")
                completion(AppState.NEVER_DOWNLOADED)
            }
            !isNetworkConnected && appState == AppState.DOWNLOADED -> {
                platformAPI.logger?.i("Network offline. Loading cached app")
                loadApp(false, completion)
            }
            !isNetworkConnected && appState == AppState.LOADED -> {
                platformAPI.logger?.i("User not online and app already loaded")
            }
            isNetworkConnected && appState == AppState.NEVER_DOWNLOADED -> {
                platformAPI.logger?.i("Downloading app for the first time")
                model.downloadApp { updated ->
                    if (!updated) {
                        platformAPI.logger?.w("App failed to download")
                        completion(AppState.NEVER_DOWNLOADED)
                    } else {
                        loadApp(false, completion)
                    }
                }
            }
            // The load and a download both start here, but only the load calls completion, so an
            // update found now just logs a message.
            isNetworkConnected && appState == AppState.DOWNLOADED -> {
                platformAPI.logger?.i("App is downloaded but not loaded. Loading app")
                model.loadApp { state ->
                    completion(state)
                }
                model.downloadApp(true) { updated ->
                    if (updated) {
                        platformAPI.logger?.i("App has been updated. Changes will take effect next bootstrap")
                    }
                }
            }
            // The app is already loaded, so this checks for updates and reloads only if the
            // download reports changes.
            isNetworkConnected && appState == AppState.LOADED -> {
                loadApp(true, completion)
            }
        }
    }

    /**
     * If downloadIfNeeded is false, this only loads the model; if it is true, it downloads first
     * and reloads only when something changed.
     */
    fun loadApp(downloadIfNeeded: Boolean, completion: (state: AppModel.AppState) -> Unit, forceDownload: Boolean = false) {
        if (downloadIfNeeded) {
            // downloadApp receives the negation of forceDownload, so the default false passes
            // true, the same as the DOWNLOADED branch in init.
            model.downloadApp(!forceDownload) { updated ->
                if (updated) {
                    platformAPI.logger?.i("App has updates, reloading")
                    model.loadApp { state ->
                        platformAPI.logger?.i("App has finished reloading")
                        completion(state)
                    }
                } else {
                    platformAPI.logger?.i("App is up to date")
                    // No update means the loaded app is current, so LOADED is reported without
                    // calling model.loadApp again.
                    completion(AppModel.AppState.LOADED)
                }
            }
        } else {
            model.loadApp { state ->
                platformAPI.logger?.i("App has finished loading")
                completion(state)
            }
        }
    }
}
