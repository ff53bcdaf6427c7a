/*
 * Drives the briefcase plugin end to end. Records are primed into the store through
 * BriefcaseTestApp, the plugin's navigator resolves page references to fragments, and each
 * fragment is shown in the Compose rule's activity so its screen can be read and clicked.
 * Fragments pushed by navigation collect in app.pushed, and showPushed puts the latest one on
 * screen. Navigation that leaves the briefcase shows up as calls to app.uiManager.goto, checked
 * with verify. Tests wait on text because priming and loading finish off the test thread.
 */
package com.salesforce.briefcase

import android.os.Looper
import android.view.View
import android.widget.PopupMenu
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.salesforce.briefcase.components.BriefcaseViewProvider
import com.salesforce.briefcase.plugin.BriefcasePlugin
import com.salesforce.briefcase.ui.BriefcaseHomeFragment
import com.salesforce.briefcase.ui.BriefcaseObjectHomeFragment
import com.salesforce.briefcase.ui.BriefcaseSearchFragment
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobilecustomization.framework.services.ViewProviderService
import com.salesforce.uemservice.models.UVMRegions
import com.salesforce.uemservice.models.UVMView
import io.mockk.verify
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The briefcase plugin as the app builds it (by class, through the composition root) and its
 * screens as navigation brings them up, over records that the priming service put in the store.
 */
@RunWith(RobolectricTestRunner::class)
class BriefcasePluginTest {
    /**
     * The rule's FragmentActivity hosts both the fragments swapped into android.R.id.content and
     * any setContent composition.
     */
    @get:Rule
    val compose = createAndroidComposeRule<FragmentActivity>()

    private val app = BriefcaseTestApp()

    @After
    fun stop() = app.stop()

    private fun primeAccounts() {
        app.serveObjects("Account")
        // Field values are keyed by record id; 001B has no Phone, so the data provider returns an
        // empty string for that field.
        app.dataProvider.fieldValues += mapOf(
            "001A" to mapOf("Account.Name" to "Acme", "Account.Phone" to "555-0100"),
            "001B" to mapOf("Account.Name" to "Bolt"))
        // A single page with no next token lists both accounts; prime() then blocks until that
        // run's final event.
        app.servePrimingRecords(null, mapOf("Account" to listOf("001A" to "t1", "001B" to "t1")), nextToken = null)
        app.prime()
    }

    /** Goes to the destination as the app's navigator does, and shows the fragment it pushes. */
    private fun navigateTo(pageReference: String): Fragment {
        // The navigator pushes through the tab stack, which BriefcaseTestApp records in pushed.
        app.root.navigator.goto(PageReference(pageReference))
        return showPushed()
    }

    private fun showPushed(): Fragment {
        // Takes the most recent push, so after several navigations only the last fragment is
        // shown.
        val fragment = app.pushed.last().fragment
        // commitNow applies the replacement synchronously, so the fragment's views exist before
        // the caller starts waiting on text.
        compose.activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Polls for up to 10 seconds; the unmerged tree lets text inside merged nodes, such as a
     * clickable row, still match.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** The page reference of the destination when it is the quick action of that name. */
    private fun quickAction(destination: Destination, actionName: String) =
        (destination as? PageReference)?.pageReference?.let { JSONObject(it) }?.takeIf {
            // Matches, for example,
            // {"type":"standard__quickAction","attributes":{"actionName":"Account.create"}} with
            // actionName Account.create; callers read further keys, such as state.recordId, from
            // the returned object.
            it.getString("type") == "standard__quickAction" && it.getJSONObject("attributes").getString("actionName") == actionName
        }

    @Test
    fun navigationGivesEachBriefcasePageItsFragment() {
        val navigation = app.root.pluginNavigator
        // !! fails the test if the navigator has no fragment for the reference.
        fun open(pageReference: String) = navigation.destinationFragment(PageReference(pageReference))!!

        val home = open("""{"type":"native__briefcaseHome"}""")
        val objectHome = open("""{"type":"native__briefcaseObjectHome","attributes":{"objectType":"Account","labelPlural":"Accounts"}}""")
        val search = open("""{"type":"native__briefcaseSearch","attributes":{"objectType":"Account"}}""")
        // Idling the main looper runs posted work, so the title LiveData values are set before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(home.fragment is BriefcaseHomeFragment)
        assertEquals("My Offline Records", home.titleLiveData.value)
        assertTrue(objectHome.fragment is BriefcaseObjectHomeFragment)
        assertEquals("Accounts", objectHome.titleLiveData.value)
        assertEquals("Account", objectHome.fragment.requireArguments().getString(BriefcaseObjectHomeFragment.OBJECT_TYPE_ARG))
        assertTrue(search.fragment is BriefcaseSearchFragment)
        // A record page is not a briefcase page, so the briefcase navigator declines it.
        assertFalse(navigation.canHandle(PageReference("""{"type":"standard__recordPage"}""")))
    }

    /** Primes the accounts and opens the briefcase home, where their object is listed. */
    private fun openHomeWithAccounts() {
        primeAccounts()
        navigateTo("""{"type":"native__briefcaseHome","attributes":{}}""")
        // Accounts is the labelPlural that serveObjects gives Account (its name plus "s").
        waitForText("Accounts")
    }

    @Test
    fun summaryCardCountsThePrimedRecordsAndOpensTheHome() {
        primeAccounts()
        // The view provider is looked up by id from the plugin's own service provider and cast; a
        // null provider fails through !!.
        val views = app.pluginApi().serviceProvider!!.getService(BriefcasePlugin.VIEWPROVIDERSERVICE_ID) as ViewProviderService
        // as a page of the app that holds the summary component renders it
        compose.setContent { views.GetView(Modifier, UVMView(BriefcaseViewProvider.BRIEFCASE_SUMMARY_CARD, regions = UVMRegions())) }

        // One primed object type holding two records produces this summary text.
        waitForText("1 object · 2 records")
        compose.onNodeWithText("My Offline Records", useUnmergedTree = true).performClick()

        // single asserts exactly one push: the card's click, with nothing pushed before it.
        assertTrue(app.pushed.single().fragment is BriefcaseHomeFragment)
    }

    @Test
    fun homeListsThePrimedObjectsAndSyncPrimesAgain() {
        openHomeWithAccounts()

        compose.onNodeWithText("Online", useUnmergedTree = true).assertExists()

        // A third account is now listed; once the Sync menu item triggers priming, the store holds
        // all three.
        app.servePrimingRecords(null, mapOf("Account" to listOf("001A" to "t1", "001B" to "t1", "001C" to "t1")), nextToken = null)
        // prime runs this lambda in place of beginPriming and still waits for the run's final
        // event.
        app.prime { shadowOf(compose.activity).clickMenuItem(R.id.briefcase_sync) }
        assertEquals(3, app.dataStore().getCachedRecords("Account").size)
    }

    @Test
    fun objectHomeListsTheRecordsAndCreateOpensTheQuickAction() {
        openHomeWithAccounts()
        compose.onNodeWithText("Accounts", useUnmergedTree = true).performClick()
        // Tapping the object row pushed the object home; showPushed puts it on screen.
        val objectHome = showPushed()

        waitForText("Acme")
        compose.onNodeWithText("555-0100", useUnmergedTree = true).assertExists()
        waitForText("Bolt")
        // the Create item is offered once the object is known to be creatable
        val menu = PopupMenu(compose.activity, View(compose.activity)).menu
        // The menu is rebuilt on each poll, so the item shows up as soon as the fragment has
        // loaded the object info; the wait fails after 10 seconds.
        compose.waitUntil(10_000) {
            objectHome.onCreateOptionsMenu(menu, compose.activity.menuInflater)
            menu.findItem(R.id.action_create) != null
        }
        shadowOf(compose.activity).clickMenuItem(R.id.action_create)

        // verify passes if any goto call's destination parses as the Account.create quick action.
        verify { app.uiManager.goto(match { quickAction(it, "Account.create") != null }) }
    }

    @Test
    fun searchFindsPrimedRecordsAndOpensTheOneTapped() {
        primeAccounts()
        navigateTo("""{"type":"native__briefcaseObjectHome","attributes":{"objectType":"Account","labelPlural":"Accounts"}}""")
        waitForText("Acme")
        compose.onNodeWithText("Search offline records", useUnmergedTree = true).performClick()
        showPushed()

        // The search field is found by its set-text action rather than by a label.
        compose.onNode(hasSetTextAction()).performTextInput("bol")
        waitForText("Bolt")
        // Typing "bol" leaves only Bolt, so Acme must be gone from the list.
        compose.onNodeWithText("Acme", useUnmergedTree = true).assertDoesNotExist()
        compose.onNodeWithText("Bolt", useUnmergedTree = true).performClick()

        // the app's navigation opens a record through its view action
        verify { app.uiManager.goto(match { quickAction(it, "Account.view")?.getJSONObject("state")?.getString("recordId") == "001B" }) }
    }
}
