/*
 * Checks which state LightningHybridContainer reports, from the network and the download outcome
 * alone. An app that was never downloaded reports NEVER_DOWNLOADED when offline or when its
 * download fails. A downloaded app reports LOADED whether online or offline, and a forced reload
 * still calls the download. The mocked AppModel answers its callbacks at once, so each report
 * arrives before the constructor returns. The network state lives in the SDK manager's shared
 * INSTANCE, which each test sets and the @After resets.
 */
package com.salesforce.lsdkservice

import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager
import com.salesforce.lsdkservice.AppModel.AppState
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** When the hybrid container reports the app's state: the network and the download decide. */
class LightningHybridContainerTest {
    /**
     * Every state handed to any container's completion in one test, in the order reported, so one
     * assertion can cover several containers.
     */
    private val reported = mutableListOf<AppState>()

    private fun model(state: AppState, downloads: Boolean) = mockk<AppModel>(relaxed = true) {
        every { appState } returns state
        // The second argument is downloadApp's completion; calling it right away with `downloads`
        // makes the download succeed or fail synchronously.
        every { downloadApp(any(), any()) } answers { secondArg<(Boolean) -> Unit>()(downloads) }
        // Whatever path reaches loadApp, its completion gets LOADED, so a LOADED report shows the
        // container went on to load.
        every { loadApp(any()) } answers { firstArg<(AppState) -> Unit>()(AppState.LOADED) }
    }

    private fun online(network: Boolean) {
        // Only containers built after this call see the new network state.
        SmartStoreAbstractSDKManager.INSTANCE = mockk { every { hasNetwork() } returns network }
    }

    @After
    fun noSdk() {
        // Clears the shared singleton so later tests cannot pick up this test's mock.
        SmartStoreAbstractSDKManager.INSTANCE = null
    }

    @Test
    fun neverDownloadedAppFailsOfflineAndWhenItsFirstDownloadFails() {
        online(false)
        // The download would succeed here, yet offline the expected report is still
        // NEVER_DOWNLOADED.
        LightningHybridContainer(BetaPlatformAPI(), model(AppState.NEVER_DOWNLOADED, true)) { reported += it }
        online(true)
        LightningHybridContainer(BetaPlatformAPI(), model(AppState.NEVER_DOWNLOADED, false)) { reported += it }
        assertEquals(listOf(AppState.NEVER_DOWNLOADED, AppState.NEVER_DOWNLOADED), reported)
    }

    @Test
    fun downloadedAppLoadsOnlineAndOfflineAndRebootstrapForcesADownload() {
        online(true)
        val model = model(AppState.DOWNLOADED, false)
        val container = LightningHybridContainer(BetaPlatformAPI(), model) { reported += it }
        online(false)
        LightningHybridContainer(BetaPlatformAPI(), model(AppState.DOWNLOADED, false)) { reported += it }
        assertEquals(listOf(AppState.LOADED, AppState.LOADED), reported)

        // The model's download reports failure (false) and its state is DOWNLOADED, yet the last
        // report is expected to be LOADED.
        container.loadApp(downloadIfNeeded = true, completion = { reported += it }, forceDownload = true)
        verify { model.downloadApp(false, any()) }
        assertEquals(AppState.LOADED, reported.last())
    }
}
