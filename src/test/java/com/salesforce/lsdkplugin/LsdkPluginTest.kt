/*
 * Drives the LSDK plugin inside an app that HarnessLaunch starts on a Robolectric
 * AppCompatActivity. The tests navigate to a record and inspect the hybrid page, feed converted
 * quick actions into a NativeActionBar to check its row, overflow and hiding, and check
 * destination priming. Each test reaches the plugin through root.serviceProvider by service id and
 * calls HarnessLaunch.idle() after any step that posts work, so assertions see the settled UI. The
 * runtime is never started, so paths that need it report errors such as AppModelNotAvailableError.
 */
package com.salesforce.lsdkplugin

import androidx.appcompat.app.AppCompatActivity
import com.salesforce.configurableapp.ConfigurableApp
import com.salesforce.configurableapp.ui.ConfigurableAppActivity
import com.salesforce.destinationprimingservice.DestinationPrimerAggregatorService
import com.salesforce.destinationprimingservice.DestinationPriming
import com.salesforce.lsdkplugin.components.DraftListViewModel
import com.salesforce.lsdkplugin.primer.LsdkPrimer
import com.salesforce.lsdkplugin.ui.LsdkFragment
import com.salesforce.lsdkservice.LSDKServiceManaging
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.common.models.Record
import com.salesforce.mobilehybridcontainer.ui.HybridFragment
import com.salesforce.nativeactionbar.ActionBarRowLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.nativeactionbar.ActionBarOverflowTabBarFragment
import com.salesforce.lsdkplugin.actionbar.ActionItemConverter
import com.salesforce.lsdkplugin.actionbar.LsdkActionBarHelper
import com.salesforce.lsdkplugin.actionbar.NativeActionBar
import com.salesforce.quickactionservice.models.PlatformAction
import com.salesforce.quickactionservice.models.PlatformActionItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The LSDK plugin as the app makes it: its record screens, its primers. */
@RunWith(RobolectricTestRunner::class)
class LsdkPluginTest {
    /**
     * Each test instance builds its own host activity, launch and composition root; stop() ends
     * the launch after each test.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val launch = HarnessLaunch(host)
    private val root = launch.configurableApp.compositionRoot

    @After
    fun stop() = launch.stop()

    /** The record screen's action bar as the screen joins it: its layout, then the bar and its row. */
    private fun recordActionBar(): Triple<ConfigurableAppActivity, android.view.View, NativeActionBar> {
        // Starts the app's activity from the launch intent, and idle lets its startup work finish
        // before the API is fetched.
        val activity = Robolectric.buildActivity(ConfigurableAppActivity::class.java, launch.appIntent()).setup().get()
        HarnessLaunch.idle()
        // The cast to BetaPlatformAPI throws ClassCastException if the service exposes another
        // implementation.
        val api = (root.serviceProvider.getService(ConfigurableApp.LSDK_SERVICE_ID) as LSDKServiceManaging).lsdkService.platformAPI as BetaPlatformAPI
        // Inflated with no parent so the bar can join the fragment's layout without adding it to a
        // screen.
        val view = activity.layoutInflater.inflate(R.layout.lsdk_hybrid_fragment, null)
        val bar = NativeActionBar()
        // The helper gets the record id "001A" and the activity's fragment manager, which is where
        // the overflow dialog is later found.
        bar.create(activity.layoutInflater, view, activity, LsdkActionBarHelper(api, bar, activity.supportFragmentManager, "001A"))
        // The row is built after create has attached the bar to the view.
        bar.createActionBarRow(view)
        return Triple(activity, view, bar)
    }

    /**
     * Builds one Record action per map entry, all in the given color, in map order, and converts
     * them for Account. For example, five entries give the labels Action 1 to Action 5.
     */
    private fun quickActions(primaryColor: String, labelsByApiName: Map<String, String>) =
        ActionItemConverter.convert(PlatformAction(labelsByApiName.map { (apiName, label) ->
            PlatformActionItem("Record", apiName = apiName, label = label, sourceEntity = "Account", subtype = "LightningWebComponent", primaryColor = primaryColor)
        }), "Account")

    @Test
    fun recordViewOpensTheHybridPageWithTheRecordsActionBar() {
        Robolectric.buildActivity(ConfigurableAppActivity::class.java, launch.appIntent()).setup()
        HarnessLaunch.idle()
        val lsdkApi = (root.serviceProvider.getService(ConfigurableApp.LSDK_SERVICE_ID) as LSDKServiceManaging).lsdkService.platformAPI
        // Navigating to a record goes through the plugin's navigation API, which must be present
        // for the !! to pass.
        lsdkApi.navigation!!.goto(Record("001A000001", "Account"))
        HarnessLaunch.idle()

        // The active tab fragment must be the plugin's screen; the cast fails otherwise.
        val screen = root.tabStackResolver().getActiveFragment() as LsdkFragment
        val page = screen.childFragmentManager.findFragmentById(R.id.mhc_fragment_container) as HybridFragment
        // The arguments are printed as the failure message, and the record id must appear
        // somewhere in them.
        assertTrue(page.requireArguments().toString(), page.requireArguments().toString().contains("001A000001"))
        assertNotNull(screen.requireView().findViewById<ActionBarRowLayout>(R.id.action_bar_row))
        assertNotNull(screen.requireView().findViewById<android.view.View>(R.id.pending_message_view))
    }

    @Test
    fun actionBarShowsTheRecordsQuickActionsWithTheRestInItsOverflow() {
        val (activity, view, bar) = recordActionBar()
        // with the record's cached quick actions
        bar.onUpdateActions(quickActions("65CAE4", (1..5).associate { "Account.Action$it" to "Action $it" }), "001A")

        val row = view.findViewById<ActionBarRowLayout>(R.id.action_bar_row)
        // With five actions, the row shows three named items and a fourth child with no name view,
        // the overflow button, so its entry is null.
        assertEquals(listOf("Action 1", "Action 2", "Action 3", null), (0 until row.childCount).map { row.getChildAt(it).findViewById<TextView>(R.id.actionbar_row_item_name)?.text?.toString() })
        row.getChildAt(3).findViewById<android.view.View>(R.id.actionbar_row_overflow_button).performClick()
        HarnessLaunch.idle()
        // The overflow opens as a dialog fragment tagged "dialog" on the activity's fragment
        // manager.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("dialog") is ActionBarOverflowTabBarFragment)

        row.getChildAt(0).performClick()
        HarnessLaunch.idle()
        val action = root.tabStackResolver().getActiveFragment() as LsdkFragment
        // Tapping the first item opens the action screen, with the action's API name as its
        // actionName argument.
        assertEquals("Account.Action1", action.requireArguments().getString("actionName"))
    }

    @Test
    fun actionsWithAShortHexColorAreShownInTheRowAndItsOverflow() {
        val (activity, view, bar) = recordActionBar()
        // FFF is a three-digit hex color; the actions must still convert and show in the row and
        // the overflow.
        bar.onUpdateActions(quickActions("FFF", (1..5).associate { "Account.Action$it" to "Action $it" }), "001A")

        val row = view.findViewById<ActionBarRowLayout>(R.id.action_bar_row)
        assertEquals(listOf("Action 1", "Action 2", "Action 3", null), (0 until row.childCount).map { row.getChildAt(it).findViewById<TextView>(R.id.actionbar_row_item_name)?.text?.toString() })
        row.getChildAt(3).findViewById<android.view.View>(R.id.actionbar_row_overflow_button).performClick()
        HarnessLaunch.idle()
        val overflow = activity.supportFragmentManager.findFragmentByTag("dialog") as ActionBarOverflowTabBarFragment
        val list = overflow.requireView() as RecyclerView
        // The overflow lists all five actions, not only the two left out of the row.
        assertEquals((1..5).map { "Action $it" }, (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.actionbar_overflow_action_name).text.toString() })
    }

    @Test
    fun primersAreJoinedToTheAppAndDestinationPrimingWaitsForTheRuntime() {
        val api = (root.serviceProvider.getService(ConfigurableApp.LSDK_SERVICE_ID) as LSDKServiceManaging).lsdkService.platformAPI as BetaPlatformAPI
        // The plugin adds its own primer to the platform API's primer provider.
        assertTrue(api.primerProvider!!.primers.any { it is LsdkPrimer })

        val primer = root.serviceProvider.getService(ConfigurableApp.DESTINATION_PRIMER_ID) as DestinationPriming
        var result: Result<Unit>? = null
        // The result is read right after prime returns, so the completion must run synchronously
        // here.
        primer.prime(setOf(PageReference.create("""{"type":"standard__recordPage","attributes":{"recordId":"001A"}}""")!!), null) { result = it }
        // The runtime is not started, so there is no app model and priming fails with this error.
        assertTrue(result!!.exceptionOrNull() is LSDKServiceManaging.AppModelNotAvailableError)
    }

    @Test
    fun destinationPrimingCompletesOnceEveryPrimerHasReported() {
        val primer = root.serviceProvider.getService(ConfigurableApp.DESTINATION_PRIMER_ID) as DestinationPrimerAggregatorService
        var pending: ((Result<Unit>) -> Unit)? = null
        // This primer keeps the completion and never calls it on its own, so the aggregate must
        // wait for it.
        primer.addPrimer(object : DestinationPriming {
            override fun prime(destinations: Set<Destination>, transactionID: String?, completion: (Result<Unit>) -> Unit) { pending = completion }
        })
        val results = mutableListOf<Result<Unit>>()
        primer.prime(setOf(PageReference.create("""{"type":"standard__recordPage","attributes":{"recordId":"001A"}}""")!!), null) { results += it }
        // Nothing is reported while the added primer has not answered.
        assertTrue(results.isEmpty())

        // the LSDK primer's error came first, so it wins
        pending!!(Result.success(Unit))
        // Once the last primer reports, the completion runs exactly once, carrying the error
        // rather than the later success.
        assertTrue(results.single().exceptionOrNull() is LSDKServiceManaging.AppModelNotAvailableError)
    }

    @Test
    fun aRecordWithOnlyCreateAndViewActionsHidesTheActionBar() {
        val (_, view, bar) = recordActionBar()
        bar.onUpdateActions(quickActions("65CAE4", mapOf("Account.Action1" to "Action 1")), "001A")
        val row = view.findViewById<ActionBarRowLayout>(R.id.action_bar_row)
        // A record with an ordinary action shows the row.
        assertEquals(android.view.View.VISIBLE, row.visibility)

        // A record whose only actions are Create and View hides the whole row, even though it was
        // visible for the previous record.
        bar.onUpdateActions(quickActions("65CAE4", mapOf("Account.Create" to "Create", "Account.View" to "View")), "001B")
        assertEquals(android.view.View.GONE, row.visibility)
    }

    @Test
    fun draftListWithoutADraftManagerLeavesTheDraftsEmpty() {
        // The view model is built straight from the platform API, and drafts is read at once; it
        // stays null rather than becoming an empty list.
        val api = (root.serviceProvider.getService(ConfigurableApp.LSDK_SERVICE_ID) as LSDKServiceManaging).lsdkService.platformAPI
        // the runtime is not started, so the draft manager request answers with an error
        assertNull(DraftListViewModel(api).drafts.value)
    }
}
