package com.salesforce.instrumentation.uitelemetry.schema.sf

import com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TelemetrySchemaTest {

    @Test
    fun primingMessageIsBuiltSerializedAndParsedBack() {
        val message = PrimingProto.Priming.newBuilder()
            .setIsSuccess(false)
            .setErrorMessage("timeout")
            .setIsFullSync(true)
            .addAllObjectsList(listOf("Account", "Contact"))
            .setTotalRecords(12)
            .setSuccessRecordsCount(10)
            .build()

        val parsed = PrimingProto.Priming.parseFrom(message.toByteArray())

        assertEquals(message, parsed)
        assertEquals(listOf("Account", "Contact"), parsed.objectsListList)
        assertEquals("timeout", parsed.errorMessage)
        assertEquals(10, parsed.successRecordsCount)
    }

    @Test
    fun mergedSchema1KeepsFieldsOfEveryPart() {
        val builder = PerfTest0422Schema1.newBuilder()
            .setNavbarCPUTime(1.5)
            .setRequestAppJsTtfb(2.5)
            .setRequestAppCoreJsInitiatorType("script")
            .setViewportWidth(390.0)
            .setCacheAppCache(true)
        assertEquals(2.5, builder.requestAppJsTtfb, 0.0)

        val parsed = PerfTest0422Schema1.parseFrom(builder.build().toByteString())

        assertEquals(1.5, parsed.navbarCPUTime, 0.0)
        assertEquals("script", parsed.requestAppCoreJsInitiatorType)
        assertEquals(390.0, parsed.viewportWidth, 0.0)
        assertTrue(parsed.cacheAppCache)
        assertEquals("", parsed.type)
    }
}
