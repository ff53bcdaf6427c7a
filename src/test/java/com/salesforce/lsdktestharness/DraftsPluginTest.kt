/*
 * Tests the drafts plugin's list, detail and control pages inside a full harness launch. Before
 * the app activity is built, the LSDK service entry in the service provider's private registry is
 * replaced by Drafts. Drafts forwards LSDKServiceRequesting to the real service but hands itself
 * out as the draft manager. Its queue is one `state` value that each operation replaces, so
 * assertions read `drafts.state` after clicking through the UI. Queue start and stop, single and
 * bulk delete, copying a draft, rebootstrap and the plugin's fallback destination are each checked
 * against that state.
 */
package com.salesforce.lsdktestharness

import android.content.ClipboardManager
import android.content.DialogInterface
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.salesforce.configurableapp.ConfigurableApp
import com.salesforce.configurableapp.plugins.ConfigurableAppServiceProvider
import com.salesforce.configurableapp.ui.ConfigurableAppActivity
import com.salesforce.lsdkservice.LSDKServiceManaging
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.lsdktestharness.draftplugin.R
import com.salesforce.lsdktestharness.draftsplugin.plugin.DraftsPlugin
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.nimbus.plugins.lds.drafts.CustomActionResult
import com.salesforce.nimbus.plugins.lds.drafts.DraftActionOperationType
import com.salesforce.nimbus.plugins.lds.drafts.DraftActionStatus
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueOperationType
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The drafts plugin as the launcher registers it and the app builds it, its pages pushed by the app's
 * navigator. The LDS draft queue lives in the V8 runtime (Android-only native code), so the LSDK
 * service that the launcher registered hands out this in-memory draft manager instead.
 */
@RunWith(RobolectricTestRunner::class)
class DraftsPluginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Every LSDKServiceRequesting member goes to the real service except requestDraftManager,
     * which is overridden below.
     */
    private class Drafts(lsdk: LSDKServiceRequesting) : DraftManager, LSDKServiceRequesting by lsdk {
        // Two pending drafts: d1 updates Account 001A, d2 creates Contact 003B; the metadata's API
        // name is the label each row shows.
        var state = DraftManagerState(DraftQueueState.Stopped, listOf(
            DraftQueueItem("d1", "001A", DraftActionStatus.Pending, DraftActionOperationType.Update, 1L,
                mapOf("LDS_ACTION_METADATA_API_NAME" to "Account")),
            DraftQueueItem("d2", "003B", DraftActionStatus.Pending, DraftActionOperationType.Create, 2L,
                mapOf("LDS_ACTION_METADATA_API_NAME" to "Contact"))
        ))

        // Answers synchronously with the current state; onError is never called.
        override fun getDraftQueue(onResult: (DraftManagerState) -> Unit, onError: (String) -> Unit) = onResult(state)
        override fun startQueue() { state = state.copy(queueState = DraftQueueState.Started) }
        override fun stopQueue() { state = state.copy(queueState = DraftQueueState.Stopped) }
        // Drops every item with that id and reports the new state; an unknown id leaves the items
        // as they were and still reports.
        override fun removeDraftAction(actionId: String, onResult: (DraftManagerState) -> Unit, onError: (String) -> Unit) {
            state = state.copy(items = state.items.filter { it.id != actionId })
            onResult(state)
        }
        // Never calls the listener, so no change events reach the pages; the returned function
        // does nothing.
        override fun registerDraftChangedListener(listener: (DraftManagerState, DraftQueueOperationType, DraftQueueItem?) -> Unit) = {}
        override fun setExternalActionExecutor(executor: (DraftQueueItem, (CustomActionResult) -> Unit) -> Unit, onResult: () -> Unit, onError: (String) -> Unit) = TODO()
        override fun addExternalAction(targetId: String, metadata: Map<String, String>, onResult: (DraftQueueItem) -> Unit, onError: (String) -> Unit) = TODO()
        override fun replaceAction(actionId: String, withActionId: String, onResult: (DraftQueueItem) -> Unit, onError: (String) -> Unit) = TODO()
        override fun mergeActions(targetActionId: String, sourceActionId: String, onResult: (DraftQueueItem) -> Unit, onError: (String) -> Unit) = TODO()
        override fun setMetadata(actionId: String, metadata: Map<String, String>, onResult: (DraftQueueItem) -> Unit, onError: (String) -> Unit) = TODO()

        // Answers synchronously with this draft manager and no error.
        override fun requestDraftManager(completion: (DraftManager?, Throwable?) -> Unit) = completion(this, null)
    }

    private lateinit var drafts: Drafts
    private lateinit var launch: HarnessLaunch
    private lateinit var appActivity: ConfigurableAppActivity

    @Before
    fun startApp() {
        launch = HarnessLaunch(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        // in the LSDK service's place, which the launcher registered
        @Suppress("UNCHECKED_CAST")
        val services = ConfigurableAppServiceProvider::class.java.getDeclaredField("registered")
            .apply { isAccessible = true }.get(launch.configurableApp.compositionRoot.serviceProvider) as MutableMap<ServiceIdentifier, Service>
        // The launcher's service is taken first so Drafts can delegate to it.
        drafts = Drafts(services[LSDKServiceManaging.IDENTIFIER] as LSDKServiceRequesting)
        // Must happen before the app activity is built, so the app finds Drafts under the LSDK
        // service identifier.
        services[LSDKServiceManaging.IDENTIFIER] = drafts
        appActivity = Robolectric.buildActivity(ConfigurableAppActivity::class.java, launch.appIntent()).setup().get()
    }

    @After
    fun stopApp() = launch.stop()

    @Test
    fun listControlsTheQueueDeletesAllAndRebootstraps() {
        launch.goto("""{"type": "native__draftDetails", "attributes": {"id": "drafts.json"}}""")
        // Both seeded drafts are counted.
        compose.waitForText("Number of drafts: 2")
        compose.onNodeWithText("Contact").assertExists()

        compose.onNodeWithText("Start Queue").performClick()
        // The button's label flips once the queue has started.
        compose.waitForText("Stop Queue")
        assertEquals(DraftQueueState.Started, drafts.state.queueState)

        compose.onNodeWithText("Delete All").performClick()
        compose.onNodeWithText("Delete all drafts?").assertExists()
        // "Delete" confirms the dialog that "Delete All" opened.
        compose.onNodeWithText("Delete").performClick()
        compose.waitForText("No Drafts")
        assertTrue(drafts.state.items.isEmpty())

        compose.onNodeWithText("Rebootstrap").performClick()
        assertTrue(appActivity.isFinishing)
        // Rebootstrap finishes the app activity and starts the next one with the REBOOTSTRAP extra
        // set to true.
        assertTrue(shadowOf(appActivity).nextStartedActivity.getBooleanExtra(ConfigurableApp.REBOOTSTRAP, false))
    }

    @Test
    fun rowOpensItsDetailsWhichCopyAndDeleteTheDraft() {
        launch.goto("""{"type": "native__draftDetails", "attributes": {"id": "drafts.json"}}""")
        compose.waitForText("Account")
        // The Account row is d1, so its details show record id 001A.
        compose.onNodeWithText("Account").performClick()
        compose.waitForText("001A")
        compose.onNodeWithText("Record Id").assertExists()

        shadowOf(appActivity).clickMenuItem(R.id.action_copy)
        val clip = appActivity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // The copied text is the draft as JSON, holding its target id.
        assertTrue(clip, clip.contains("\"targetId\":\"001A\""))

        shadowOf(appActivity).clickMenuItem(R.id.action_delete)
        // Confirms the delete dialog; the deletion then completes once the main looper is idle.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        HarnessLaunch.idle()
        // Only d1 was removed.
        assertEquals(listOf("d2"), drafts.state.items.map { it.id })
    }

    @Test
    fun anyOtherDestinationOfThePluginIsItsControlCard() {
        val plugin = DraftsPlugin.pluginLocator.getPlugin(DraftsPlugin.pluginUUID)!!
        // A native__drafts reference, unlike native__draftDetails, gets the control card; its
        // fragment is added straight to the activity's content view.
        val fragment = plugin.getPluginNavigation()!!.destinationFragment(PageReference.create("""{"type": "native__drafts"}""")!!)!!.fragment
        appActivity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        compose.waitForText("Number of drafts: 2")
        compose.onNodeWithText("Start Queue").assertExists()
    }
}
