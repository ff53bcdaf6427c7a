/*
 * Covers the SObjects pages as the app shows them. Each test starts HarnessLaunch on an org of
 * three documents (object info, the recent Accounts query and the Account quick actions) and
 * builds the app's activity so the navigator has a screen to push into. Pages are opened by page
 * reference JSON through launch.goto, and the compose rule waits for text, since the data loads in
 * the background. Between activities the tests change the org folder to show where the data comes
 * from: object info removed while offline, the query rewritten to drop a record, or the query
 * deleted to cause an error.
 */
package com.salesforce.lsdktestharness

import android.net.ConnectivityManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.FragmentActivity
import com.salesforce.configurableapp.ui.ConfigurableAppActivity
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * The SObjects plugin as the launcher registers it and the app builds it: its pages pushed by the
 * app's navigator in the app's activity, fed by the org-server stand-in through the signed-in REST
 * client and kept in the user store's soups.
 */
@RunWith(RobolectricTestRunner::class)
class SObjectsPluginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The folder holds the query under its path with the encoded query string, so this encoding
     * must match the request the plugin makes.
     */
    private val recentAccounts = "services/data/v58.0/query?q=" +
        URLEncoder.encode("SELECT Id, Name FROM RecentlyViewed WHERE Type = 'Account'", "UTF-8")
    /**
     * The query answers Zenith (001B) before Acme (001A).
     */
    private val org = mapOf(
        "services/data/v58.0/ui-api/object-info" to """{"objects": {
            "Contact": {"apiName": "Contact", "label": "Contact", "labelPlural": "Contacts"},
            "Account": {"apiName": "Account", "label": "Account", "labelPlural": "Accounts"}}}""",
        recentAccounts to """{"records": [{"Id": "001B", "Name": "Zenith"}, {"Id": "001A", "Name": "Acme"}]}""",
        "services/data/v58.0/sobjects/Account/quickActions" to
            """[{"name": "NewContact", "label": "New Contact"}, {"name": "LogACall", "label": "Log a Call"}]"""
    )
    private lateinit var launch: HarnessLaunch
    private lateinit var appActivity: ActivityController<ConfigurableAppActivity>

    @Before
    fun startApp() {
        launch = HarnessLaunch(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), org)
        // The app activity must exist before any goto, since the navigator pushes its pages into
        // it.
        appActivity = Robolectric.buildActivity(ConfigurableAppActivity::class.java, launch.appIntent()).setup()
    }

    @After
    fun stopApp() = launch.stop()

    @Test
    fun objectsThenRecentRecordsThenQuickActions() {
        // The objects page lists each object type by its labelPlural.
        launch.goto("""{"type": "native__sobjects"}""")
        compose.waitForText("Accounts")
        compose.onNodeWithText("Contacts").assertExists()
        // " acc " still keeps Accounts and hides Contacts, so the search is expected to trim
        // spaces and ignore case.
        compose.onNodeWithTag("textfield_search").performTextInput(" acc ")
        compose.onNodeWithText("Contacts").assertDoesNotExist()

        // Opening Accounts shows the recent records from the query.
        compose.onNodeWithText("Accounts").performClick()
        compose.waitForText("Acme")
        compose.onNodeWithText("Zenith").assertExists()

        // A record's page shows the Account quick actions by label, with the record id in its
        // header.
        compose.onNodeWithText("Acme").performClick()
        compose.waitForText("Log a Call")
        compose.onNodeWithText("New Contact").assertExists()
        // the header: object type, record name, record id
        compose.onNodeWithText("001A").assertExists()
    }

    @Test
    fun offlineTheListComesFromTheSoup() {
        launch.goto("""{"type": "native__sobjects"}""")
        compose.waitForText("Accounts")
        // The old activity is destroyed so that its view models go with it.
        appActivity.pause().stop().destroy()
        // With the object info gone and no active network, Accounts can only come from what the
        // first visit stored.
        launch.folder.resolve("services/data/v58.0/ui-api/object-info").delete()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)

        // a new activity, so new view models: what it shows comes from the SObjects soup
        Robolectric.buildActivity(ConfigurableAppActivity::class.java, launch.appIntent()).setup()
        launch.goto("""{"type": "native__sobjects"}""")
        compose.waitForText("Accounts")
        compose.onNodeWithText("Contacts").assertExists()
    }

    @Test
    fun aRecordNoLongerRecentLeavesTheListOnRefresh() {
        // The recent-records page for Account, opened directly rather than through the objects
        // list.
        val mru = """{"type": "native__mru", "attributes": {"id": "mru.json", "objectType": "Account", "recordId": "", "title": "Accounts"}}"""
        launch.goto(mru)
        compose.waitForText("Zenith")
        appActivity.pause().stop().destroy()
        // The rewritten query answers Acme alone.
        launch.folder.resolve(recentAccounts).writeText("""{"records": [{"Id": "001A", "Name": "Acme"}]}""")

        // a new activity, so new view models that fetch again
        Robolectric.buildActivity(ConfigurableAppActivity::class.java, launch.appIntent()).setup()
        launch.goto(mru)
        compose.waitForText("Acme")
        // After the refetch Zenith is gone, so a refresh replaces the list instead of merging into
        // it.
        compose.onNodeWithText("Zenith").assertDoesNotExist()
    }

    @Test
    fun aFailedFetchShowsTheError() {
        // With the query file deleted, the fetch fails.
        launch.folder.resolve(recentAccounts).delete()
        launch.goto("""{"type": "native__mru", "attributes": {"id": "mru.json", "objectType": "Account", "recordId": "", "title": "Accounts"}}""")
        compose.waitForText("Error")
        // Exactly one node's text contains the query path, so the error shown names the failed
        // request.
        assertEquals(1, compose.onAllNodesWithText("/services/data/v58.0/query", substring = true).fetchSemanticsNodes().size)
    }
}
