/*
 * Supplies fixed app and device values for tests, with a relaxed mock Context by default.
 * storeByName ignores the name and returns a new TestObservabilityStore each call. sendRequest
 * never touches the network: it keeps the request in testRequest for assertions and returns an
 * empty 204 response.
 */
package com.salesforce.lmr

import android.content.Context
import android.os.Build
import com.salesforce.lmr.observability.TestObservabilityStore
import com.salesforce.lmr.observability.interfaces.AppPayload
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import io.mockk.mockk
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * Open, with overridable members and constructor defaults, so a test can subclass it or pass
 * another baseUrl or Context.
 */
open class TestInstrumentationProvider(override val baseUrl: String = "https://local.internal.example:7443", override val context: Context = mockk(relaxed = true)) : InstrumentationProvider {
    companion object {
        const val APP_EXPERIENCE = "Hybrid"
        const val APP_VERSION = "1.0.0"
        const val DEVICE_ID = "android_id_1234"
        const val HOST_APP_NAME = "TestHostApp"
        const val WIFI = "WiFi"
    }

    override val appExperience = APP_EXPERIENCE
    override val appName = HOST_APP_NAME
    override val appVersion = APP_VERSION
    override var appPayload: AppPayload? = AppPayload(schemaName = "sf.instrumentation.Simple", encodedPayload = "ChNUZXN0IHNpbXBsZSBtZXNzYWdl")
    override val deviceId = DEVICE_ID
    /**
     * Read from Build on each access, so it follows whatever the test environment sets there.
     */
    override val deviceModel: String get() = "${Build.MANUFACTURER}-${Build.MODEL}"

    override fun storeByName(name: String): ObservabilityStore {
        return TestObservabilityStore()
    }

    override fun connectionType() = WIFI

    /**
     * Overwritten by each sendRequest, so it holds only the latest request; null before the first
     * send.
     */
    open var testRequest: Request? = null

    // Records the request and answers with an empty 204 instead of sending it
    override suspend fun sendRequest(request: Request, instrumentationContext: InstrumentationContext?): Response {
        testRequest = request
        return Response.Builder()
            .protocol(Protocol.HTTP_1_1)
            .request(request)
            .code(204)
            .message("")
            .build()
    }
}
