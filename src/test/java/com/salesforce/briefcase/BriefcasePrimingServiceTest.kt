/*
 * Runs the briefcase priming service against record pages served by BriefcaseTestApp. It checks
 * what lands in the store, in the service's priming state and in the schema data of each run's
 * final BriefcaseSync event. Each test serves the object list and priming pages first, then calls
 * app.prime(), which starts a run and blocks until one more final event appears, so assertions
 * read settled state. Repeated runs show the incremental rules: ids that are new or failed last
 * time are fetched again, and ids no longer listed leave the store.
 */
package com.salesforce.briefcase

import com.salesforce.briefcase.priming.service.BriefcasePrimingServiceImpl
import com.salesforce.briefcase.priming.service.BriefcasePrimingStatus
import com.salesforce.briefcase.priming.service.BriefcaseStatus
import com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto
import com.salesforce.mobile.extension.sdk.api.priming.ObjectRecordPrimingParams
import com.salesforce.mobile.extension.sdk.api.priming.Primer
import com.salesforce.mobile.extension.sdk.api.priming.PrimerUpdate
import com.salesforce.mobile.extension.sdk.api.priming.PrimingCallback
import com.salesforce.mobile.extension.sdk.api.priming.PrimingError
import com.salesforce.mobile.extension.sdk.api.priming.PrimingParams
import com.salesforce.nimbus.plugins.lds.drafts.DraftManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueOperationType
import io.mockk.every
import io.mockk.mockk
import io.mockk.slot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The briefcase priming service as the app registers it, priming the records that the org-server
 * stand-in lists through every registered primer (the briefcase's own among them).
 */
@RunWith(RobolectricTestRunner::class)
class BriefcasePrimingServiceTest {
    /**
     * Store and service resolve services through the same composition root, so the store reads
     * what the service wrote.
     */
    private val app = BriefcaseTestApp()
    private val store = app.dataStore()

    @After
    fun stop() = app.stop()

    /**
     * A negative index counts back from the end, so -1 is the latest run and -2 the one before; a
     * non-negative index counts from the first run. A missing attributes map fails through !!.
     */
    private fun schema(event: Int = -1) =
        app.syncEvents().let { it[if (event < 0) it.size + event else event] }.attributes!!["schemaData"] as PrimingProto.Priming

    @Test
    fun primingPagesThroughTheRecordsAndKeepsTheStoreInStep() {
        app.serveObjects("Account", "Contact")
        app.dataProvider.fieldValues += mapOf(
            "001A" to mapOf("Account.Name" to "Acme", "Account.Phone" to "555-0100"),
            "001B" to mapOf("Account.Name" to "Bolt"),
            "003A" to mapOf("Contact.Name" to "Cleo"))
        // The first page ends with relay token page2, which the service has to follow to reach the
        // Contact page.
        app.servePrimingRecords(null, mapOf("Account" to listOf("001A" to "t1", "001Z" to "t1")), nextToken = "page2")
        app.servePrimingRecords("page2", mapOf("Contact" to listOf("003A" to "t1")), nextToken = null)

        assertEquals(BriefcaseStatus.Primed, app.prime().briefcaseStatus)
        // 001Z has no field values yet is still stored; the stored order matches the served order.
        assertEquals(listOf("001A", "001Z"), store.getCachedRecords("Account").map { it.recordId })
        val acme = store.getCachedRecords("Account").first()
        // Title and subtitle come from the Name and Phone search columns served for Account; the
        // object label is the served label.
        assertEquals(listOf("Acme", "555-0100", "Account", true), listOf(acme.title, acme.subtitle, acme.objectLabel, acme.isPrimed))
        assertEquals("Cleo", store.getCachedRecords("Contact").single().title)
        // With no argument, schema() reads the latest run, whose object list holds both types.
        assertEquals(listOf("Account", "Contact"), schema().objectsListList)
        assertTrue(schema().isSuccess)

        // the org now lists 001A unchanged, 001B new, and no longer 001Z
        app.dataProvider.requestedIds.clear()
        app.servePrimingRecords(null, mapOf("Account" to listOf("001A" to "t1", "001B" to "t1")), nextToken = null)
        val state = app.prime()

        // Only 001B is fetched, because 001A kept modstamp t1 and was already primed.
        assertEquals(listOf("001B"), app.dataProvider.requestedIds)
        // 001Z is no longer listed, so it has been dropped from the store.
        assertEquals(listOf("001A", "001B"), store.getCachedRecords("Account").map { it.recordId })
        assertTrue(store.getCachedRecords("Account").all { it.isPrimed })
        val account = state.objectStates.single { it.objectType == "Account" }
        // Account counts: 1 primed of 1 to prime, 2 in total (001A carried over plus 001B).
        assertEquals(listOf(1, 1, 2, BriefcasePrimingStatus.Completed),
            listOf(account.primedCount, account.totalToPrimeCount, account.totalCount, account.status))
        assertFalse("only changed records primed: not a full sync", schema().isFullSync)
    }

    @Test
    fun aFailingPrimerFailsItsObjectAndTheRunReportsIt() {
        app.serveObjects("Account", "Contact")
        // Reports ERROR for Account jobs and SUCCESS for the rest; single() requires each job to
        // carry exactly one priming entry.
        val failing = object : Primer {
            // The two-argument overload forwards with a null transaction id.
            override fun prime(params: PrimingParams?, callback: PrimingCallback?) = prime(params, null, callback)
            override fun prime(params: PrimingParams?, transactionID: String?, callback: PrimingCallback?) {
                val objectType = (params as ObjectRecordPrimingParams).primingEntries.single().objectType
                callback!!.onUpdate(
                    if (objectType == "Account") PrimerUpdate(PrimerUpdate.Status.ERROR).apply { error = PrimingError("disk full") }
                    else PrimerUpdate(PrimerUpdate.Status.SUCCESS))
            }
        }
        // Registered through the plugin's priming API, next to the briefcase's own primer.
        app.pluginApi().priming!!.register(failing)
        app.servePrimingRecords(null, mapOf("Account" to listOf("001A" to "t1"), "Contact" to listOf("003A" to "t1")), nextToken = null)

        val state = app.prime()

        // the Contact job that ran after the failed Account job leaves the error in place
        assertEquals(BriefcaseStatus.ObjectError, state.briefcaseStatus)
        assertEquals("disk full", state.error!!.message)
        assertEquals(BriefcasePrimingStatus.Error, state.objectStates.single { it.objectType == "Account" }.status)
        assertEquals(BriefcasePrimingStatus.Completed, state.objectStates.single { it.objectType == "Contact" }.status)
        // The run's schema data records failure and carries the primer's message.
        assertFalse(schema().isSuccess)
        assertEquals("disk full", schema().errorMessage)
        // No Account record is marked primed after its primer failed.
        assertTrue(store.getCachedRecords("Account").none { it.isPrimed })

        // the failed record is primed on the next sync though its modstamp is unchanged
        app.pluginApi().priming!!.unregister(failing)
        app.dataProvider.requestedIds.clear()
        assertEquals(BriefcaseStatus.Primed, app.prime().briefcaseStatus)
        // The retry fetches just the failed account; the Contact primed in the earlier run is not
        // fetched again.
        assertEquals(listOf("001A"), app.dataProvider.requestedIds)
        assertTrue(store.getCachedRecords("Account").single().isPrimed)
    }

    @Test
    fun aFailedFetchEndsInErrorAndReportsIt() {
        // The first page points at relay token "gone", for which no file was written, so the
        // request for the next page fails with a 404.
        app.servePrimingRecords(null, mapOf("Account" to listOf("001A" to "t1")), nextToken = "gone")

        app.prime()

        assertFalse(schema().isSuccess)
        assertTrue(schema().errorMessage, schema().errorMessage.contains("404"))
        // The status is polled with waitFor rather than read right after prime(), so the check
        // still passes if the Error status is set after the final event.
        app.waitFor("error status") { app.primingService.getPrimingState().briefcaseStatus == BriefcaseStatus.Error }
    }

    @Test
    fun objectStatusesOutliveTheServiceUntilTheCacheIsCleared() {
        app.serveObjects("Account")
        app.servePrimingRecords(null, mapOf("Account" to listOf("001A" to "t1")), nextToken = null)
        app.prime()

        // the app starts again: a new service, configured as the composition root configures it
        val restarted = BriefcasePrimingServiceImpl().apply { configure(app.api("BriefcasePrimingService")) }
        assertEquals(listOf("Account"), restarted.getPrimingState().objectStates.map { it.objectType })

        // After clearCache, the service's state, the store and a newly configured instance are all
        // empty.
        app.primingService.clearCache()

        assertTrue(app.primingService.getPrimingState().objectStates.isEmpty())
        assertTrue(store.getCachedRecords("Account").isEmpty())
        assertTrue(BriefcasePrimingServiceImpl().apply { configure(app.api("BriefcasePrimingService")) }.getPrimingState().objectStates.isEmpty())
    }

    @Test
    fun primingRunsAgainWhenTheDraftQueueEmpties() {
        // Captures the draft-changed listener the service registers, so the test can fire a queue
        // event itself.
        val listener = slot<(DraftManagerState, DraftQueueOperationType, DraftQueueItem?) -> Unit>()
        val draftManager = mockk<DraftManager>(relaxed = true) { every { registerDraftChangedListener(capture(listener)) } returns {} }
        // Answers every draft manager request at once, calling its callback with the mock and no
        // error.
        every { app.lsdk.requestDraftManager(any()) } answers { firstArg<(DraftManager?, Throwable?) -> Unit>()(draftManager, null) }
        app.serveObjects("Account")
        app.servePrimingRecords(null, mapOf("Account" to listOf("001A" to "t1")), nextToken = null)
        app.prime()
        // 001A is now listed with modstamp t2, served before the draft event so that the triggered
        // run sees it.
        app.servePrimingRecords(null, mapOf("Account" to listOf("001A" to "t2")), nextToken = null)

        // An ItemCompleted event with an empty queue starts a run; prime waits for that run's
        // final event instead of calling beginPriming.
        app.prime { listener.captured(DraftManagerState(mockk(relaxed = true), emptyList()), DraftQueueOperationType.ItemCompleted, null) }

        // The stored modstamp t2 shows that the run started by the draft event wrote the record.
        assertEquals("t2", store.getCachedRecords("Account").single().systemModstamp)
    }
}
