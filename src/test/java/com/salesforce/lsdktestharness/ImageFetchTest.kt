package com.salesforce.lsdktestharness

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.facebook.imagepipeline.common.Priority
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.listener.BaseRequestListener2
import com.facebook.imagepipeline.producers.BaseConsumer
import com.facebook.imagepipeline.producers.NetworkFetcher
import com.facebook.imagepipeline.producers.SettableProducerContext
import com.facebook.imagepipeline.request.ImageRequest
import com.salesforce.iconservice.FrescoIconServiceImpl
import com.salesforce.lsdktestharness.imagemgr.SFNetworkFetcher
import java.io.InputStream
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The harness's network fetcher for Fresco, as the launcher builds it and hands it to the icon
 * service: the signed-in user's token on every request, redirects of the same scheme followed, and
 * an HTML answer (a login page) taken for an expired token.
 */
@RunWith(RobolectricTestRunner::class)
class ImageFetchTest {
    private val server = MockWebServer()
    private val defaultSockets = HttpsURLConnection.getDefaultSSLSocketFactory()
    private lateinit var launch: HarnessLaunch

    @Before
    fun start() {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName(server.hostName).build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        HttpsURLConnection.setDefaultSSLSocketFactory(
            HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build().sslSocketFactory()
        )
        launch = HarnessLaunch(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
    }

    @After
    fun stop() {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSockets)
        server.shutdown()
        launch.stop()
    }

    /** Fetches [path] with the fetcher registered in the icon service; the image's bytes, or the failure. */
    private fun fetch(path: String): Result<ByteArray> {
        val icons = launch.configurableApp.compositionRoot.serviceProvider.getService(FrescoIconServiceImpl.IDENTIFIER)!!
        val fetcher = FrescoIconServiceImpl::class.java.getDeclaredField("networkFetcher")
            .apply { isAccessible = true }.get(icons) as SFNetworkFetcher
        val request = ImageRequest.fromUri(Uri.parse(server.url(path).toString()))!!
        val context = SettableProducerContext(
            request, "icon", BaseRequestListener2(), null, ImageRequest.RequestLevel.FULL_FETCH, false, false, Priority.HIGH,
            ImagePipelineConfig.newBuilder(launch.configurableApp.compositionRoot.context).build()
        )
        val consumer = object : BaseConsumer<EncodedImage>() {
            override fun onNewResultImpl(newResult: EncodedImage?, status: Int) {}
            override fun onFailureImpl(t: Throwable) {}
            override fun onCancellationImpl() {}
        }
        val answer = CompletableFuture<Result<ByteArray>>()
        fetcher.fetch(fetcher.createFetchState(consumer, context), object : NetworkFetcher.Callback {
            override fun onResponse(response: InputStream, responseLength: Int) {
                answer.complete(Result.success(response.readBytes()))
            }
            override fun onFailure(throwable: Throwable) {
                answer.complete(Result.failure(throwable))
            }
            override fun onCancellation() {}
        })
        return answer.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun imageFollowsTheRedirectWithTheUserToken() {
        val image = ByteArray(64) { it.toByte() }
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", server.url("/icon.png")))
        server.enqueue(MockResponse().setBody(Buffer().write(image)))

        assertArrayEquals(image, fetch("/redirect.png").getOrThrow())
        for (path in listOf("/redirect.png", "/icon.png")) {
            val request = server.takeRequest(1, TimeUnit.SECONDS)!!
            assertEquals(path, request.path)
            assertEquals("Bearer stand-in-access-token", request.getHeader("Authorization"))
            assertEquals("sid=stand-in-access-token", request.getHeader("Cookie"))
        }
    }

    @Test
    fun htmlAnswerIsAnExpiredToken() {
        server.enqueue(MockResponse().setBody("<!DOCTYPE html><html><body>Login</body></html>"))

        val failure = fetch("/photo.png").exceptionOrNull()!!
        assertTrue(failure.message, failure.message!!.startsWith("Auth token is invalid"))
    }
}
