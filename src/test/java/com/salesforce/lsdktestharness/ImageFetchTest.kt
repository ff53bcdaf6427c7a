package com.salesforce.lsdktestharness

import android.view.ViewRootImpl
import androidx.fragment.app.FragmentActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.salesforce.iconservice.FrescoIconServiceImpl
import com.salesforce.iconservice.IconService
import com.salesforce.lsdktestharness.imagemgr.SFNetworkFetcher
import com.salesforce.msdkabstraction.data.user.SalesforceUserProvider
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's image requests through Fresco once the launcher has registered the icon service with the
 * harness's network fetcher: an icon shown in a drawee view is fetched with the signed-in user's
 * token, redirects of the same scheme followed, and an HTML answer (a login page) taken for an
 * expired token.
 */
@RunWith(RobolectricTestRunner::class)
class ImageFetchTest {
    private val server = MockWebServer()
    private val defaultSockets = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).create()
    private lateinit var launch: HarnessLaunch

    @Before
    fun start() {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName(server.hostName).build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        HttpsURLConnection.setDefaultSSLSocketFactory(
            HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build().sslSocketFactory()
        )
        launch = HarnessLaunch(host.get())
    }

    @After
    fun stop() {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSockets)
        server.shutdown()
        launch.stop()
    }

    @Test
    fun iconIsFetchedWithTheUserTokenAcrossARedirect() {
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", server.url("/icon.png")))
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(64) { it.toByte() })))

        val icons = launch.configurableApp.compositionRoot.serviceProvider.getService(FrescoIconServiceImpl.IDENTIFIER) as IconService
        val view = SimpleDraweeView(host.get())
        host.get().setContentView(view)
        icons.setIconByUrl(server.url("/redirect.png").toString(), view, "7F8DE1")
        // Shown on screen (Robolectric leaves the window's visibility GONE, so the window manager's word is
        // given here): the view's drawee attaches and submits the request. The answer's bytes then stop at
        // Fresco's native memory chunk (libimagepipeline, an Android library), so no image is decoded.
        host.start().resume().visible()
        (host.get().window.decorView.parent as ViewRootImpl).dispatchAppVisibility(true)
        HarnessLaunch.idle()

        for (path in listOf("/redirect.png", "/icon.png")) {
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            assertEquals(path, request.path)
            assertEquals("Bearer stand-in-access-token", request.getHeader("Authorization"))
            assertEquals("sid=stand-in-access-token", request.getHeader("Cookie"))
        }
    }

    @Test
    fun htmlAnswerIsAnExpiredToken() {
        server.enqueue(MockResponse().setBody("<!DOCTYPE html><html><body>Login</body></html>"))

        // The pipeline call of the icon service's prefetchIconByUrl, with its answer kept.
        val prefetch = Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(server.url("/photo.png").toString()), null)
        HarnessLaunch.idle { prefetch.isFinished }
        val failure = prefetch.failureCause!!
        assertTrue(failure.message, failure.message!!.startsWith("Auth token is invalid"))
    }

    @Test
    fun accountParametersStayOnTheDeviceAndARelativeRedirectFailsTheFetch() {
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", "/icon.png"))

        val user = SalesforceUserProvider().currentUserAccount!!
        val uri = server.url("/photo.png?${SFNetworkFetcher.ACCOUNT_ID_PARAM}=${user.userId}&${SFNetworkFetcher.ACCOUNT_ORG_PARAM}=${user.orgId}")
        val prefetch = Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(uri.toString()), null)
        HarnessLaunch.idle { prefetch.isFinished }
        assertEquals("/photo.png", server.takeRequest(10, TimeUnit.SECONDS)!!.path)
        assertTrue(prefetch.failureCause!!.message, prefetch.failureCause!!.message!!.startsWith("Unsupported redirect"))
    }
}
