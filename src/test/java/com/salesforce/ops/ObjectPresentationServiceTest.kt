/*
 * Exercises the object presentation service as the launcher registers it, answering from org
 * descriptions that the harness keeps as files under its folder. Each async call is bridged to a
 * `CompletableFuture` and waited on for at most 10 seconds. Records are matched to objects through
 * the key prefix, and colours and icons come from theme entries with the same name. Several tests
 * overwrite these files with unreadable text, call the service, restore the file and call again,
 * showing that failed reads are not kept while successful ones can be answered later without the
 * file.
 */
package com.salesforce.ops

import androidx.appcompat.app.AppCompatActivity
import com.salesforce.lsdktestharness.HarnessLaunch
import com.salesforce.ops.service.LayoutPresentationInfo
import com.salesforce.ops.service.ObjectPresentationInfo
import com.salesforce.ops.service.ObjectPresentationService
import com.salesforce.ops.service.ObjectPresentationServiceImpl
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Object presentation as the launcher registers it, reading the org's object and theme descriptions. */
@RunWith(RobolectricTestRunner::class)
class ObjectPresentationServiceTest {
    /**
     * A started activity hosts the launch.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The keys are paths relative to `launch.folder`; tests later rewrite or create files at these
     * same paths to change what the org answers.
     */
    private val launch = HarnessLaunch(host, mapOf(
        "services/data/v51.0/sobjects" to """{"sobjects":[{"name":"Account","keyPrefix":"001","label":"Account","labelPlural":"Accounts","createable":true}]}""",
        "services/data/v51.0/theme" to """{"themeItems":[{"name":"Account","colors":[{"color":"7F8DE1","context":"primary","theme":"theme4"}],
            "icons":[{"contentType":"image/svg+xml","url":"https://org/account.svg","width":0,"theme":"theme4"},
                     {"contentType":"image/png","url":"https://org/account_60.png","width":60,"theme":"theme4"},
                     {"contentType":"image/png","url":"https://org/account_120.png","width":120,"theme":"theme4"}]},
            {"name":"Contact","colors":[],"icons":[]}]}"""
    ))
    /**
     * The service is looked up by its identifier in the app's service provider and cast to its
     * interface.
     */
    private val service = launch.configurableApp.compositionRoot.serviceProvider
        .getService(ObjectPresentationServiceImpl.IDENTIFIER) as ObjectPresentationService

    @After
    fun stop() = launch.stop()

    @Test
    fun recordIdsGetTheirObjectsLabelsColourAndIcons() {
        val found = CompletableFuture<Map<String, ObjectPresentationInfo>>()
        // Only 001A00000001 begins with Account's key prefix 001; the other two prefixes match no
        // listed object, so they get no entry at all.
        service.objectInfoForIdsAsync(listOf("001A00000001", "003A00000001", "999A00000001")) { found.complete(it) }
        val info = found.get(10, TimeUnit.SECONDS)
        assertEquals(setOf("001A00000001"), info.keys)
        val account = info.getValue("001A00000001").typePresentationInfo
        assertEquals("Account", account.apiName)
        assertEquals("Accounts", account.labelPlural)
        // The theme colour "7F8DE1" is read as hex with a full alpha byte added, giving 0xFF7F8DE1
        // as a signed Int.
        assertEquals(0xFF7F8DE1.toInt(), account.color)
        // Icons are chosen by content type and width: the SVG entry (width 0) gives the SVG URL,
        // the 60-wide PNG the small icon and the 120-wide PNG the large one.
        assertEquals("https://org/account.svg", account.svgIconUrl)
        assertEquals("https://org/account_60.png", account.smallIconUrl)
        assertEquals("https://org/account_120.png", account.largeIconUrl)
    }

    @Test
    fun objectsWithoutIconsOrUnknownToTheOrgStillGetAnEntry() {
        val found = CompletableFuture<Map<String, ObjectPresentationInfo>>()
        // Contact is known with an empty icon list and Unknown__c is not listed by the org, yet
        // both still get entries.
        service.objectInfoForApiNamesAsync(listOf("Contact", "Unknown__c")) { found.complete(it) }
        val info = found.get(10, TimeUnit.SECONDS)
        assertEquals(null, info.getValue("Contact").typePresentationInfo.smallIconUrl)
        assertEquals(null, info.getValue("Unknown__c").typePresentationInfo.label)
    }

    @Test
    fun aThemeThatCannotBeReadLeavesTheObjectsUncolouredAndIsNotKept() {
        val theme = File(launch.folder, "services/data/v51.0/theme")
        val goodTheme = theme.readText()
        // A truncated theme is unreadable JSON.
        theme.writeText("""{"themeItems":[""")
        val found = CompletableFuture<Map<String, ObjectPresentationInfo>>()
        service.objectInfoForApiNamesAsync(listOf("Account")) { found.complete(it) }
        val account = found.get(10, TimeUnit.SECONDS).getValue("Account").typePresentationInfo
        // The label still comes from the object list; only the colour is missing.
        assertEquals("Account", account.label)
        assertEquals(null, account.color)

        // With the good theme back, the colour appears on the next call, so the failed read was
        // not kept in place of the theme.
        theme.writeText(goodTheme)
        val again = CompletableFuture<Map<String, ObjectPresentationInfo>>()
        service.objectInfoForApiNamesAsync(listOf("Account")) { again.complete(it) }
        assertEquals(0xFF7F8DE1.toInt(), again.get(10, TimeUnit.SECONDS).getValue("Account").typePresentationInfo.color)
    }

    @Test
    fun objectsAndLayoutsThatCannotBeReadAnswerEmptyAndAreNotKept() {
        val sobjects = File(launch.folder, "services/data/v51.0/sobjects")
        val goodObjects = sobjects.readText()
        // The layout file name carries the query part of the request path, and its search
        // directory has to exist before writing.
        val layout = File(launch.folder, "services/data/v51.0/search/layout?q=Account").apply { parentFile!!.mkdirs() }
        // Non-JSON text makes both the object list and the layout unreadable.
        sobjects.writeText("<html>")
        layout.writeText("<html>")
        fun ids(): Map<String, ObjectPresentationInfo> {
            val found = CompletableFuture<Map<String, ObjectPresentationInfo>>()
            service.objectInfoForIdsAsync(listOf("001A00000001")) { found.complete(it) }
            return found.get(10, TimeUnit.SECONDS)
        }
        fun layouts(): Map<String, List<LayoutPresentationInfo>> {
            val found = CompletableFuture<Map<String, List<LayoutPresentationInfo>>>()
            service.objectLayoutInfoAsync(listOf("Account")) { found.complete(it) }
            return found.get(10, TimeUnit.SECONDS)
        }
        // Unreadable answers give empty maps rather than errors.
        assertEquals(emptySet<String>(), ids().keys)
        assertEquals(emptySet<String>(), layouts().keys)

        sobjects.writeText(goodObjects)
        layout.writeText("""[{"objectType":"Account","searchColumns":[{"name":"Name","field":"Account.Name","format":"text","label":"Account Name"}]}]""")
        // Once the files are good again both calls answer, so neither empty result was kept.
        assertEquals(setOf("001A00000001"), ids().keys)
        assertEquals(setOf("Account"), layouts().keys)
    }

    @Test
    fun layoutsAddedToAnEmptyCachedListAreReadBackFromTheCache() {
        // Contact's layout is an empty list.
        File(launch.folder, "services/data/v51.0/search/layout?q=Contact").apply { parentFile!!.mkdirs() }.writeText("[]")
        File(launch.folder, "services/data/v51.0/search/layout?q=Account").writeText(
            """[{"objectType":"Account","searchColumns":[{"name":"Name","field":"Account.Name","format":"text","label":"Account Name"}]}]""")
        fun layouts(objects: List<String>): Map<String, List<LayoutPresentationInfo>> {
            val found = CompletableFuture<Map<String, List<LayoutPresentationInfo>>>()
            service.objectLayoutInfoAsync(objects) { found.complete(it) }
            return found.get(10, TimeUnit.SECONDS)
        }
        // Asking for Contact first leaves an empty layout list behind before Account is added.
        layouts(listOf("Contact"))
        assertEquals(setOf("Account"), layouts(listOf("Account")).keys)
        // With the Account file gone, the next answer can only come from what the previous call
        // kept.
        File(launch.folder, "services/data/v51.0/search/layout?q=Account").delete()
        assertEquals("Account Name", layouts(listOf("Account")).getValue("Account").single().label)
    }
}
