package com.salesforce.mobile.extension.sdk

import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlatformApiModelsTest {

    @Test
    fun pageReferenceCreateKeepsJsonAndRejectsOtherText() {
        val json = """{"type":"native__briefcaseHome"}"""
        assertEquals(json, PageReference.Factory.create(json)?.pageReference)
        assertNull(PageReference.create("native__briefcaseHome"))
        assertNull(PageReference.create("[1]"))
    }

    @Test
    fun serviceIsFoundUnderAnEqualIdentifier() {
        val service = mockk<Service>()
        val registered = mapOf(ServiceIdentifier("QuickActionService", 2) to service)
        assertSame(service, registered[ServiceIdentifier("QuickActionService", 2)])
        assertNull(registered[ServiceIdentifier("QuickActionService", 1)])
    }
}
